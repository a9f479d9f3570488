/*
 * Renders a year-progress widget in a large or small layout, chosen by which constructor is used,
 * so each instance holds just one non-null binding. refresh reads today's day of year from
 * Calendar and writes the percentage into the bound views; the large layout also gets days passed
 * and remaining. It then restyles the percentage text with applyPercentageSpan, which reads the
 * inherited scaled flag. markScaled enlarges text and the progress bar, and updateColors applies
 * the entity's text color when one is set.
 */
package com.prilania.base.ui.appWidget.content;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.prilania.base.databinding.LayoutWidgetYearDownBinding;
import com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding;

import java.text.MessageFormat;
import java.util.Calendar;

/**
 * 倒计时
 */
public class CountdownWidgetStyle extends BaseWidgetRenderer {
    /**
     * Exactly one of these two is non-null, set by whichever constructor built the instance.
     */
    private LayoutWidgetYearDownBinding largeBinding;
    private LayoutWidgetYearDownSmallBinding smallBinding;

    public CountdownWidgetStyle(LayoutWidgetYearDownBinding largeBinding) {
        super(largeBinding);
        this.largeBinding = largeBinding;
    }
    public CountdownWidgetStyle(LayoutWidgetYearDownSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }
    @Override
    public String getTitle() {
        return "倒计时";
    }

    /**
     * Makes every character except the last, which is the "%" that refresh appends, bold and sized
     * in dp, and leaves the "%" at the view's own size. When scaled, 4 is added, so the large
     * layout's 24 becomes 28 and the small layout's 18 becomes 22. It must run after the text is
     * set, because it rebuilds the spans from the view's current text.
     */
    private void applyPercentageSpan(TextView textView, int sizeSp) {
        String text = textView.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int size = scaled ? sizeSp+4 : sizeSp;
        builder.setSpan(new AbsoluteSizeSpan(size, true), 0, text.length() - 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(builder);
    }

    @Override
    public void updateColors() {
        if (hasTextColor()) {
            if (largeBinding != null) {
                applyTextColor(largeBinding.tvTitle, largeBinding.tvPercentage, largeBinding.tvSurplus);
            }
            if (smallBinding != null) {
                applyTextColor(smallBinding.tvTitle, smallBinding.tvPercentage);
            }
        }
    }

    /**
     * Sizes are set to fixed sp and dp values rather than scaled from the current ones, so calling
     * this more than once gives the same result.
     */
    @Override
    public void markScaled() {
        super.markScaled();
        if (largeBinding != null) {
            largeBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            largeBinding.tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            largeBinding.tvSurplus.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            ViewGroup.LayoutParams params = largeBinding.progressBar.getLayoutParams();
            params.width = SizeUtils.dp2px(88);
            params.height = SizeUtils.dp2px(88);
            largeBinding.progressBar.setLayoutParams(params);
        }
        if (smallBinding != null) {
            smallBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            smallBinding.tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            ViewGroup.LayoutParams params = smallBinding.progressBar.getLayoutParams();
            params.width = SizeUtils.dp2px(60);
            params.height = SizeUtils.dp2px(60);
            smallBinding.progressBar.setLayoutParams(params);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        // Progress is measured against the year's real length. Day 73 of a 365-day year gives 20.0%
        // and "已经过73天,剩余292天".
        int daysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        // Float division keeps the fraction for the one-decimal label, while setProgress gets the
        // value truncated to an int, so 20.8% fills the bar to 20.
        float percentage = dayOfYear * 100f/daysInYear;
        // The else-if relies on only one binding being set, so just one layout is written per
        // refresh.
        if (largeBinding != null) {
            largeBinding.progressBar.setProgress((int) percentage);
            // String.format with "%.1f" uses the default locale, so the decimal separator follows
            // the device settings.
            largeBinding.tvPercentage.setText(MessageFormat.format("{0}%",String.format("%.1f",percentage)));
            largeBinding.tvSurplus.setText(MessageFormat.format("已经过{0}天,剩余{1}天",dayOfYear,daysInYear-dayOfYear));
            applyPercentageSpan(largeBinding.tvPercentage,24);
        }else if (smallBinding != null) {
            smallBinding.progressBar.setProgress((int) percentage);
            smallBinding.tvPercentage.setText(MessageFormat.format("{0}%",String.format("%.1f",percentage)));
            applyPercentageSpan(smallBinding.tvPercentage,18);
        }
    }
}
