/*
 * Configures a full-size widget that pairs layout_widget_year_down with a CountdownWidgetStyle
 * presenter, tagged WIDGET_YEAR_DOWN and given its own setting action.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetYearDownBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.CountdownWidgetStyle;
import com.zjqidq.cl.R;

public class YearDownWidget extends BaseWidgetProvider<CountdownWidgetStyle> {

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_year_down;
    }

    @Override
    public CountdownWidgetStyle createPresenter(ViewDataBinding binding) {
        return new CountdownWidgetStyle((LayoutWidgetYearDownBinding) binding);
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_YEAR_DOWN;
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.YearDownWidget";
    }
}
