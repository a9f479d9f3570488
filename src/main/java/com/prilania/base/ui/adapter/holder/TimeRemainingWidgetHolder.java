/*
 * Holder for the time-remaining layout: a TimeProgressWidgetStyle built over the binding serves as
 * presenter, and convert leaves all work to BaseHolder, which updates the label and then calls
 * bindEntity on it.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetTimeRemainingBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TimeProgressWidgetStyle;

public class TimeRemainingWidgetHolder extends BaseHolder<LayoutWidgetTimeRemainingBinding, TimeProgressWidgetStyle> {
    public TimeRemainingWidgetHolder(Context context, LayoutWidgetTimeRemainingBinding binding) {
        super(context, binding);
        createPresenter(new TimeProgressWidgetStyle(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
