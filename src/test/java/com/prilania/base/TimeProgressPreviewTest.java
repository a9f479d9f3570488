/*
 * Inflates the small time-remaining layout, binds TimeProgressWidgetStyle under a German default
 * locale and checks that each of the four percentages uses a decimal comma with one or two
 * decimals. The phone's locale is saved first and restored in finally, so later tests keep it even
 * if an assertion fails.
 */
package com.prilania.base;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.prilania.base.databinding.ItemTimeRemainingBinding;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TimeProgressWidgetStyle;
import com.zjqidq.cl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The time-progress preview writes its percentages in the phone's own number format. */
@RunWith(RobolectricTestRunner.class)
public class TimeProgressPreviewTest {

    @Test
    public void germanPhoneShowsOneDecimalCommaPerPercentage() {
        Locale phone = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            LayoutWidgetTimeRemainingSmallBinding b = DataBindingUtil.inflate(
                    LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.layout_widget_time_remaining_small, null, false);
            new TimeProgressWidgetStyle(b).bindEntity(new WidgetEntity(WidgetEntity.WIDGET_TIME_REMAINING_SMALL, 1, "时间进度"));
            for (ItemTimeRemainingBinding row : new ItemTimeRemainingBinding[]{b.item1, b.item2, b.item3, b.item4}) {
                String shown = row.tvPercentage.getText().toString();
                // The pattern needs digits, a comma, one or two digits and a percent sign, so
                // "37,5%" passes while "37.5%" or a whole "37%" fails.
                assertTrue(shown, shown.matches("\\d+,\\d{1,2}%"));
            }
        } finally {
            Locale.setDefault(phone);
        }
    }
}
