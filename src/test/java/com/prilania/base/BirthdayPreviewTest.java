/*
 * Binds a big and a small birthday entity, both dated 100 days back, through WidgetListAdapter and
 * checks the texts each holder shows. It covers the day count, the age in years and the days until
 * the next birthday.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.prilania.base.databinding.LayoutWidgetBirthdayBinding;
import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.adapter.WidgetListAdapter;
import com.prilania.base.ui.adapter.holder.BaseHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The birthday previews count the days since the entity's date and up to the next birthday. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayPreviewTest {

    @Test
    public void birthdayPreviewsShowDaysFromTheDate() {
        // Exactly 100 × 24 h before now. Whole-day counting makes the shown count 100 whatever the
        // current time of day.
        long date = System.currentTimeMillis() - 100L * 24 * 60 * 60 * 1000;
        WidgetEntity big = new WidgetEntity(WidgetEntity.WIDGET_BIRTHDAY, 2, "生日");
        WidgetEntity small = new WidgetEntity(WidgetEntity.WIDGET_BIRTHDAY_SMALL, 1, "生日");
        big.setDate(date);
        small.setDate(date);
        WidgetListAdapter adapter = new WidgetListAdapter(RuntimeEnvironment.getApplication());
        adapter.setData(Arrays.asList(big, small));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        BaseHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        LayoutWidgetBirthdayBinding b = (LayoutWidgetBirthdayBinding) holder.binding;
        assertEquals("在这个世界上已经存在了100天", b.tvDays.getText().toString());
        // 100 / 365 ≈ 0.27, shown with one decimal as 0.3.
        assertEquals("你已经0.3岁了", b.tvAge.getText().toString());

        holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        LayoutWidgetBirthdaySmallBinding s = (LayoutWidgetBirthdaySmallBinding) holder.binding;
        assertEquals("100天", s.tvDays.getText().toString());
        String next = s.tvBirthdayDays.getText().toString();
        assertTrue(next, next.matches("生日还有\\d+天"));
        int days = Integer.parseInt(next.replaceAll("\\D", ""));
        // 365 − 100 = 265. The window of 264 to 266 allows one day either way, for a leap year or
        // a day boundary falling between the stored date and now.
        assertTrue(next, days >= 264 && days <= 266);
    }
}
