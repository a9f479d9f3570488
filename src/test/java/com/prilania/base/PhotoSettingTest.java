/*
 * Builds PhotoSettingActivity through its full lifecycle and checks that clicking the header's
 * back button finishes it.
 */
package com.prilania.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilania.base.ui.mime.main.secondary.PhotoSettingActivity;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo setting screen opens and its header's back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSettingTest {

    @Test
    public void backButtonClosesPhotoSetting() {
        PhotoSettingActivity activity = Robolectric.buildActivity(PhotoSettingActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // isFinishing becomes true as soon as finish runs, so no looper idling is needed between
        // the click and the check.
        activity.findViewById(R.id.btn_head_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
