/*
 * Renders this month's network data usage into either a large or a small layout, depending on
 * which constructor was used. The constructor sets one binding field and leaves the other null.
 * Every method null-checks each binding before touching its views. refresh() asks UsageUtils for
 * the usage from the start of the current month until now. It then writes the combined total,
 * per-direction byte strings and mobile-versus-wifi percentage bars. updateColors() and
 * markScaled() restyle those same views, with colors taken from entity and text sizes set to fixed
 * values.
 */
package com.prilania.base.ui.appWidget.content;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.prilania.base.utils.usage.Usage;
import com.prilania.base.utils.usage.UsageUtils;

import java.util.Calendar;

public class DataTrafficWidget2 extends BaseWidgetRenderer {
    private LayoutWidgetDataTrafficBinding largeBinding;
    private LayoutWidgetDataTrafficSmallBinding smallBinding;

    public DataTrafficWidget2(LayoutWidgetDataTrafficBinding view) {
        super(view);
        largeBinding = view;
    }

    public DataTrafficWidget2(LayoutWidgetDataTrafficSmallBinding view) {
        super(view);
        smallBinding = view;
    }

    @Override
    public String getTitle() {
        return "数据用量";
    }

    @Override
    public void updateColors() {
        // When hasTextColor() is false, nothing is recolored and entity.textColor is never read.
        if (!hasTextColor()) return;
        int tc = entity.textColor;
        if (largeBinding != null) {
            applyTextColor(largeBinding.tvDataUsageTitle, largeBinding.tvDataUsage);
            // The custom usage rows take the color through setDataNameTextColor rather than
            // applyTextColor.
            largeBinding.vDataUpload.setDataNameTextColor(tc);
            largeBinding.vDataDown.setDataNameTextColor(tc);
            largeBinding.vDataWifiUpload.setDataNameTextColor(tc);
            largeBinding.vDataWifiDown.setDataNameTextColor(tc);
        }
        if (smallBinding != null) {
            applyTextColor(smallBinding.tvDataUsageTitle, smallBinding.tvDataUsage);
            smallBinding.vData.setDataNameTextColor(tc);
            smallBinding.vWifi.setDataNameTextColor(tc);
        }
    }

    @Override
    public void markScaled() {
        super.markScaled();
        if (largeBinding != null) {
            // These fixed sp sizes replace the layout's own sizes once super.markScaled() has run.
            largeBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            largeBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
        if (smallBinding != null) {
            // Left and right padding are kept as they are; top and bottom become 12dp and 15dp
            // converted to pixels.
            smallBinding.widgetContainer.setPadding(
                    smallBinding.widgetContainer.getPaddingLeft(),
                    SizeUtils.dp2px(12),
                    smallBinding.widgetContainer.getPaddingRight(),
                    SizeUtils.dp2px(15));
            smallBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            smallBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        // MILLISECOND is not reset, so the start time keeps the current millisecond part. At
        // 14:37:22.481 on any day, the start becomes the 1st at 00:00:00.481.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = System.currentTimeMillis();

        Usage usage = UsageUtils.getUsageByUidFromSummaryTotal(context, startTime, endTime);

        if (largeBinding != null) {
            // The shown total adds wifi and mobile data, and a trailing space is appended after
            // the formatted string.
            largeBinding.tvDataUsage.setText(UsageUtils.bytesToString(usage.wifiTotalData + usage.mobleTotalData)+" ");
            largeBinding.vDataUpload.setUsage(UsageUtils.bytesToString(usage.mobleTxBytes));
            largeBinding.vDataDown.setUsage(UsageUtils.bytesToString(usage.mobleRxBytes));
            largeBinding.vDataWifiUpload.setUsage(UsageUtils.bytesToString(usage.wifiTxBytes));
            largeBinding.vDataWifiDown.setUsage(UsageUtils.bytesToString(usage.wifiRxBytes));
            // This guard avoids division by zero; when both counts are zero, the bar keeps
            // whatever progress it had. The 100L forces long arithmetic, and integer division
            // truncates: mobileRx 300 and wifiRx 700 give 300*100/1000 = 30.
            if (usage.mobleRxBytes + usage.wifiRxBytes > 0) {
                largeBinding.vDataDown.setProgress((int) (usage.mobleRxBytes * 100L / (usage.mobleRxBytes + usage.wifiRxBytes)));
            }
            if (usage.mobleTxBytes + usage.wifiTxBytes > 0) {
                largeBinding.vDataUpload.setProgress((int) (usage.mobleTxBytes * 100L / (usage.mobleTxBytes + usage.wifiTxBytes)));
            }
            if(usage.mobleTxBytes + usage.wifiTxBytes> 0){
                // The wifi bars use the same denominators as the mobile bars, so the paired
                // percentages add up to at most 100. For example, 30 and 70, or 33 and 66 after
                // truncation.
                largeBinding.vDataWifiUpload.setProgress((int) (usage.wifiTxBytes *100L/(usage.mobleTxBytes + usage.wifiTxBytes)));
            }
            if(usage.mobleRxBytes + usage.wifiRxBytes> 0){
                largeBinding.vDataWifiDown.setProgress((int) (usage.wifiRxBytes *100L/(usage.mobleRxBytes + usage.wifiRxBytes)));
            }

        }

        if (smallBinding != null) {
            smallBinding.tvDataUsage.setText(UsageUtils.bytesToString(usage.wifiTotalData + usage.mobleTotalData)+" ");

            // The small layout shows only received bytes for the mobile and wifi rows.
            smallBinding.vData.setUsage(UsageUtils.bytesToString(usage.mobleRxBytes));
            smallBinding.vWifi.setUsage(UsageUtils.bytesToString(usage.wifiRxBytes));
            if (usage.wifiTotalData + usage.mobleTotalData > 0) {
                // Here the percentage divides received bytes by the combined total data, not by
                // the received sum. With mobileRx 300 and a total of 2000, this gives 15.
                smallBinding.vData.setProgress((int) (usage.mobleRxBytes * 100L / (usage.wifiTotalData + usage.mobleTotalData)));
                smallBinding.vWifi.setProgress((int) (usage.wifiRxBytes * 100L / (usage.wifiTotalData + usage.mobleTotalData)));
            }
        }
    }
}
