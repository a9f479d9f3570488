/*
 * Maps roles such as camera, weather or wallet to a package name chosen by the device
 * manufacturer, and can ask the launcher to pin a shortcut that opens an installed package. Each
 * role getter tests the lowercased Build.MANUFACTURER through the is-checks in a fixed order and
 * falls back to a generic name, or to an empty string when it has none. getPackageForApp turns a
 * string key into one of those getters. addShortcut resolves a package's launcher activity through
 * getLaunchIntent before building the pinned shortcut. A returned name may not be installed; that
 * shows only when it is resolved.
 */
package com.prilania.base.helper;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.receiver.ShortcutReceiver;
import com.prilania.base.utils.ShortcutPermission;

import java.util.Locale;
import java.util.UUID;

public class SystemPackages {
    /**
     * Read once when the class loads and lowercased with Locale.ROOT, so the substring checks
     * below ignore case and do not shift with the user's locale.
     */
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);

    /**
     * Checks run top to bottom and the first match wins; the order matters only for a manufacturer
     * string that contains two of the tested words.
     */
    public static final String getThemePackage() {
        if (isHuawei()) return "com.huawei.android.thememanager";
        if (isOppo()) return "com.heytap.themestore";
        if (isVivo()) return "com.vivo.globalanimation";
        return "com.android.thememanager";
    }

    /**
     * An empty string means no package is known for this device; getPackageForApp passes it
     * through unchanged, and addShortcut given it returns false because getLaunchIntent finds no
     * such package.
     */
    public static String getUserGuidePackage() {
        if (isXiaomi()) return "com.miui.userguide";
        if (isHuawei()) return "com.huawei.android.tips";
        if (isOppo()) return "com.coloros.operationtips";
        if (isVivo()) return "com.vivo.Tips";
        return "";
    }

    public static String getVideoPlayerPackage() {
        if (isXiaomi()) return "com.miui.video";
        if (isHuawei()) return "com.huawei.himovie";
        if (isOppo()) return "com.heytap.yoli";
        return "com.android.VideoPlayer";
    }

    /**
     * Shares one manufacturer branch and its fallback with getRecorderPackage, so the app_voice
     * and app_recorder keys can map to the same package.
     */
    public static final String getVoicePackage() {
        if (isOppo()) return "com.coloros.soundrecorder";
        if (isVivo()) return "com.vivo.agent";
        return "com.android.soundrecorder";
    }

    public static String getWalletPackage() {
        if (isXiaomi()) return "com.mipay.wallet";
        if (isHuawei()) return "com.huawei.wallet";
        if (isOppo()) return "com.finshell.wallet";
        if (isVivo()) return "com.vivo.wallet";
        return "";
    }

    /**
     * Returns the same name as getThemePackage in every branch, so the app_theme and app_wallpaper
     * keys open the same package.
     */
    public static final String getWallpaperPackage() {
        if (isHuawei()) return "com.huawei.android.thememanager";
        if (isOppo()) return "com.heytap.themestore";
        if (isVivo()) return "com.vivo.globalanimation";
        return "com.android.thememanager";
    }

    public static String getWeatherPackage() {
        if (isXiaomi()) return "com.miui.weather2";
        if (isHuawei()) return "com.huawei.android.totemweather";
        if (isOppo()) return "com.coloros.weather2";
        if (isVivo()) return "com.vivo.weather";
        return "com.android.weather";
    }

    /**
     * Returns false at once below API 26, with no prompt. A true result means the launcher took
     * the pin request, not that the user confirmed it; that outcome arrives later as the
     * ShortcutReceiver broadcast.
     */
    public static boolean addShortcut(Context context, String packageName, String shortName, String iconUrl, int iconId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // When pinning is not supported, the user sees a short toast asking for the shortcut
            // permission and is sent to the app details settings, and the call reports false.
            if (shortcutManager.isRequestPinShortcutSupported()) {
                // The target must be installed and have a launcher activity; otherwise
                // getLaunchIntent yields null and nothing is requested.
                Intent shortcutIntent = getLaunchIntent(context, packageName);
                if (shortcutIntent == null) {
                    Log.e("PackageInfoManager", "addShortCut: shortcutIntent is null , packageName = " + packageName);
                    return false;
                }
                // A non-empty iconUrl is read as a local file path through decodeFile. Otherwise
                // the iconId resource is used. A path that does not decode adds nothing.
                Bitmap bitmap = !TextUtils.isEmpty(iconUrl) ? BitmapFactory.decodeFile(iconUrl) : null;
                if (!TextUtils.isEmpty(iconUrl) && bitmap == null) {
                    Log.e("PackageInfoManager", "addShortCut: icon not decoded , iconUrl = " + iconUrl);
                    return false;
                }
                // With an empty iconUrl, bitmap is null and the iconId resource is used, so iconId
                // must then name a drawable in this app.
                Icon icon = bitmap != null ? Icon.createWithBitmap(bitmap) : Icon.createWithResource(context, iconId);
                // A fresh random id per call means repeated calls for the same package request
                // separate shortcuts rather than updating one.
                String id = UUID.randomUUID().toString();
                ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(context, id)
                        .setIcon(icon)
                        .setShortLabel(shortName)
                        .setIntent(shortcutIntent)
                        .build();
                Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutReceiver.class);
                // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent
                // for the receiver; the intent carries no extras, so nothing is lost between
                // calls.
                PendingIntent pinnedShortcutCallbackPendingIntent = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                return shortcutManager.requestPinShortcut(pinShortcutInfo, pinnedShortcutCallbackPendingIntent.getIntentSender());
            } else {
                ToastUtils.showShort("请授予桌面快捷方式权限");
                // The settings screen is opened with the application instance, not the passed
                // context.
                ShortcutPermission.launchAppDetailsSettings(VTBApplication.getInstance());
            }
        }
        return false;
    }

    public static final String getBrowserPackage() {
        if (isHuawei()) return "com.huawei.browser";
        if (isOppo()) return "com.heytap.browser";
        if (isVivo()) return "com.vivo.browser";
        return "com.android.browser";
    }

    public static String getCalculatorPackage() {
        if (isXiaomi()) return "com.miui.calculator";
        if (isHuawei()) return "com.huawei.calculator";
        if (isOppo()) return "com.coloros.calculator";
        if (isVivo()) return "com.android.bbkcalculator";
        return "com.android.calculator";
    }

    public static final String getCalendarPackage() {
        if (isOppo()) return "com.coloros.calendar";
        if (isVivo()) return "com.bbk.calendar";
        return "com.android.calendar";
    }

    public static final String getCameraPackage() {
        if (isHuawei()) return "com.huawei.camera";
        if (isOppo()) return "com.oppo.camera";
        return "com.android.camera";
    }

    public static final String getClockPackage() {
        if (isOppo()) return "com.coloros.alarmclock";
        if (isVivo()) return "com.android.BBKClock";
        return "com.android.deskclock";
    }

    public static String getCompassPackage() {
        if (isXiaomi()) return "com.lbe.security.miui";
        if (isHuawei()) return "com.huawei.compass";
        if (isOppo()) return "com.coloros.compass2";
        if (isVivo()) return "com.vivo.compass";
        return "com.android.compass";
    }

    public static final String getEmailPackage() {
        if (isVivo()) return "com.vivo.email";
        return "com.android.email";
    }

    public static final String getFileManagerPackage() {
        if (isHuawei()) return "com.huawei.filemanager";
        if (isOppo()) return "com.coloros.filemanager";
        if (isVivo()) return "com.android.filemanager";
        return "com.android.fileexplorer";
    }

    public static final String getGalleryPackage() {
        if (isXiaomi()) return "com.miui.gallery";
        if (isHuawei()) return "com.android.gallery3d";
        if (isOppo()) return "com.coloros.gallery3d";
        return "com.android.gallery";
    }

    public static String getGamePackage() {
        if (isXiaomi()) return "com.xiaomi.gamecenter";
        if (isHuawei()) return "com.huawei.gamebox";
        if (isOppo()) return "com.nearme.gamecenter";
        if (isVivo()) return "com.vivo.game";
        return "";
    }

    /**
     * Keys are compared with the null-safe TextUtils.equals, so a null or unknown key falls
     * through to the empty string at the end. The contacts, mms, settings and download keys return
     * fixed names on every device, and app_map and app_flashlight always return an empty string.
     */
    public static String getPackageForApp(String appName) {
        if (TextUtils.equals("app_camera", appName)) {
            return SystemPackages.getCameraPackage();
        } else if (TextUtils.equals("app_calculator", appName)) {
            return SystemPackages.getCalculatorPackage();
        } else if (TextUtils.equals("app_calendar", appName)) {
            return SystemPackages.getCalendarPackage();
        } else if (TextUtils.equals("app_clock", appName)) {
            return SystemPackages.getClockPackage();
        } else if (TextUtils.equals("app_weather", appName)) {
            return SystemPackages.getWeatherPackage();
        } else if (TextUtils.equals("app_system_updater", appName)) {
            return SystemPackages.getUpdaterPackage();
        } else if (TextUtils.equals("app_note", appName)) {
            return SystemPackages.getNotesPackage();
        } else if (TextUtils.equals("app_video_player", appName)) {
            return SystemPackages.getVideoPlayerPackage();
        } else if (TextUtils.equals("app_market", appName)) {
            return SystemPackages.getMarketPackage();
        } else if (TextUtils.equals("app_reader", appName)) {
            return SystemPackages.getReaderPackage();
        } else if (TextUtils.equals("app_fileexplorer", appName)) {
            return SystemPackages.getFileManagerPackage();
        } else if (TextUtils.equals("app_telephony", appName)) {
            // On every device but one manufacturer branch this gives the same name as the
            // app_contacts key below.
            return SystemPackages.getTelephonyPackage();
        } else if (TextUtils.equals("app_contacts", appName)) {
            return "com.android.contacts";
        } else if (TextUtils.equals("app_mms", appName)) {
            return "com.android.mms";
        } else if (TextUtils.equals("app_settings", appName)) {
            return "com.android.settings";
        } else if (TextUtils.equals("app_map", appName)) {
            return "";
        } else if (TextUtils.equals("app_user_help", appName)) {
            return SystemPackages.getUserGuidePackage();
        } else if (TextUtils.equals("app_mobile_security", appName)) {
            return SystemPackages.getSecurityPackage();
        } else if (TextUtils.equals("app_game", appName)) {
            return SystemPackages.getGamePackage();
        } else if (TextUtils.equals("app_music_player", appName)) {
            return SystemPackages.getMusicPackage();
        } else if (TextUtils.equals("app_download", appName)) {
            return "com.android.providers.downloads";
        } else if (TextUtils.equals("app_theme", appName)) {
            return SystemPackages.getThemePackage();
        } else if (TextUtils.equals("app_wallpaper", appName)) {
            return SystemPackages.getWallpaperPackage();
        } else if (TextUtils.equals("app_email", appName)) {
            return SystemPackages.getEmailPackage();
        } else if (TextUtils.equals("app_voice", appName)) {
            return SystemPackages.getVoicePackage();
        } else if (TextUtils.equals("app_recorder", appName)) {
            return SystemPackages.getRecorderPackage();
        } else if (TextUtils.equals("app_browser", appName)) {
            return SystemPackages.getBrowserPackage();
        } else if (TextUtils.equals("app_wallet", appName)) {
            return SystemPackages.getWalletPackage();
        } else if (TextUtils.equals("app_compass", appName)) {
            return SystemPackages.getCompassPackage();
        } else if (TextUtils.equals("app_flashlight", appName)) {
            return "";
        } else if (TextUtils.equals("app_scan", appName)) {
            return SystemPackages.getScannerPackage();
        } else if (TextUtils.equals("app_gallery", appName)) {
            return SystemPackages.getGalleryPackage();
        }
        return "";
    }

    /**
     * Returns an explicit MAIN/LAUNCHER intent for packageName, or null when the package is not
     * installed, since getPackageInfo then throws, or has no launcher activity.
     */
    private static Intent getLaunchIntent(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(packageInfo.packageName);
            // The duplicate extra travels inside the intent that the pinned shortcut fires;
            // nothing in this class reads it.
            resolveIntent.putExtra("duplicate", true);
            // throws when no launcher activity matches; caught below and turned into null
            ResolveInfo resolveInfo = context.getPackageManager().queryIntentActivities(resolveIntent, 0).iterator().next();
            // When several activities match, the first one listed becomes the explicit component,
            // so the shortcut opens that activity directly.
            if (resolveInfo != null) {
                String pkgName = resolveInfo.activityInfo.packageName;
                String className = resolveInfo.activityInfo.name;
                ComponentName componentName = new ComponentName(pkgName, className);
                resolveIntent.setComponent(componentName);
            }
            return resolveIntent;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Matches by substring, so any manufacturer string containing either word counts; both words
     * lead to the same package choices.
     */
    public static boolean isHuawei() {
        return SystemPackages.manufacturer.contains("huawei") || SystemPackages.manufacturer.contains("honor");
    }

    public static boolean isOppo() {
        return SystemPackages.manufacturer.contains("oppo");
    }

    public static boolean isVivo() {
        return SystemPackages.manufacturer.contains("vivo");
    }

    public static boolean isXiaomi() {
        return SystemPackages.manufacturer.contains("xiaomi");
    }

    /**
     * Returns an empty string when no manufacturer matches, like the wallet, game, security, user
     * guide and reader getters; callers must treat empty as no known package.
     */
    public static String getMarketPackage() {
        if (isXiaomi()) return "com.xiaomi.market";
        if (isHuawei()) return "com.huawei.appmarket";
        if (isOppo()) return "com.heytap.market";
        if (isVivo()) return "com.bbk.appstore";
        return "";
    }

    public static String getSecurityPackage() {
        if (isXiaomi()) return "com.miui.securitycenter";
        if (isHuawei()) return "com.huawei.systemmanager";
        if (isOppo()) return "com.coloros.phonemanager";
        if (isVivo()) return "com.iqoo.secure";
        return "";
    }

    /**
     * The fallback name is used for every manufacturer not checked here, including one that the
     * other getters check.
     */
    public static String getMusicPackage() {
        if (isXiaomi()) return "com.miui.player";
        if (isOppo()) return "com.oppo.music";
        if (isVivo()) return "com.android.bbkmusic";
        return "com.android.mediacenter";
    }

    public static String getNotesPackage() {
        if (isXiaomi()) return "com.miui.notes";
        if (isHuawei()) return "com.example.android.notepad";
        if (isOppo()) return "com.coloros.note";
        return "com.android.notes";
    }

    public static String getReaderPackage() {
        if (isXiaomi()) return "com.duokan.reader";
        if (isHuawei()) return "com.huawei.hwireader";
        if (isOppo()) return "com.heytap.book";
        if (isVivo()) return "com.chaozh.iReader";
        return "";
    }

    /**
     * Only three manufacturer branches exist, so any other device gets the generic scanner name.
     */
    public static final String getScannerPackage() {
        if (isXiaomi()) return "com.xiaomi.scanner";
        if (isHuawei()) return "com.huawei.scanner";
        if (isOppo()) return "com.coloros.scanner";
        return "com.android.scanner";
    }

    public static final String getRecorderPackage() {
        if (isOppo()) return "com.coloros.soundrecorder";
        if (isVivo()) return "com.android.bbksoundrecorder";
        return "com.android.soundrecorder";
    }

    /**
     * Serves the app_system_updater key.
     */
    public static final String getUpdaterPackage() {
        if (isHuawei()) return "com.huawei.android.hwouc";
        if (isOppo()) return "com.oppo.otaui";
        if (isVivo()) return "com.bbk.account";
        return "com.android.updater";
    }

    /**
     * The fallback matches the fixed name for the app_contacts key.
     */
    public static final String getTelephonyPackage() {
        if (isVivo()) return "com.android.dialer";
        return "com.android.contacts";
    }
}
