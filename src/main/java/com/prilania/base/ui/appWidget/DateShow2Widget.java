/*
 * Full-size counterpart of DateShow2SmallWidget: WIDGET_DATE_SHOW2, its layout and a DateWidget
 * renderer, drawn in the regular outer layout at 4 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetDateShow2Binding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;
import com.zjqidq.cl.R;

public class DateShow2Widget extends BaseWidgetProvider<DateWidget> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_date_show2;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    /**
     * The DateShow providers all share the DateWidget renderer class; each passes the binding of
     * its own layout.
     */
    @Override
    public DateWidget createPresenter(ViewDataBinding binding) {
        return new DateWidget((LayoutWidgetDateShow2Binding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.DateShow2Widget";
    }
}
