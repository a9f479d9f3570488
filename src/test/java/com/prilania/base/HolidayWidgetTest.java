/*
 * Checks the large holiday widget against assets/holiday.json, read directly by the test. It
 * collects, in file order, every holiday dated strictly after today. It then binds HolidayWidget2
 * to a freshly inflated layout and compares the header and the four rows with the first four of
 * those holidays. Both sides use the real clock through LocalDate.now.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ResourceUtils;
import com.prilania.base.databinding.ItemHolidayBinding;
import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.HolidayWidget2;
import com.zjqidq.cl.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** The large holiday widget shows the holidays of assets/holiday.json that come after today. */
@RunWith(RobolectricTestRunner.class)
public class HolidayWidgetTest {

    @Test
    public void showsNextHolidaysAfterToday() throws Exception {
        LocalDate today = LocalDate.now();
        List<JSONObject> ahead = new ArrayList<>();
        // The holiday field holds a JSON array encoded as a string, so it is read with getString
        // and parsed a second time.
        JSONArray years = new JSONArray(new JSONObject(ResourceUtils.readAssets2String("holiday.json"))
                .getJSONObject("data").getString("holiday"));
        for (int y = 0; y < years.length(); y++) {
            JSONArray list = years.getJSONObject(y).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                // isAfter excludes today itself, so a holiday falling today is not counted as
                // ahead. File order is kept, so ahead.get(0) is the nearest holiday only while the
                // years and their lists are in date order.
                if (LocalDate.parse(list.getJSONObject(i).getString("date")).isAfter(today)) {
                    ahead.add(list.getJSONObject(i));
                }
            }
        }

        Application app = RuntimeEnvironment.getApplication();
        LayoutWidgetHolidayBinding b = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.layout_widget_holiday, null, false);
        new HolidayWidget2(b).bindEntity(new WidgetEntity(WidgetEntity.WIDGET_HOLIDAY, 2, "打工人日历"));

        JSONObject next = ahead.get(0);
        assertEquals(next.getString("name"), b.include.tvHolidayName.getText().toString());
        assertEquals(next.getInt("month") + "-" + next.getInt("day"), b.include.tvHolidayDate.getText().toString());
        // Whole days from today to the next holiday; a holiday three days after today gives 3.
        long days = ChronoUnit.DAYS.between(today, LocalDate.parse(next.getString("date")));
        assertEquals(days + "天", b.include.tvIntervalDay.getText().toString());
        DayOfWeek dow = today.getDayOfWeek();
        // getValue runs from Monday 1 to Sunday 7, so a weekday counts the days left until
        // Saturday: Monday gives 5 and Friday gives 1, while Saturday and Sunday give 0.
        int toWeekend = dow == DayOfWeek.SATURDAY || dow == DayOfWeek.SUNDAY ? 0 : 6 - dow.getValue();
        assertEquals(toWeekend + "天", b.include.tvWeekIntervalDay.getText().toString());

        // The four rows show the next four holidays, so ahead needs at least four entries or get
        // throws.
        ItemHolidayBinding[] rows = {b.item1, b.item2, b.item3, b.item4};
        for (int i = 0; i < 4; i++) {
            JSONObject h = ahead.get(i);
            assertEquals(h.getString("name"), rows[i].tvName.getText().toString());
            assertEquals(h.getInt("month") + "月" + h.getInt("day") + "日", rows[i].tvDate.getText().toString());
        }
    }
}
