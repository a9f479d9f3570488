/*
 * Small data-traffic widget: pairs WIDGET_DATA_TRAFFIC_SMALL with its small layout and a
 * DataTrafficWidget2 renderer; isSmall being true gives the small outer layout and 2 by 2 sizing.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DataTrafficWidget2;
import com.zjqidq.cl.R;

public class DataTrafficSmallWidget extends BaseWidgetProvider<DataTrafficWidget2> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_data_traffic_small;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    /**
     * The full-size provider uses the same renderer class; only the binding passed in differs, and
     * it must match getContentLayoutId.
     */
    @Override
    public DataTrafficWidget2 createPresenter(ViewDataBinding binding) {
        return new DataTrafficWidget2((LayoutWidgetDataTrafficSmallBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.DataTrafficSmallWidget";
    }
}
