/*
 * Small form of the second date-show layout, again driven by a DateWidget made in the constructor;
 * each bind runs only BaseHolder.convert, which forwards the entity to that renderer.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;

public class DateShow2WidgetSmallHolder extends BaseHolder<LayoutWidgetDateShow2SmallBinding, DateWidget> {
    public DateShow2WidgetSmallHolder(Context context, LayoutWidgetDateShow2SmallBinding binding) {
        super(context, binding);
        createPresenter(new DateWidget(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
