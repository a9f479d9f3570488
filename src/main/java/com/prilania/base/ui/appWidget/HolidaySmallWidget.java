/*
 * Small holiday widget: links WIDGET_HOLIDAY_SMALL to its small layout and a HolidayWidget2
 * renderer; isSmall being true selects the small outer layout and 2 by 2 sizing.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.HolidayWidget2;
import com.zjqidq.cl.R;

public class HolidaySmallWidget extends BaseWidgetProvider<HolidayWidget2> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_HOLIDAY_SMALL;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_holiday_small;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    /**
     * The cast is tied to the layout above, so both must change together.
     */
    @Override
    public HolidayWidget2 createPresenter(ViewDataBinding binding) {
        return new HolidayWidget2((LayoutWidgetHolidaySmallBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.HolidaySmallWidget";
    }
}
