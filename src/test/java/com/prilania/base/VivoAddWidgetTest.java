package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.prilania.base.helper.WidgetTypes;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.ShortcutPermission;
import com.prilania.base.widget.view.VivoGuideDialog;
import com.zjqidq.cl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * On vivo, confirm shows the manual guide and pins nothing. ShortcutPermission.MARK is read from
 * Build.MANUFACTURER once per class loader, so this class runs in its own sandbox (NATIVE graphics,
 * used by no other test in the default run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VivoAddWidgetTest {

    @Before
    public void setUp() {
        ShadowBuild.setManufacturer("vivo");
    }

    @Test
    public void confirmOnVivoShowsTheGuideAndPinsNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        int type = MainLoop.gallery(activity).getData().get(0).getWidgetType();

        AddWidgetDialogTest.tapFirstWidget(activity).findViewById(R.id.btn_confirm).performClick();

        assertTrue(ShortcutPermission.isVivo());
        assertTrue(ShadowDialog.getLatestDialog() instanceof VivoGuideDialog);
        assertEquals(0, manager.getAppWidgetIds(new ComponentName(activity, WidgetTypes.getWidgetClass(type))).length);
    }
}
