/*
 * Shows a countdown to the weekend and to the next holiday. The large layout also lists four
 * upcoming holidays. The large binding embeds the small one as include, so the large constructor
 * fills both fields. The small constructor leaves holidayBinding null. Each method therefore
 * updates the embedded small views through smallHolidayBinding and the extra rows through
 * holidayBinding. refresh() reads the next holiday and four upcoming holidays from HolidayManager
 * and fills the texts. It then restyles the day count with applySpans, which reads the scaled flag
 * set up by markScaled().
 */
package com.prilania.base.ui.appWidget.content;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding;
import com.prilania.base.entitys.HolidayBean;
import com.prilania.base.helper.HolidayManager;
import com.prilania.base.utils.VTBTimeUtils;
import com.zjqidq.cl.R;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HolidayWidget2 extends BaseWidgetRenderer {
    LayoutWidgetHolidayBinding holidayBinding;
    LayoutWidgetHolidaySmallBinding smallHolidayBinding;

    public HolidayWidget2(LayoutWidgetHolidayBinding view) {
        super(view);
        holidayBinding = view;
        // With the large layout, the small fields are reached through this embedded binding, so
        // both fields point into one view tree.
        smallHolidayBinding = view.include;
    }

    public HolidayWidget2(LayoutWidgetHolidaySmallBinding view) {
        super(view);
        smallHolidayBinding = view;
    }

    @Override
    public String getTitle() {
        return "打工人日历";
    }
    // Enlarges and bolds the number, leaving the trailing unit character as is
    private void applySpans(TextView tv) {
        // Reads the text back from the view, so it must run after setText. The span end of length
        // - 1 leaves out the final character: "12天" gets only "12" styled. Any spans already on
        // the text are dropped, because the builder starts from a plain String.
        String string = tv.getText().toString();
        SpannableStringBuilder tempSpan = new SpannableStringBuilder(string);
        // The size is in dip (true): 42 when scaled, otherwise 28.
        tempSpan.setSpan(new AbsoluteSizeSpan(this.scaled ? 42 : 28, true),
                0, string.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tempSpan.setSpan(new StyleSpan(Typeface.BOLD),
                0, string.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(tempSpan);
    }

    @Override
    public void updateColors() {
        if (!hasTextColor()) return;
        if (holidayBinding != null) {
            // With the large binding, the include views are recolored here and again in the small
            // block below, since smallHolidayBinding is holidayBinding.include.
            applyTextColor(holidayBinding.include.tvText, holidayBinding.include.tvWeekIntervalDay,
                    holidayBinding.include.tvIntervalDay, holidayBinding.include.tvHolidayName, holidayBinding.include.tvHolidayDate);
            applyTextColor(holidayBinding.item1.tvName, holidayBinding.item1.tvDate,
                    holidayBinding.item2.tvName, holidayBinding.item2.tvDate,
                    holidayBinding.item3.tvName, holidayBinding.item3.tvDate,
                    holidayBinding.item4.tvName, holidayBinding.item4.tvDate);
        }
        if (smallHolidayBinding != null) {
            applyTextColor(smallHolidayBinding.tvText, smallHolidayBinding.tvWeekIntervalDay,
                    smallHolidayBinding.tvIntervalDay, smallHolidayBinding.tvHolidayName,
                    smallHolidayBinding.tvHolidayDate);
        }
    }

    @Override
    public void markScaled() {
        super.markScaled();
        if (holidayBinding != null) {
            // The four list rows get a fixed 12sp for both the name and the date.
            holidayBinding.item1.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item2.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item3.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item4.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item1.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item2.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item3.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item4.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        if (smallHolidayBinding != null) {
            // tvIntervalDay's 18sp is overridden by applySpans for every character except the last
            // one.
            smallHolidayBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallHolidayBinding.tvHolidayName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallHolidayBinding.tvIntervalDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // The holiday is fetched once and reused for the name, the date and the day gap.
        HolidayBean.ListDTO nexHoliday = HolidayManager.getInstance(context).getNextHoliday();
        List<HolidayBean.ListDTO> holidays = HolidayManager.getInstance(context).getUpcomingHolidays(4);
        if (smallHolidayBinding != null) {
            // Saturday and Sunday show 0 days. On weekdays the count is 7 - DAY_OF_WEEK: Monday
            // (2) gives 5 and Friday (6) gives 1, which is the number of days left until Saturday.
            if (weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY) {
                smallHolidayBinding.tvWeekIntervalDay.setText("0天");
            } else {
                smallHolidayBinding.tvWeekIntervalDay.setText(MessageFormat.format("{0}天", 7 - weekDay));
            }
            smallHolidayBinding.tvHolidayName.setText(nexHoliday.getName());
            smallHolidayBinding.tvHolidayDate.setText(MessageFormat.format("{0}-{1}", nexHoliday.getMonth(), nexHoliday.getDay()));
            // The holiday's "yyyy-MM-dd" date string is parsed to milliseconds, which then form
            // the target Date.
            Date date = new Date(TimeUtils.string2Millis(nexHoliday.getDate(), "yyyy-MM-dd"));
            // The gap runs from the current moment to the holiday's date, and the unit is appended
            // so that applySpans can leave it unstyled.
            smallHolidayBinding.tvIntervalDay.setText(MessageFormat.format("{0}天", VTBTimeUtils.getGapCount(calendar.getTime(), date)));
            applySpans(smallHolidayBinding.tvIntervalDay);
        }

        if (holidayBinding != null) {
            // Hides the embedded widget's title, replaces its background and removes its padding,
            // so it sits inside the large layout.
            holidayBinding.include.tvWidgetName.setVisibility(View.GONE);
            holidayBinding.include.widgetContainer.setBackgroundResource(R.color.transparent_easy_photos);
            holidayBinding.include.widgetContainer.setPadding(0, 0, 0, 0);
            // The rows are filled only when exactly four holidays come back; otherwise all four
            // rows keep their previous text.
            if (holidays.size() == 4) {
                holidayBinding.item1.tvName.setText(holidays.get(0).getName());
                holidayBinding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日", holidays.get(0).getMonth(), holidays.get(0).getDay()));
                holidayBinding.item2.tvName.setText(holidays.get(1).getName());
                holidayBinding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日", holidays.get(1).getMonth(), holidays.get(1).getDay()));
                holidayBinding.item3.tvName.setText(holidays.get(2).getName());
                holidayBinding.item3.tvDate.setText(MessageFormat.format("{0}月{1}日", holidays.get(2).getMonth(), holidays.get(2).getDay()));
                holidayBinding.item4.tvName.setText(holidays.get(3).getName());
                holidayBinding.item4.tvDate.setText(MessageFormat.format("{0}月{1}日", holidays.get(3).getMonth(), holidays.get(3).getDay()));

            }
        }

    }
}
