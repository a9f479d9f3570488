/*
 * Small form of the souvenir layout with its own SouvenirWidgetStyle instance over the small
 * binding; each bind delegates entirely to BaseHolder, which passes the entity to that presenter.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.SouvenirWidgetStyle;

public class SouvenirWidgetSmallHolder extends BaseHolder<LayoutWidgetSouvenirSmallBinding, SouvenirWidgetStyle> {
    public SouvenirWidgetSmallHolder(Context context, LayoutWidgetSouvenirSmallBinding binding) {
        super(context, binding);
        createPresenter(new SouvenirWidgetStyle(binding));
    }


    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
