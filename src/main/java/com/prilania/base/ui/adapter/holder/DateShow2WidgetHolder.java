/*
 * Holder for the second date-show layout, drawn by a DateWidget created over its binding in the
 * constructor; convert only delegates, so the base label and renderer steps apply as they are.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDateShow2Binding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;

public class DateShow2WidgetHolder extends BaseHolder<LayoutWidgetDateShow2Binding, DateWidget> {
    public DateShow2WidgetHolder(Context context, LayoutWidgetDateShow2Binding binding) {
        super(context, binding);
        createPresenter(new DateWidget(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
