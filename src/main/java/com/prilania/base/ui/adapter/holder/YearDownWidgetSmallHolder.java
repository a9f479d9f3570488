/*
 * Small form of the year-countdown layout, with a CountdownWidgetStyle presenter and a fixed
 * container background; binding each entity runs only the BaseHolder steps.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.CountdownWidgetStyle;
import com.zjqidq.cl.R;

public class YearDownWidgetSmallHolder extends BaseHolder<LayoutWidgetYearDownSmallBinding,CountdownWidgetStyle>{
    public YearDownWidgetSmallHolder(Context context, LayoutWidgetYearDownSmallBinding binding) {
        super(context, binding);
        createPresenter(new CountdownWidgetStyle(binding));
        // Applied in the constructor, before any entity is bound, and nothing in convert changes
        // it.
        binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
