/*
 * Holder for the large holiday layout, rendered by a HolidayWidget2 created over its binding in
 * the constructor.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;
import android.view.View;

import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.HolidayWidget2;

public class HolidayWidgetHolder extends BaseHolder<LayoutWidgetHolidayBinding, HolidayWidget2> {
    public HolidayWidgetHolder(Context context, LayoutWidgetHolidayBinding binding) {
        super(context, binding);
        createPresenter(new HolidayWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
        // Runs after super.convert, so the name view ends up visible even when the base step hid
        // it for an empty name.
        binding.tvWidgetName.setVisibility(View.VISIBLE);
    }
}
