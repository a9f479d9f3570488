/*
 * Holder for the small birthday layout, which uses the same BirthdayRenderer type as the full-size
 * holder; the renderer is made once per holder in the constructor and gets each bound entity
 * through BaseHolder.convert.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.BirthdayRenderer;

public class BirthdayWidgetSmallHolder extends BaseHolder<LayoutWidgetBirthdaySmallBinding, BirthdayRenderer> {
    public BirthdayWidgetSmallHolder(Context context, LayoutWidgetBirthdaySmallBinding binding) {
        super(context, binding);
        createPresenter(new BirthdayRenderer(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
