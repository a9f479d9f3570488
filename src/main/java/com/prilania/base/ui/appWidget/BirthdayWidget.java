/*
 * Full-size birthday widget: supplies WIDGET_BIRTHDAY, the birthday layout and a BirthdayRenderer,
 * and since isSmall is false the base class uses the regular outer layout and sizes the content 4
 * by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetBirthdayBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.BirthdayRenderer;
import com.zjqidq.cl.R;

public class BirthdayWidget extends BaseWidgetProvider<BirthdayRenderer> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_BIRTHDAY;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_birthday;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    @Override
    public BirthdayRenderer createPresenter(ViewDataBinding binding) {
        return new BirthdayRenderer((LayoutWidgetBirthdayBinding) binding);
    }

    /**
     * A distinct action keeps its click PendingIntent apart from the small variant's.
     */
    @Override
    public String getSettingAction() {
        return "AppWidget.setting.BirthdayWidget";
    }
}
