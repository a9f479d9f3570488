/*
 * Shows an anniversary widget with the entity's name, its date as yyyy.MM.dd, and the time between
 * now and that date, in a large or small layout picked by the constructor. refresh first writes
 * plain text: "d天h小时m分" in the large layout and "d   天" in the small one. It then calls
 * decorateDateSpans, which reads that text back and draws heart icons over the unit characters.
 * markScaled and updateColors resize and recolor the same three labels in whichever layout is
 * bound. When the entity is null, refresh stops after the base refresh and the views keep their
 * current text.
 */
package com.prilania.base.ui.appWidget.content;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.prilania.base.databinding.LayoutWidgetSouvenirBinding;
import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBinding;
import com.prilania.base.widget.view.VerticalImageSpan;
import com.zjqidq.cl.R;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SouvenirWidgetStyle extends BaseWidgetRenderer {

    private LayoutWidgetSouvenirBinding largeBinding;
    private LayoutWidgetSouvenirSmallBinding smallBinding;

    public SouvenirWidgetStyle(LayoutWidgetSouvenirBinding largeBinding) {
        super(largeBinding);
        this.largeBinding = largeBinding;
    }

    public SouvenirWidgetStyle(LayoutWidgetSouvenirSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        return "纪念日";
    }


    /**
     * 将文本倒数第三个字符替换为心形图标（resId、start、end 未使用）
     */
    private SpannableStringBuilder appendHeartSpan(String text, int resId, int start, int end) {
        SpannableStringBuilder spanText = new SpannableStringBuilder(text);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // For refresh's small text, such as "12   天" of length 6, the span covers index 3, the
        // middle of the three spaces, so the icon sits between the number and 天.
        spanText.setSpan(new VerticalImageSpan(drawable, VerticalImageSpan.ALIGN_CENTER),
                spanText.length()-3,spanText.length()-2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }
//“xx天xx小时xx分” 里面的 天/小时/分 替换为心形图标
    private void decorateDateSpans() {
        // The large text must contain 天, 小时 and 分, as refresh's format provides. Each icon span
        // covers exactly its marker, which for 小时 is two characters.
        if (largeBinding != null) {
            String text = largeBinding.tvSouvenirDateSpan.getText().toString();
            int dayIndex = text.indexOf("天");
            int hourIndex = text.indexOf("小时");
            int minuteIndex = text.indexOf("分");
            SpannableStringBuilder spanText = new SpannableStringBuilder(text);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_day);
            Drawable drawable2 = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_hour);
            Drawable drawable3 = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_min);
            // All three icons are bounded by the day icon's intrinsic width and height, so they
            // draw at the same size whatever their own dimensions.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable2.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable3.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spanText.setSpan( new VerticalImageSpan(drawable, VerticalImageSpan.ALIGN_CENTER),
                    dayIndex,dayIndex+1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spanText.setSpan(new VerticalImageSpan(drawable2, VerticalImageSpan.ALIGN_CENTER),
                    hourIndex,hourIndex+"小时".length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanText.setSpan( new VerticalImageSpan(drawable3, VerticalImageSpan.ALIGN_CENTER),
                    minuteIndex,minuteIndex+1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Because the text was read with toString, earlier spans are dropped but the marker
            // characters remain, so decorating again rebuilds the same icons rather than stacking
            // them.
            largeBinding.tvSouvenirDateSpan.setText(spanText);
        }
        if (smallBinding!=null){
            String content = smallBinding.tvSouvenirDateSpan.getText().toString();
            SpannableStringBuilder spanText = appendHeartSpan(content, R.mipmap.icon_souvenir_heart, content.length() - 3, content.length() - 2);
            smallBinding.tvSouvenirDateSpan.setText(spanText);
        }

    }

    @Override
    public void updateColors() {
        if (hasTextColor()) {
            if (largeBinding != null) {
                applyTextColor(largeBinding.tvSouvenirDateSpan,largeBinding.tvSouvenirDate,largeBinding.tvSouvenirName);
            }
            if (smallBinding != null) {
                applyTextColor(smallBinding.tvSouvenirDateSpan,smallBinding.tvSouvenirDate,smallBinding.tvSouvenirName);
            }
        }
    }

    /**
     * Both layouts get identical fixed sizes: a 44dp title background, 20sp for the span text and
     * 12sp for date and name.
     */
    @Override
    public void markScaled() {
        super.markScaled();
        if (largeBinding != null) {
            ViewGroup.LayoutParams params = largeBinding.vTitleBg.getLayoutParams();
            params.height = SizeUtils.dp2px(44);
            largeBinding.vTitleBg.setLayoutParams(params);
            largeBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            largeBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            largeBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        if (smallBinding != null) {
            ViewGroup.LayoutParams params = smallBinding.vTitleBg.getLayoutParams();
            params.height = SizeUtils.dp2px(44);
            smallBinding.vTitleBg.setLayoutParams(params);
            smallBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            smallBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (entity == null){
            return;
        }
        //设置文字
        if (!TextUtils.isEmpty(entity.getText())){
            if (largeBinding != null) {
                largeBinding.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding != null) {
                smallBinding.tvSouvenirName.setText(entity.getText());
            }
        }

        //设置时间
        if (entity.getDate()>0){
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
            //计算时间差值（小时）
            Date nowDate = new Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(entity.getDate());
            // This is the number of whole hours between now and the stored date in milliseconds.
            // For example, 50 h 30 min apart gives span 50, so day 2 and hour 2, and the separate
            // minute span 3030 % 60 gives min 30, shown as "2天2小时30分".
            long span = TimeUtils.getTimeSpan(nowDate, calendar.getTime(),TimeConstants.HOUR);
            long day = span/24;
            long hour = span%24;
            long min = TimeUtils.getTimeSpan(nowDate, calendar.getTime(), TimeConstants.MIN) % 60;


            if (largeBinding != null) {
                largeBinding.tvSouvenirDate.setText(format.format(new Date(entity.getDate())));
                // MessageFormat formats these longs with the locale's number format, so large day
                // counts can include grouping separators such as "1,234".
                largeBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}天{1}小时{2}分",day,hour,min));
            }
            if (smallBinding != null) {
                smallBinding.tvSouvenirDate.setText(format.format(new Date(entity.getDate())));
                // The three spaces leave room for the heart icon that decorateDateSpans places
                // over the middle one.
                smallBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}   天", day));
            }

            decorateDateSpans();
        }else {
            // With no date set, decorateDateSpans still runs on whatever text the views already
            // hold.
            decorateDateSpans();
        }
    }
}
