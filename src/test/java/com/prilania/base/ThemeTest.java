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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J7: theme list to detail; J8: the detail screen sets the wallpaper and pins the theme's icons. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens left open would keep observing the app-wide bus in later tests. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            screen.close();
        }
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void listShowsThemesAndTapOpensDetail() {
        ThemeListActivity list = open(ThemeListActivity.class, null);
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        String[] names = {"小麦", "圣诞", "清新"};
        assertEquals(3, rv.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) rv.getChildAt(i).findViewById(R.id.tv_theme_name)).getText().toString());
        }

        rv.getChildAt(1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("圣诞", ((ThemeBean) open.getSerializableExtra("theme")).getThemeName());
        assertEquals(2, open.getIntExtra("themeType", -1));
        ThemeDetailActivity detail = open(ThemeDetailActivity.class, open);
        assertEquals("圣诞", ((TextView) detail.findViewById(R.id.tv_theme_name)).getText().toString());
    }

    /** From the program's start: MainActivity puts the theme folders in place. */
    private ThemeDetailActivity openFirstTheme() throws Exception {
        open(MainActivity.class, null);
        MainLoop.until(() -> new File(app.getExternalFilesDir("theme"), "theme_xiaomai/config.json").exists());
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

    @Test
    public void useIconPinsOneShortcutPerThemeAppInTurn() throws Exception {
        String[] apps = {"app_camera", "app_calculator", "app_calendar", "app_clock", "app_gallery"};
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        for (String key : apps) {
            PackageInfo info = new PackageInfo();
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
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        ThemeDetailActivity detail = openFirstTheme();

        int[] afterTap = new int[1];
        MainLoop.until(() -> {
            detail.findViewById(R.id.btn_use_icon).performClick();
            return (afterTap[0] = pinned()) > 0;
        });
        assertEquals(1, afterTap[0]);
        MainLoop.until(() -> "添加完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(apps.length, pinned());
    }

    @Test
    public void useIconWithoutPinSupportShowsPermissionTips() throws Exception {
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        openFirstTheme().findViewById(R.id.btn_use_icon).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof PermissionTipsDialog && tips.isShowing());
        assertEquals(0, pinned());
    }
}
