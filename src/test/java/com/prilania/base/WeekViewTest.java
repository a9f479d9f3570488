package com.prilania.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.prilania.base.widget.view.WeekView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The date widgets' week bar takes its new size on screen when its spacing changes after a layout. */
@RunWith(RobolectricTestRunner.class)
public class WeekViewTest {

    @Test
    public void newSpacingResizesALaidOutWeekBar() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        WeekView week = new WeekView(screen);
        screen.setContentView(week);
        ShadowLooper.idleMainLooper();
        int before = week.getWidth();

        week.setSpacing(10, 20);
        ShadowLooper.idleMainLooper();
        assertEquals(before + 2 * 20 + 6 * 10, week.getWidth());
    }
}
