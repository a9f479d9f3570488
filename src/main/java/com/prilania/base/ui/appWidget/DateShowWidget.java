/*
 * Full-size date widget: WIDGET_DATE_SHOW, its layout and a DateWidget renderer, drawn in the
 * regular outer layout at 4 by 2 and cached under this type's key.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetDateShowBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;
import com.zjqidq.cl.R;

public class DateShowWidget extends BaseWidgetProvider<DateWidget> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_date_show;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    /**
     * Same renderer class as the DateShow2 and DateShow3 providers, built on this layout's
     * binding.
     */
    @Override
    public DateWidget createPresenter(ViewDataBinding binding) {
        return new DateWidget((LayoutWidgetDateShowBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.DateShowWidget";
    }
}
