/*
 * Checks that the My widgets screen lists only types placed on the home screen, whether or not
 * they were edited. Two types are edited and never placed. Two are placed through the shadow
 * manager, and one of those is then edited again from the gallery row loaded before the placing.
 * ExplicitBroadcasts lets broadcasts that name a component reach their receivers.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.widget.LinearLayout;

import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.BirthdayWidget;
import com.prilania.base.ui.appWidget.TextWidget;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.prilania.base.ui.mime.main.secondary.MyWidgetListActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** My widgets lists exactly the widget types placed on the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExplicitBroadcasts.class)
public class MyWidgetsTest {

    /** Picks a background colour for the gallery's row of the type and saves it. */
    private void edit(MainActivity main, int type) throws InterruptedException {
        EditWidgetActivity editor = EditWidgetTest.openEditor(main, type);
        ((LinearLayout) editor.findViewById(R.id.ll_bg_color)).getChildAt(2).performClick();
        editor.findViewById(R.id.btn_confirm).performClick();
        // Waits until confirm has finished the editor, running main-thread work in between, so one
        // edit is done before the next step starts.
        MainLoop.until(editor::isFinishing);
    }

    @Test
    public void myWidgetsListsExactlyThePlacedTypes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        edit(main, WidgetEntity.WIDGET_TEXT);
        edit(main, WidgetEntity.WIDGET_IMAGE);
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(main));
        launcher.createWidget(TextWidget.class, R.layout.widget_layout);
        launcher.createWidget(BirthdayWidget.class, R.layout.widget_layout);
        // Polls until both preference entries hold a non-empty string, so the following edit
        // happens only after both placed widgets have been recorded.
        MainLoop.until(() -> !SharedPreferencesUtil.getString(main, "widgetType_20").isEmpty()
                && !SharedPreferencesUtil.getString(main, "widgetType_60").isEmpty());
        // edited after it was placed, from the row the gallery loaded before
        edit(main, WidgetEntity.WIDGET_BIRTHDAY);

        MyWidgetListActivity activity = Robolectric.buildActivity(MyWidgetListActivity.class).setup().get();
        List<Integer> types = new ArrayList<>();
        for (WidgetEntity e : MainLoop.gallery(activity).getData()) types.add(e.getWidgetType());
        // A list comparison checks the order too, birthday before text. The image type was edited
        // but never placed and must not appear.
        assertEquals(Arrays.asList(WidgetEntity.WIDGET_BIRTHDAY, WidgetEntity.WIDGET_TEXT), types);
    }
}
