/*
 * Configures a full-size widget that pairs layout_widget_time_remaining with a
 * TimeProgressWidgetStyle presenter, tagged WIDGET_TIME_REMAINING and given its own setting
 * action.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetTimeRemainingBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TimeProgressWidgetStyle;
import com.zjqidq.cl.R;

public class TimeRemainingWidget extends BaseWidgetProvider<TimeProgressWidgetStyle> {
    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_time_remaining;
    }

    @Override
    public TimeProgressWidgetStyle createPresenter(ViewDataBinding binding) {
        return new TimeProgressWidgetStyle((LayoutWidgetTimeRemainingBinding) binding);
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TIME_REMAINING;
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.TimeRemainingWidget";
    }
}
