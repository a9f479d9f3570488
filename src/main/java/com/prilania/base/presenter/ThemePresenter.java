/*
 * Drives the theme detail page: it loads a theme's files from external storage, sets the theme's
 * wallpaper and pins home-screen shortcuts that use the theme's icons. prepareTheme reads the
 * theme folder on an io thread and fills appIcons from config.json. addToDesktop then walks
 * appIcons one entry at a time through iconIndex. The chain moves on only when the
 * "ShortcutReceiver" bus channel reports back or when a request fails at once. On vivo, a
 * two-second timer sends the user to the app's settings unless a report arrives first. unsubscribe
 * clears the list and disposes both pending tasks.
 */
package com.prilania.base.presenter;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.entitys.AppIconBean;
import com.prilania.base.entitys.ThemeBean;
import com.prilania.base.helper.SystemPackages;
import com.prilania.base.utils.EaseLiveDataBus;
import com.prilania.base.utils.FileUtils;
import com.prilania.base.utils.ShortcutPermission;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThemePresenter extends BaseCommonPresenter<ThemeView> implements ThemeActions {
    /**
     * Used for resources, system services and shortcut calls; the wallpaper manager comes from its
     * application context.
     */
    private final Context context;
    private WallpaperManager wallpaperManager;
    /**
     * 主题分类
     */
    private final int themeKind;
    /**
     * Entries still to pin. loadThemeFiles sets this list on an io thread, and addToDesktop reads
     * it on the main thread. It stays null when the folder, the config or the icon files are
     * missing.
     */
    private List<AppIconBean> appIcons;
    /**
     * Position of the next entry to pin; addToDesktop resets it to 0, and each bus report or
     * failed request advances it.
     */
    private int iconIndex;
    /**
     * Subscription of the file load started by prepareTheme.
     */
    private Disposable pendingDisposable;
    private final ThemeBean theme;
    /**
     * The vivo permission prompt timer; any bus report or the end of the list cancels it.
     */
    private Disposable timerDisposable;

    public ThemePresenter(ThemeView themeView, Context context, int type, ThemeBean themeBean, LifecycleOwner owner) {
        super(themeView);
        this.context = context;
        themeKind = type;
        theme = themeBean;
        wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
        // Registers the observer at construction, so reports are tied to owner's lifecycle for the
        // whole life of the presenter.
        observeShortcutResults(owner);//监听添加进展
    }

    /**
     * 添加
     */
    private void addNextShortcut() {
        // Pins the entry at iconIndex, or finishes once the index is past the end. It runs once
        // from addToDesktop and again from each bus report, so a successful request waits for its
        // report before the next one starts.
        if (appIcons == null) {
            return;
        }
        // An empty list does nothing, and no loading dialog is shown.
        if (appIcons.size() == 0) {
            return;
        }
        // 小米 vivo
        if (iconIndex == 0) {
            // Work done only at the start of a run: the loading dialog on Xiaomi and vivo, and on
            // vivo the trimming of apps that are already pinned.
            if (ShortcutPermission.isXiaomi() || ShortcutPermission.isVivo()) {
                view.showLoadingDialog(" 正在添加，请稍候");
            }
            //vivo
            if (ShortcutPermission.isVivo()) {
                // 获取到当前已经添加到桌面的App图标
                List<AppIconBean> pinnedAppIcons = this.getPinnedAppIcons();
                // 从appIcons 中去掉已经添加过的App图标后，appIcons是还没有添加过桌面的图标
                appIcons.removeAll(pinnedAppIcons);
                // removeAll shrinks appIcons itself, so a later addToDesktop works on the shorter
                // list. If every entry is already pinned, e.g. all three entries matched by
                // getPinnedAppIcons, the run stops here with a warning.
                if (appIcons.size() == 0) {
                    ToastUtils.showShort("请勿重复添加");
                    view.hideLoading();
                    return;
                }
                // Starts the two-second timer; unless a bus report disposes it first, the user is
                // sent to the app's settings.
                this.showPermissionPrompt();
            }
        }

        // A true result from addShortcut means the request went out, and nothing more happens here
        // until the bus report arrives.
        if (iconIndex < appIcons.size()) {
            AppIconBean bean = appIcons.get(iconIndex);
            boolean added = SystemPackages.addShortcut(context, bean.getPackageName(),
                    bean.getAppName(), bean.getIconPath(), bean.getResId());
            // A request that fails at once moves straight to the next entry through a recursive
            // call, without waiting for a report.
            if (!added) {
                // 添加失败时主动切换至添加下一个
                iconIndex++;
                this.addNextShortcut();
            }
        } else {
            // Reached when iconIndex equals the list size, e.g. index 3 after a three-entry list;
            // it also cancels the vivo timer.
            ToastUtils.showShort("添加完成");
            view.hideLoading();
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }
    }

    /**
     * 接收进度
     */
    private void observeShortcutResults(LifecycleOwner owner) {
        // Each value posted on "ShortcutReceiver" counts as the current request being done: the
        // timer is cancelled and the chain moves to the next entry. The posted string itself is
        // not read.
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class).observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String intent) {

                if (timerDisposable != null && !timerDisposable.isDisposed()) {
                    timerDisposable.dispose();
                }
                // Advancing here rather than in addNextShortcut is what limits a successful run to
                // one request per report.
                iconIndex++;
                ThemePresenter.this.addNextShortcut();
            }
        });
    }

    /**
     * 延迟2秒 提示请授予桌面快捷方式权限
     */
    private void showPermissionPrompt() {
        // Fires once, two seconds later, on the main thread. It hides the dialog, shows a hint and
        // opens the app's settings page. iconIndex stays where it is until a report arrives.
        timerDisposable = Observable
                .timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long number) throws Throwable {
                        view.hideLoading();
                        ToastUtils.showShort("请授予桌面快捷方式权限");
                        ShortcutPermission.launchAppDetailsSettings(VTBApplication.getInstance());
                        // Disposing the timer here marks it done, so later isDisposed checks skip
                        // it.
                        if (timerDisposable != null && !timerDisposable.isDisposed()) {
                            timerDisposable.dispose();
                        }
                    }

                });
    }

    /**
     * 获取当前已经添加到桌面的App图标
     */
    private List<AppIconBean> getPinnedAppIcons() {
        // Returns the entries of appIcons whose package matches the intent package of any pinned
        // shortcut. Below Android 8.0 (API 26) it returns an empty list, so nothing is trimmed.
        List<AppIconBean> pinnedAppIcons = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            if (pinnedShortcuts != null && pinnedShortcuts.size() > 0) {
                for (ShortcutInfo shortcutInfo : pinnedShortcuts) {
                    Intent intent = shortcutInfo.getIntent();
                    if (intent != null && !TextUtils.isEmpty(intent.getPackage())) {
                        // An entry can be added more than once if several pinned shortcuts share
                        // its package; removeAll still drops every copy.
                        for (AppIconBean appIcon : appIcons) {
                            if (TextUtils.equals(intent.getPackage(), appIcon.getPackageName())) {
                                pinnedAppIcons.add(appIcon);
                            }
                        }
                    }

                }
            }
        }
        return pinnedAppIcons;
    }

    /**
     * 加载主题资源文件
     */
    private void loadThemeFiles(String themeName) {
        // Scans the theme folder under the app's external "theme" directory, collecting icon_app*
        // files as icons and reading config.json as text. A missing or empty folder, a missing
        // config or no icon file returns early and leaves appIcons unchanged.
        List<String> wallpaperList = new ArrayList<>();
        List<String> iconList = new ArrayList<>();
        String themePath = FileUtils.getExternalFilesDirectory(context, "theme") + File.separator + themeName;
        File file = new File(themePath);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        File[] files = file.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        String config = null;
        for (int i = 0; i < files.length; i++) {
            // Matching is by name prefix, e.g. a file named icon_app_camera.png counts as an icon.
            String name = files[i].getName();
            // 墙纸
            if (name.startsWith("bg_wallpaper")) {
                wallpaperList.add(files[i].getAbsolutePath());
            } else if (name.startsWith("icon_app")) { // 保存App图标的路径
                iconList.add(files[i].getAbsolutePath());
            } else if (TextUtils.equals("config.json", name)) { // 替换图标的配置文件
                config = FileIOUtils.readFile2String(files[i].getAbsolutePath());
            }
        }

        if (TextUtils.isEmpty(config) || iconList.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        // 从config.json 读取要替换的App 的图标
        ArrayList<AppIconBean> beans = gson.fromJson(config,
                new TypeToken<ArrayList<AppIconBean>>() {
                }.getType());
        // Config entries without a matching icon file are gathered here and removed. The match
        // compares full paths, so iconName must be the exact name of a file starting with
        // icon_app. For example, a config naming icon_app_phone.png when only icon_app_camera.png
        // exists keeps no phone entry.
        List<AppIconBean> deleteEndList = new ArrayList<>();

        if (beans != null && beans.size() > 0) {
            // 遍历查询替换图标的路径
            for (AppIconBean bean : beans) {
                // 遍历当前替换图标的app 是否在存在
                if (iconList.contains(themePath + File.separator + bean.getIconName())) {
                    bean.setIconPath(themePath + File.separator + bean.getIconName());
                    // 获取添加App 桌面快捷方式的包名
                    String packageName = SystemPackages.getPackageForApp(bean.getApp());
                    // packageName is looked up from the app key, so it replaces any packageName
                    // the config itself gave.
                    bean.setPackageName(packageName);
                } else {
                    deleteEndList.add(bean);
                }
            }

            // 移除配置文件中相关的资源
            if (deleteEndList.size() > 0) {
                beans.removeAll(deleteEndList);
            }
            // appIcons is replaced only when the config lists at least one entry, and this write
            // happens on the io thread.
            appIcons = beans;
        }
    }

    /**
     * 准备
     */
    @Override
    public void prepareTheme() {
        // A theme without fileName, such as one built by the four-argument ThemeBean constructor,
        // loads nothing.
        if (theme == null || TextUtils.isEmpty(theme.getFileName())) {
            return;
        }

        // Kept so that unsubscribe can dispose it while the files are still loading.
        pendingDisposable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Throwable {
                // 加载主题资源文件
                loadThemeFiles(theme.getFileName());
                // The emitted item only marks that loading ran; by then appIcons has already been
                // set.
                emitter.onNext(new Object());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // A theme whose files cannot be read or parsed leaves appIcons as it was.
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 设置墙纸
     */
    @Override
    public void applyWallpaper() {
        // Decodes the bgId drawable and sets it as the home-screen wallpaper only, not the lock
        // screen; the null crop hint uses the whole image. Any exception, including one from a
        // null theme, shows the failure toast.
        try {
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(), theme.getBgId());
            wallpaperManager.setBitmap(bm, null, false, WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(context, "设置成功！", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "设置失败！", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 添加桌面图标
     */
    @Override
    public void addToDesktop() {
        // Only a check result of 0 goes on to pin shortcuts. On vivo the result is forced to 0,
        // and the two-second prompt in addNextShortcut handles the permission instead.
        int result = ShortcutPermission.check(context.getApplicationContext());
        if (ShortcutPermission.isVivo()) {
            result = 0;
        }
        if (result == 0) {
            // 是否已经抽取到App图标的列表
            if (appIcons != null) {
                // Restarting at 0 also reruns the first-step work in addNextShortcut, including
                // the vivo trimming and the timer.
                iconIndex = 0;
                this.addNextShortcut();
            }
        } else {
            ToastUtils.showShort("请授予桌面快捷方式权限");
            ShortcutPermission.launchAppDetailsSettings(VTBApplication.getInstance());
        }
    }

    @Override
    public void unsubscribe() {
        // Clearing and nulling appIcons makes any later report return at once in addNextShortcut.
        // Disposing the load and the timer stops either one from running after the page is gone.
        super.unsubscribe();
        if (appIcons != null) {
            appIcons.clear();
            appIcons = null;
        }
        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            pendingDisposable.dispose();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }
}
