/*
 * Small third date style: WIDGET_DATE_SHOW3_SMALL with its small layout and a DateWidget renderer,
 * so the base class picks the small outer layout and 2 by 2 sizing.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;
import com.zjqidq.cl.R;

public class DateShow3SmallWidget extends BaseWidgetProvider<DateWidget> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW3_SMALL;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_date_show3_small;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    /**
     * The cast must match the layout from getContentLayoutId; a different layout yields a
     * different binding class and a ClassCastException.
     */
    @Override
    public DateWidget createPresenter(ViewDataBinding binding) {
        return new DateWidget((LayoutWidgetDateShow3SmallBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.DateShow3SmallWidget";
    }
}
