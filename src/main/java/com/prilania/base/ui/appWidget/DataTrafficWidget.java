/*
 * Full-size data-traffic widget: WIDGET_DATA_TRAFFIC, its layout and a DataTrafficWidget2
 * renderer, drawn into the regular outer layout at 4 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DataTrafficWidget2;
import com.zjqidq.cl.R;

public class DataTrafficWidget extends BaseWidgetProvider<DataTrafficWidget2> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATA_TRAFFIC;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_data_traffic;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    /**
     * Casts the binding the base class inflated, which is valid only because it was inflated from
     * the layout returned above.
     */
    @Override
    public DataTrafficWidget2 createPresenter(ViewDataBinding binding) {
        return new DataTrafficWidget2((LayoutWidgetDataTrafficBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.DataTrafficWidget";
    }
}
