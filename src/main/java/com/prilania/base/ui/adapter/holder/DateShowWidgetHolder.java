/*
 * Holder for the first date-show layout: a DateWidget wraps the binding as presenter, and binding
 * an entity runs only the base steps, label update followed by presenter.bindEntity.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDateShowBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;

public class DateShowWidgetHolder extends BaseHolder<LayoutWidgetDateShowBinding, DateWidget> {
    public DateShowWidgetHolder(Context context, LayoutWidgetDateShowBinding binding) {
        super(context, binding);
        createPresenter(new DateWidget(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
