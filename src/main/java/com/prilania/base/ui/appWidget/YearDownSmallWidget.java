/*
 * Configures a small widget that pairs layout_widget_year_down_small with a CountdownWidgetStyle
 * presenter, tagged WIDGET_YEAR_DOWN_SMALL and given its own setting action.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.CountdownWidgetStyle;
import com.zjqidq.cl.R;

public class YearDownSmallWidget extends BaseWidgetProvider<CountdownWidgetStyle> {

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_year_down_small;
    }

    @Override
    public CountdownWidgetStyle createPresenter(ViewDataBinding binding) {
        return new CountdownWidgetStyle((LayoutWidgetYearDownSmallBinding) binding);
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_YEAR_DOWN_SMALL;
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.YearDownSmallWidget";
    }
}
