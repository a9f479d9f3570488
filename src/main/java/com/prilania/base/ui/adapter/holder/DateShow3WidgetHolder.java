/*
 * Holder for the third date-show layout, using the same DateWidget renderer type as the other date
 * layouts, built over this binding; convert adds nothing beyond the base label and renderer steps.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDateShow3Binding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;

public class DateShow3WidgetHolder extends BaseHolder<LayoutWidgetDateShow3Binding,DateWidget>{
    public DateShow3WidgetHolder(Context context, LayoutWidgetDateShow3Binding binding) {
        super(context, binding);
        createPresenter(new DateWidget(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
