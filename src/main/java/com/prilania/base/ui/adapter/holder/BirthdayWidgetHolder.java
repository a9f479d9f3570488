/*
 * Holder for the full-size birthday layout: the constructor wraps its binding in a
 * BirthdayRenderer, and convert defers to BaseHolder, which updates the name label and then hands
 * the entity to that renderer.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetBirthdayBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.BirthdayRenderer;

public class BirthdayWidgetHolder extends BaseHolder<LayoutWidgetBirthdayBinding, BirthdayRenderer> {

    public BirthdayWidgetHolder(Context context, LayoutWidgetBirthdayBinding binding) {
        super(context, binding);
        createPresenter(new BirthdayRenderer(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
