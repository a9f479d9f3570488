/*
 * Supplies WIDGET_DATE_SHOW2_SMALL, its small layout and a DateWidget renderer; the base class
 * then uses the small outer layout and the 2 by 2 size, and keys its cached entity by this type.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;
import com.zjqidq.cl.R;

/**
 * 时间小部件2*2
 */
public class DateShow2SmallWidget extends BaseWidgetProvider<DateWidget> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_DATE_SHOW2_SMALL;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_date_show2_small;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    @Override
    public DateWidget createPresenter(ViewDataBinding binding) {
        return new DateWidget((LayoutWidgetDateShow2SmallBinding) binding);
    }

    /**
     * Distinct per provider, so PendingIntents built with request code 0 do not replace each other
     * across providers.
     */
    @Override
    public String getSettingAction() {
        return "AppWidget.setting.DateShow2SmallWidget";
    }
}
