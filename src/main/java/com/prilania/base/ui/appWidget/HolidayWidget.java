/*
 * Full-size holiday widget: WIDGET_HOLIDAY, its layout and a HolidayWidget2 renderer, drawn into
 * the regular outer layout at 4 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.HolidayWidget2;
import com.zjqidq.cl.R;

public class HolidayWidget extends BaseWidgetProvider<HolidayWidget2> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_HOLIDAY;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_holiday;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    @Override
    public HolidayWidget2 createPresenter(ViewDataBinding binding) {
        return new HolidayWidget2((LayoutWidgetHolidayBinding) binding);
    }

    /**
     * A distinct action, so its click intent is not replaced by the small holiday one.
     */
    @Override
    public String getSettingAction() {
        return "AppWidget.setting.HolidayWidget";
    }
}
