/*
 * Configures a full-size text widget: the shared text layout, a TextWidgetStyle presenter, and the
 * WIDGET_TEXT type with its own setting action.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetTextBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TextWidgetStyle;
import com.zjqidq.cl.R;

public class TextWidget extends BaseWidgetProvider<TextWidgetStyle> {

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_text;
    }

    @Override
    public TextWidgetStyle createPresenter(ViewDataBinding binding) {
        return new TextWidgetStyle((LayoutWidgetTextBinding) binding);
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TEXT;
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.TextWidget";
    }
}
