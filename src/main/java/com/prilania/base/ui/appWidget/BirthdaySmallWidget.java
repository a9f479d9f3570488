/*
 * Small birthday widget: ties WIDGET_BIRTHDAY_SMALL, which keys both the cached entry and the
 * database row, to the small birthday layout and a BirthdayRenderer, so the base class draws it in
 * the small outer layout at 2 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.BirthdayRenderer;
import com.zjqidq.cl.R;

public class BirthdaySmallWidget extends BaseWidgetProvider<BirthdayRenderer> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_BIRTHDAY_SMALL;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_birthday_small;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    /**
     * The cast holds only for the binding generated from the layout in getContentLayoutId;
     * changing one needs the other.
     */
    @Override
    public BirthdayRenderer createPresenter(ViewDataBinding binding) {
        return new BirthdayRenderer((LayoutWidgetBirthdaySmallBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.BirthdaySmallWidget";
    }
}
