/*
 * Small text widget of the third style: same layout, binding and renderer as Text2SmallWidget, but
 * it reads WIDGET_TEXT3_SMALL, so its cached and stored entity come from its own type.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TextWidgetStyle;
import com.zjqidq.cl.R;

public class Text3SmallWidget extends BaseWidgetProvider<TextWidgetStyle> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_TEXT3_SMALL;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    @Override
    public TextWidgetStyle createPresenter(ViewDataBinding binding) {
        return new TextWidgetStyle((LayoutWidgetTextSmallBinding) binding);
    }

    /**
     * Its own action keeps its click intent apart from Text2SmallWidget's.
     */
    @Override
    public String getSettingAction() {
        return "AppWidget.setting.Text3SmallWidget";
    }
}
