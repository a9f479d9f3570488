/*
 * Holder for the small holiday layout; unlike the large one, it leaves the name view as BaseHolder
 * set it, so an empty name stays hidden, and the HolidayWidget2 presenter receives each entity.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.HolidayWidget2;

public class HolidayWidgetSmallHolder extends BaseHolder<LayoutWidgetHolidaySmallBinding, HolidayWidget2> {
    public HolidayWidgetSmallHolder(Context context, LayoutWidgetHolidaySmallBinding binding) {
        super(context, binding);
        createPresenter(new HolidayWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
