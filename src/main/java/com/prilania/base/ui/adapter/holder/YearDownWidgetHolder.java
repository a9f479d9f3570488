/*
 * Holder for the year-countdown layout: a CountdownWidgetStyle over the binding is the presenter,
 * and the container also gets a fixed drawable background when the holder is created.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetYearDownBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.CountdownWidgetStyle;
import com.zjqidq.cl.R;

public class YearDownWidgetHolder extends BaseHolder<LayoutWidgetYearDownBinding,CountdownWidgetStyle>{
    public YearDownWidgetHolder(Context context, LayoutWidgetYearDownBinding binding) {
        super(context, binding);
        createPresenter(new CountdownWidgetStyle(binding));
        // Set once here rather than in convert, so the background stays the same for the holder's
        // whole life whatever entity is bound.
        binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
