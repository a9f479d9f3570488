/*
 * Full-size text widget of the second style: WIDGET_TEXT2, the text layout and a TextWidgetStyle
 * renderer, drawn in the regular outer layout at 4 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetTextBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TextWidgetStyle;
import com.zjqidq.cl.R;

public class Text2Widget extends BaseWidgetProvider<TextWidgetStyle> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TEXT2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_text;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    /**
     * The binding cast must match the text layout returned above.
     */
    @Override
    public TextWidgetStyle createPresenter(ViewDataBinding binding) {
        return new TextWidgetStyle((LayoutWidgetTextBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.Text2Widget";
    }
}
