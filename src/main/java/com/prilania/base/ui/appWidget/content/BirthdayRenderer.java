/*
 * Shows a birthday from the entity's stored date in either a full or a small layout, and the
 * constructor used decides which one binding is non-null. refresh lets the base class draw the
 * background, typeface and colours first. It then computes whole days since the date, an age in
 * years and the days to the next anniversary, writes them as formatted strings and calls
 * updateViews. updateViews reads those strings back and styles the number at fixed character
 * offsets, so a changed template needs changed offsets.
 */
package com.prilania.base.ui.appWidget.content;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.prilania.base.databinding.LayoutWidgetBirthdayBinding;
import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;
import com.zjqidq.cl.R;

import java.text.MessageFormat;
import java.util.Calendar;

/**
 * 生日
 */
public class BirthdayRenderer extends BaseWidgetRenderer {

    private LayoutWidgetBirthdayBinding birthdayBinding;
    private LayoutWidgetBirthdaySmallBinding birthdaySmallBinding;

    public BirthdayRenderer(LayoutWidgetBirthdayBinding binding) {
        super(binding);
        birthdayBinding = binding;
    }

    public BirthdayRenderer(LayoutWidgetBirthdaySmallBinding binding) {
        super(binding);
        birthdaySmallBinding = binding;
    }


    @Override
    public String getTitle() {
        return "生日";
    }

    /**
     * Sizes are in dp because the span is built with dip set to true. The dark colour is added
     * only when numberBold is set, and it overrides any colour from updateColors in that range.
     */
    private SpannableStringBuilder buildSpan(String text, int textSize, int start, int end, boolean numberBold) {
        SpannableStringBuilder spanSize = new SpannableStringBuilder(text);
        if (numberBold) {
            spanSize.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack333)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        spanSize.setSpan(new AbsoluteSizeSpan(textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spanSize.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanSize;
    }

    private void updateViews() {
        if (null != birthdayBinding) {
            String content = birthdayBinding.tvAge.getText().toString();
            // The offsets skip the 3-character prefix and the 2-character suffix, so "你已经25.3岁了"
            // styles characters 3 to 8, which hold "25.3".
            SpannableStringBuilder spanSize = buildSpan(content, scaled ? 20 : 18, 3, content.length() - 2, true);
            birthdayBinding.tvAge.setText(spanSize);

            content = birthdayBinding.tvDays.getText().toString();
            // The prefix is 11 characters and the suffix 1, so only the day count is styled,
            // including any grouping comma MessageFormat inserts.
            spanSize = buildSpan(content, scaled ? 16 : 14, 11, content.length() - 1, true);
            birthdayBinding.tvDays.setText(spanSize);


        }
        if (null != birthdaySmallBinding) {
            String content = birthdaySmallBinding.tvDays.getText().toString();
            SpannableStringBuilder spanSize = buildSpan(content, scaled ? 20 : 18, 0, content.length() - 1, false);
            birthdaySmallBinding.tvDays.setText(spanSize);

            content = birthdaySmallBinding.tvBirthdayDays.getText().toString();
            // The range skips the 4-character prefix and the final day character.
            spanSize = buildSpan(content, scaled ? 16 : 14, 4, content.length() - 1, false);
            birthdaySmallBinding.tvBirthdayDays.setText(spanSize);
        }


    }

    @Override
    public void updateColors() {
        // When no colour is set explicitly, the layout's own text colours stay.
        if (hasTextColor()) {
            if (null != birthdayBinding) {

                applyTextColor(birthdayBinding.tvAge, birthdayBinding.tvDays);
            }
            if (null != birthdaySmallBinding) {
                applyTextColor(birthdaySmallBinding.tvTitle, birthdaySmallBinding.tvDays, birthdaySmallBinding.tvBirthdayDays);
            }
        }

    }

    @Override
    public void markScaled() {
        super.markScaled();

        // These are fixed base sizes for the scaled case. The flag set above also makes
        // updateViews use larger span sizes, so markScaled must be called before refresh.
        if (null != birthdayBinding) {
            birthdayBinding.tvAge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            birthdayBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (null != birthdaySmallBinding) {
            birthdaySmallBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            birthdaySmallBinding.tvBirthdayDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            birthdaySmallBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

    }

    @Override
    public void refresh() {
        super.refresh();
        if (null == entity) return;

        if (entity.getDate() > 0) {
            Calendar calendarNow = Calendar.getInstance();
            Calendar calendarBirthday = Calendar.getInstance();
            calendarBirthday.setTimeInMillis(entity.getDate());

            long totalDays = TimeUtils.getTimeSpan(calendarNow.getTimeInMillis(), calendarBirthday.getTimeInMillis(), TimeConstants.DAY);

            // Leap days are ignored: 9131 days gives 25.016, which is shown as "25.0".
            float age = (float) (1.0d * totalDays / 365);//年龄
            // This is checked on month and day before the year is moved below.
            boolean isToday = calendarNow.get(Calendar.MONTH) == calendarBirthday.get(Calendar.MONTH) && calendarNow.get(Calendar.DAY_OF_MONTH) == calendarBirthday.get(Calendar.DAY_OF_MONTH);
            // Moving the date into this year finds the anniversary; if that moment is not after
            // now, it moves to next year.
            calendarBirthday.set(Calendar.YEAR, calendarNow.get(Calendar.YEAR));

            long daysToBirthday = 0;
            if (calendarBirthday.getTimeInMillis() > calendarNow.getTimeInMillis()) {
                daysToBirthday = TimeUtils.getTimeSpan(calendarBirthday.getTimeInMillis(), calendarNow.getTimeInMillis(), TimeConstants.DAY);
            } else {
                calendarBirthday.set(Calendar.YEAR, calendarNow.get(Calendar.YEAR) + 1);
                daysToBirthday = TimeUtils.getTimeSpan(calendarBirthday.getTimeInMillis(), calendarNow.getTimeInMillis(), TimeConstants.DAY);
            }
            // The count is clamped so that it is never shown below 1.
            if (daysToBirthday < 1) {
                daysToBirthday = 1;
            }
            if (null != birthdayBinding) {
                birthdayBinding.tvAge.setText(MessageFormat.format("你已经{0}岁了", String.format("%.1f", age)));
                birthdayBinding.tvDays.setText(MessageFormat.format("在这个世界上已经存在了{0}天", totalDays));
                updateViews();
            } else if (null != birthdaySmallBinding) {
                birthdaySmallBinding.tvDays.setText(MessageFormat.format("{0}天", totalDays));
                birthdaySmallBinding.tvBirthdayDays.setText(MessageFormat.format("生日还有{0}天", daysToBirthday));
                updateViews();
                // On the birthday the greeting replaces the countdown after updateViews has run,
                // so it carries no spans.
                if (isToday) {
                    birthdaySmallBinding.tvBirthdayDays.setText("祝你生日快乐！");
                }
            }
        } else {
            // With no date, the layout's existing text is styled with the same offsets, so that
            // text must keep the same shape as the templates.
            updateViews();
        }


    }
}
