/*
 * Full-size third date style: WIDGET_DATE_SHOW3, its layout and a DateWidget renderer, rendered by
 * the base class into the regular outer layout at 4 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetDateShow3Binding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;
import com.zjqidq.cl.R;

public class DateShow3Widget extends BaseWidgetProvider<DateWidget> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW3;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_date_show3;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    @Override
    public DateWidget createPresenter(ViewDataBinding binding) {
        return new DateWidget((LayoutWidgetDateShow3Binding) binding);
    }

    /**
     * Its own click action, kept separate from the small variant's.
     */
    @Override
    public String getSettingAction() {
        return "AppWidget.setting.DateShow3Widget";
    }
}
