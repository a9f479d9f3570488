/*
 * Small form of the time-remaining layout, sharing the TimeProgressWidgetStyle renderer type with
 * the large holder; its convert only delegates, so the base label handling and presenter hand-off
 * are the whole bind.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.TimeProgressWidgetStyle;

public class TimeRemainingWidgetSmallHolder extends BaseHolder<LayoutWidgetTimeRemainingSmallBinding, TimeProgressWidgetStyle> {
    public TimeRemainingWidgetSmallHolder(Context context, LayoutWidgetTimeRemainingSmallBinding binding) {
        super(context, binding);
        createPresenter(new TimeProgressWidgetStyle(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
