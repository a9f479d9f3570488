/*
 * Holder for the souvenir layout: the constructor installs a SouvenirWidgetStyle over the binding,
 * and convert runs only the BaseHolder steps, name label first, then the presenter.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetSouvenirBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.SouvenirWidgetStyle;

public class SouvenirWidgetHolder extends BaseHolder<LayoutWidgetSouvenirBinding, SouvenirWidgetStyle> {
    public SouvenirWidgetHolder(Context context, LayoutWidgetSouvenirBinding binding) {
        super(context, binding);
        createPresenter(new SouvenirWidgetStyle(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
