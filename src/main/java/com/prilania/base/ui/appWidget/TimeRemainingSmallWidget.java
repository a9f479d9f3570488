/*
 * Configures a small widget that pairs layout_widget_time_remaining_small with a
 * TimeProgressWidgetStyle presenter, tagged WIDGET_TIME_REMAINING_SMALL and given its own setting
 * action.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TimeProgressWidgetStyle;
import com.zjqidq.cl.R;

public class TimeRemainingSmallWidget extends BaseWidgetProvider<TimeProgressWidgetStyle> {
    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_time_remaining_small;
    }

    @Override
    public TimeProgressWidgetStyle createPresenter(ViewDataBinding binding) {
        return new TimeProgressWidgetStyle((LayoutWidgetTimeRemainingSmallBinding) binding);
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TIME_REMAINING_SMALL;
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.TimeRemainingSmallWidget";
    }
}
