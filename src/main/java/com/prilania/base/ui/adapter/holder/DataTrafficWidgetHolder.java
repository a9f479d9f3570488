/*
 * Holder for the data-traffic layout: a DataTrafficWidget2 built over the binding becomes the
 * presenter, so each convert call ends with BaseHolder passing the entity to it after the name
 * label is updated.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DataTrafficWidget2;

public class DataTrafficWidgetHolder extends BaseHolder<LayoutWidgetDataTrafficBinding, DataTrafficWidget2> {

    public DataTrafficWidgetHolder(Context context, LayoutWidgetDataTrafficBinding binding) {
        super(context, binding);
        createPresenter(new DataTrafficWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
