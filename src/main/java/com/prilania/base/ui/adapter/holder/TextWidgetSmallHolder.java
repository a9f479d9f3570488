/*
 * Small form of the text layout: a TextWidgetStyle made in the constructor is the presenter, and
 * each bound entity reaches it through BaseHolder.convert after the name label step.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TextWidgetStyle;

public class TextWidgetSmallHolder extends BaseHolder<LayoutWidgetTextSmallBinding, TextWidgetStyle> {
    public TextWidgetSmallHolder(Context context, LayoutWidgetTextSmallBinding binding) {
        super(context, binding);
        createPresenter(new TextWidgetStyle(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
