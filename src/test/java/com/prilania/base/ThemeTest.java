/*
 * Drives the theme list, the theme detail screen, and the wallpaper and shortcuts the detail
 * screen sets. Each screen is opened through open, which records its controller so closeScreens
 * can destroy it after the test and reset the pinned shortcuts. Tests that need theme files start
 * MainActivity and wait for the first theme's config.json in the external theme folder. They may
 * overwrite one file to feed in bad data, then open the detail for the presenter's first theme.
 * Icon tests install a launchable package per theme app and enable pin requests before counting
 * pins.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.ThemeBean;
import com.prilania.base.helper.SystemPackages;
import com.prilania.base.presenter.ThemeListPresenter;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.ThemeDetailActivity;
import com.prilania.base.ui.mime.main.secondary.ThemeListActivity;
import com.prilania.base.widget.view.PermissionTipsDialog;
import com.zjqidq.cl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowShortcutManager;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Theme list to detail; the detail screen sets the wallpaper and pins the theme's icons. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each controller built through open, kept so its screen can be torn down after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens left open would keep observing the app-wide bus in later tests; pinned shortcuts are kept across tests too. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            // close drives the screen through the rest of its lifecycle to destroy.
            screen.close();
        }
        ShadowShortcutManager.reset();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void listShowsThemesAndTapOpensDetail() {
        ThemeListActivity list = open(ThemeListActivity.class, null);
        // Runs posted main-thread work so the adapter's rows are laid out before the children are
        // read.
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        String[] names = {"小麦", "圣诞", "清新"};
        assertEquals(3, rv.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // getChildAt only sees laid-out children, so this needs all three rows to fit on
            // screen.
            assertEquals(names[i], ((TextView) rv.getChildAt(i).findViewById(R.id.tv_theme_name)).getText().toString());
        }

        rv.getChildAt(1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("圣诞", ((ThemeBean) open.getSerializableExtra("theme")).getThemeName());
        // Both the serialized theme and its type number travel as extras; the default of -1 makes
        // a missing extra fail.
        assertEquals(2, open.getIntExtra("themeType", -1));
        ThemeDetailActivity detail = open(ThemeDetailActivity.class, open);
        assertEquals("圣诞", ((TextView) detail.findViewById(R.id.tv_theme_name)).getText().toString());
    }

    /** From the program's start: MainActivity puts the theme folders in place. */
    private ThemeDetailActivity openFirstTheme() throws Exception {
        startApp(null, null);
        return openFirstThemeDetail();
    }

    /** Starts the app; a named file of the first theme's folder is then overwritten with text. */
    private void startApp(String file, String text) throws Exception {
        open(MainActivity.class, null);
        File folder = new File(app.getExternalFilesDir("theme"), "theme_xiaomai");
        // Polls until the first theme's config.json exists, since the folders appear only after
        // MainActivity has started.
        MainLoop.until(() -> new File(folder, "config.json").exists());
        if (file != null) {
            // Writes after the wait, so the folder is already in place and the given text replaces
            // that file's content.
            Files.write(new File(folder, file).toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private ThemeDetailActivity openFirstThemeDetail() {
        // The presenter is built with null arguments only to read its theme list.
        ThemeBean theme = new ThemeListPresenter(null, null).getThemes().get(0);
        Intent intent = new Intent(app, ThemeDetailActivity.class).putExtra("theme", theme).putExtra("themeType", theme.getType());
        return open(ThemeDetailActivity.class, intent);
    }

    private int pinned() {
        return app.getSystemService(ShortcutManager.class).getPinnedShortcuts().size();
    }

    @Test
    public void useWallpaperSetsThemeWallpaper() throws Exception {
        openFirstTheme().findViewById(R.id.btn_use_wallpaper).performClick();
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
    }

    private static final String[] THEME_APPS = {"app_camera", "app_calculator", "app_calendar", "app_clock", "app_gallery"};

    /** Installs a launchable app for each of the theme's icons and lets the launcher pin shortcuts. */
    private void installThemeApps() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        for (String key : THEME_APPS) {
            PackageInfo info = new PackageInfo();
            // Installs under the package name SystemPackages gives for the key, with a main
            // activity and a launcher filter, so a launch intent for it can be resolved.
            info.packageName = SystemPackages.getPackageForApp(key);
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            pm.installPackage(info);
            ComponentName main = new ComponentName(info.packageName, info.packageName + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
        // The shadow shortcut manager turns pin requests down unless it is told that they are
        // supported.
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
    }

    /** Taps "use icon" until the loaded theme makes its first pin request; returns how many that tap pinned. */
    private int tapUseIconUntilPinned(ThemeDetailActivity detail) throws Exception {
        // A one-element array lets the lambda hand back the count seen right after the tap that
        // first pinned.
        int[] afterTap = new int[1];
        MainLoop.until(() -> {
            detail.findViewById(R.id.btn_use_icon).performClick();
            // Each round taps once and reads the count. The tap repeats because the theme loads
            // asynchronously and early taps may pin nothing; the loop stops at the first positive
            // count.
            return (afterTap[0] = pinned()) > 0;
        });
        return afterTap[0];
    }

    @Test
    public void useIconPinsOneShortcutPerThemeAppInTurn() throws Exception {
        installThemeApps();
        ThemeDetailActivity detail = openFirstTheme();

        // The first successful tap pins exactly one shortcut; the rest follow in turn until the
        // completion toast, which gives one per entry of THEME_APPS.
        assertEquals(1, tapUseIconUntilPinned(detail));
        MainLoop.until(() -> "添加完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(THEME_APPS.length, pinned());
    }

    @Test
    public void useIconSkipsAnIconThatDoesNotDecodeAndPinsTheRest() throws Exception {
        installThemeApps();
        // As on Android, a file that is no image decodes to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The camera icon file is replaced with text before the detail screen opens, so that one
        // icon fails to decode.
        startApp("icon_app_camera.png", "not an image");
        ThemeDetailActivity detail = openFirstThemeDetail();

        assertEquals(1, tapUseIconUntilPinned(detail));
        MainLoop.until(() -> "添加完成".equals(ShadowToast.getTextOfLatestToast()));
        // Five theme apps minus the undecodable camera icon leave four pins.
        assertEquals(THEME_APPS.length - 1, pinned());
    }

    @Test
    public void malformedThemeConfigFailsWithoutAnUnhandledError() throws Exception {
        // The text is cut-off JSON, so parsing the first theme's config fails.
        startApp("config.json", "[{");
        List<Throwable> unhandled = new ArrayList<>();
        // Errors that RxJava cannot deliver to a subscriber go into this list instead of being
        // thrown.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        // Trampoline runs io work on the calling thread, so the parse failure happens inside
        // openFirstThemeDetail and the idle that follows, while the handlers are still installed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            openFirstThemeDetail();
            ShadowLooper.idleMainLooper();
        } finally {
            // Restores RxJava's default handlers so later tests are not affected.
            RxJavaPlugins.reset();
        }
        // Comparing with an empty list puts any unhandled errors into the failure message.
        assertEquals(new ArrayList<Throwable>(), unhandled);
    }

    @Test
    public void useIconWithoutPinSupportShowsPermissionTips() throws Exception {
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        openFirstTheme().findViewById(R.id.btn_use_icon).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        // getLatestDialog gives the most recently created dialog, and isShowing confirms that it
        // is on screen.
        assertTrue(tips instanceof PermissionTipsDialog && tips.isShowing());
        assertEquals(0, pinned());
    }
}
