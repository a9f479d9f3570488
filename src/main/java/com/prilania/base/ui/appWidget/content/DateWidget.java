/*
 * Shows the current date, weekday and time in one of five layouts, picked by the constructor that
 * was called. Only that constructor's binding field is set. Each method walks an if/else-if chain,
 * so only the first non-null binding is styled or filled. refresh() formats the current time once
 * as "yyyy.MM.dd HH:mm" and cuts the date part and the time part out of that string by position.
 * It reads the weekday separately from a Calendar, either as a text label or as a Monday-first
 * index for the week strip views.
 */
package com.prilania.base.ui.appWidget.content;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.prilania.base.databinding.LayoutWidgetDateShow2Binding;
import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShow3Binding;
import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShowBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateWidget extends BaseWidgetRenderer {
    private LayoutWidgetDateShowBinding dateBinding;
    private LayoutWidgetDateShow2Binding date2Binding;
    private LayoutWidgetDateShow2SmallBinding date2SmallBinding;
    private LayoutWidgetDateShow3Binding date3Binding;
    private LayoutWidgetDateShow3SmallBinding date3SmallBinding;

    public DateWidget(LayoutWidgetDateShowBinding view) {
        super(view);
        dateBinding = view;
    }
    public DateWidget(LayoutWidgetDateShow2Binding view) {
        super(view);
        date2Binding = view;
    }
    public DateWidget(LayoutWidgetDateShow2SmallBinding view) {
        super(view);
        date2SmallBinding = view;
    }
    public DateWidget(LayoutWidgetDateShow3Binding view) {
        super(view);
        date3Binding = view;
    }
    public DateWidget(LayoutWidgetDateShow3SmallBinding view) {
        super(view);
        date3SmallBinding = view;
    }

    @Override
    public String getTitle() {
        return "时间显示";
    }

    /**
     * Maps Calendar.DAY_OF_WEEK constants (1 is Sunday through 7 is Saturday) to short weekday
     * labels. Any other value falls back to its decimal string.
     */
    private String getWeekName(int day) {
        switch (day) {
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            default:
                return String.valueOf(day);
        }
    }

    @Override
    public void updateColors() {
        if (!hasTextColor()) return;
        int tc = entity.textColor;
        // The chain stops at the first non-null binding, which is enough because only one binding
        // is ever assigned.
        if (dateBinding != null) {
            applyTextColor(dateBinding.tvDate, dateBinding.tvDateWeek, dateBinding.tvDateTime);
        } else if (date2Binding != null) {
            applyTextColor(date2Binding.tvDate, date2Binding.tvDateTime);
            date2Binding.vWeek.setTextColor(tc);
            // Only the date2 layout has the ctv view; the other branches have nothing extra to
            // recolor.
            date2Binding.ctv.setTextColor(tc);//表盘时间
        } else if (date2SmallBinding != null) {
            applyTextColor(date2SmallBinding.tvDate, date2SmallBinding.tvDateTime);
            date2SmallBinding.vWeek.setTextColor(tc);
        } else if (date3Binding != null) {
            applyTextColor(date3Binding.tvDate, date3Binding.tvDateTime);
            date3Binding.vWeek.setTextColor(tc);
        } else if (date3SmallBinding != null) {
            applyTextColor(date3SmallBinding.tvDate, date3SmallBinding.tvDateTime);
            date3SmallBinding.vWeek.setTextColor(tc);
        }
    }

    @Override
    public void markScaled() {
        super.markScaled();
        if (dateBinding != null) {
            dateBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dateBinding.tvDateWeek.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            dateBinding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42);
        } else if (date2Binding != null) {
            date2Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            // vWeek receives a pixel count converted from 10dp. The TextViews, by contrast, get an
            // explicit sp unit.
            date2Binding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date2Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 52);
            // The spacing values are passed as pixels converted from 6dp and 12dp.
            date2Binding.vWeek.setSpacing(SizeUtils.dp2px(6), SizeUtils.dp2px(12));
            // ctv receives the raw number 50, with no unit or dp conversion.
            date2Binding.ctv.setTextSize(50);//表盘时间
        } else if (date2SmallBinding != null) {
            date2SmallBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            date2SmallBinding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date2SmallBinding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        } else if (date3Binding != null) {
            date3Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            date3Binding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date3Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 52);
            date3Binding.vWeek.setSpacing(SizeUtils.dp2px(6), SizeUtils.dp2px(12));
        } else if (date3SmallBinding != null) {
            date3SmallBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            date3SmallBinding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date3SmallBinding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // The pattern always yields 16 characters. Index 0–9 is "yyyy.MM.dd", index 10 is the
        // space, and 11 onward is "HH:mm", which is what the substrings below rely on.
        String now = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        Calendar instance = Calendar.getInstance();
        // The weekday comes from a separate Calendar read, not from the formatted string.
        int day = instance.get(Calendar.DAY_OF_WEEK);
        if (dateBinding != null) {
            dateBinding.tvDate.setText(now.substring(0, 10));
            dateBinding.tvDateWeek.setText(getWeekName(day));
            dateBinding.tvDateTime.setText(now.substring(11));
        } else if (date2Binding != null) {
            date2Binding.tvDate.setText(now.substring(0, 10));
            // Converts DAY_OF_WEEK to a Monday-first index from 0 to 6. Monday (2) becomes 0,
            // Saturday (7) becomes 5, and Sunday (1) is special-cased to 6.
            date2Binding.vWeek.setSelectedIndex(day != Calendar.SUNDAY ? day - 2 : 6);
            date2Binding.tvDateTime.setText(now.substring(11));
            // Hour and minute are passed separately. For "09:07", substring(11,13) gives "09" and
            // substring(14) gives "07".
            date2Binding.ctv.setTime(now.substring(11,13),now.substring(14));
        } else if (date2SmallBinding != null) {
            date2SmallBinding.tvDate.setText(now.substring(0, 10));
            date2SmallBinding.vWeek.setSelectedIndex(day != Calendar.SUNDAY ? day - 2 : 6);
            date2SmallBinding.tvDateTime.setText(now.substring(11));
        } else if (date3Binding != null) {
            date3Binding.tvDate.setText(now.substring(0, 10));
            date3Binding.vWeek.setSelectedIndex(day != Calendar.SUNDAY ? day - 2 : 6);
            date3Binding.tvDateTime.setText(now.substring(11));
        } else if (date3SmallBinding != null) {
            date3SmallBinding.tvDate.setText(now.substring(0, 10));
            date3SmallBinding.vWeek.setSelectedIndex(day != Calendar.SUNDAY ? day - 2 : 6);
            date3SmallBinding.tvDateTime.setText(now.substring(11));
        }
    }
}
