/*
 * Shows how much of today, this week, this month and this year remains, as percentages taken from
 * the current Calendar. The large layout uses four custom progress views; the small layout uses
 * four rows, each with a label, a bar and a percentage. refresh computes all four values and
 * writes them to whichever binding is set. In the small layout it also resets each row's label and
 * progress drawable on every call. updateColors pushes entity.textColor to the percentage texts of
 * either layout and to the small layout's row labels.
 */
package com.prilania.base.ui.appWidget.content;

import com.prilania.base.databinding.LayoutWidgetTimeRemainingBinding;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.utils.Utils;
import com.zjqidq.cl.R;

import java.text.MessageFormat;
import java.util.Calendar;

public class TimeProgressWidgetStyle extends BaseWidgetRenderer {

    LayoutWidgetTimeRemainingBinding largeBinding;
    LayoutWidgetTimeRemainingSmallBinding smallBinding;


    public TimeProgressWidgetStyle(LayoutWidgetTimeRemainingBinding largeBinding) {
        super(largeBinding);
        this.largeBinding = largeBinding;
    }

    public TimeProgressWidgetStyle(LayoutWidgetTimeRemainingSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        return "时间进度";
    }


    @Override
    public void updateColors() {
        if (hasTextColor()) {
            int color = entity.textColor;
            if (largeBinding != null) {
                largeBinding.vDay.setProgressTextColor(color);
                largeBinding.vWeek.setProgressTextColor(color);
                largeBinding.vMonth.setProgressTextColor(color);
                largeBinding.vYear.setProgressTextColor(color);
            }
            if (smallBinding != null) {
                // Row labels go through applyTextColor, while the percentage texts get the raw
                // color through setTextColor.
                applyTextColor(smallBinding.item1.tv,smallBinding.item2.tv,smallBinding.item3.tv,smallBinding.item4.tv);
                smallBinding.item1.tvPercentage.setTextColor(color);
                smallBinding.item2.tvPercentage.setTextColor(color);
                smallBinding.item3.tvPercentage.setTextColor(color);
                smallBinding.item4.tvPercentage.setTextColor(color);
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);
        int curDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int curDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int curDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int maxDayOfYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        //求 今日、本周、本月、本年 剩余的百分比
        float dayPercentage = (24 - curHour) * 100f / 24.0f;
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so Wednesday (4) gives 3*100/7 ≈ 42.86
        // and Saturday gives 0.
        float weekPercentage = (7 - curDayOfWeek)*100f/7;

        // getActualMaximum uses the real length of the current month and year, so day 10 of a
        // 30-day month gives 66.67, and the last day of either gives 0.
        float monthPercentage = (maxDayOfMonth - curDayOfMonth)*100f/maxDayOfMonth;
        float yearPercentage = (maxDayOfYear - curDayOfYear)*100f/maxDayOfYear;
        if (largeBinding != null) {
            // The large views take the float directly, while the small bars below get it truncated
            // to an int, so 42.86 fills to 42.
            largeBinding.vDay.setProgress(dayPercentage);
            largeBinding.vWeek.setProgress(weekPercentage);
            largeBinding.vMonth.setProgress(monthPercentage);
            largeBinding.vYear.setProgress(yearPercentage);
        }
        if (smallBinding != null) {
            smallBinding.item1.tv.setText("今日");
            smallBinding.item1.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_5));
            smallBinding.item1.pb.setProgress((int)dayPercentage);
            // The label is the string from Utils.floatValueRetainFormat(2, value) followed by "%",
            // which MessageFormat inserts unchanged.
            smallBinding.item1.tvPercentage.setText(MessageFormat.format("{0}%", Utils.floatValueRetainFormat(2, dayPercentage)));

            smallBinding.item2.tv.setText("本周");
            smallBinding.item2.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_6));
            smallBinding.item2.pb.setProgress((int)weekPercentage);
            smallBinding.item2.tvPercentage.setText(MessageFormat.format("{0}%", Utils.floatValueRetainFormat(2, weekPercentage)));

            smallBinding.item3.tv.setText("本月");
            smallBinding.item3.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_7));
            smallBinding.item3.pb.setProgress((int)monthPercentage);
            smallBinding.item3.tvPercentage.setText(MessageFormat.format("{0}%", Utils.floatValueRetainFormat(2, monthPercentage)));

            smallBinding.item4.tv.setText("本年");
            smallBinding.item4.pb.setProgressDrawable(smallBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_8));
            smallBinding.item4.pb.setProgress((int)yearPercentage);
            smallBinding.item4.tvPercentage.setText(MessageFormat.format("{0}%", Utils.floatValueRetainFormat(2, yearPercentage)));
        }
    }
}
