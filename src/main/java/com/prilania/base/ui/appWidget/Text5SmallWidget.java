/*
 * Configures a small text widget: the small text layout, a TextWidgetStyle presenter, and the
 * WIDGET_TEXT5_SMALL type with its own setting action.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TextWidgetStyle;
import com.zjqidq.cl.R;

public class Text5SmallWidget extends BaseWidgetProvider<TextWidgetStyle> {
    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public TextWidgetStyle createPresenter(ViewDataBinding binding) {
        return new TextWidgetStyle((LayoutWidgetTextSmallBinding) binding);
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TEXT5_SMALL;
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.Text5SmallWidget";
    }
}
