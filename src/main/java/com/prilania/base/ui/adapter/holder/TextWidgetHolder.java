/*
 * Holder for the text layout, rendered by a TextWidgetStyle built over its binding; convert only
 * calls the base version, so label and presenter handling come from BaseHolder.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetTextBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TextWidgetStyle;

public class TextWidgetHolder extends BaseHolder<LayoutWidgetTextBinding, TextWidgetStyle> {
    public TextWidgetHolder(Context context, LayoutWidgetTextBinding binding) {
        super(context, binding);
        createPresenter(new TextWidgetStyle(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
