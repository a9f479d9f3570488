/*
 * Small form of the third date-show layout: the constructor installs a DateWidget over the small
 * binding, and convert passes straight to BaseHolder, which updates the name label and feeds the
 * renderer.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DateWidget;

public class DateShow3WidgetSmallHolder extends BaseHolder<LayoutWidgetDateShow3SmallBinding,DateWidget>{
    public DateShow3WidgetSmallHolder(Context context, LayoutWidgetDateShow3SmallBinding binding) {
        super(context, binding);
        createPresenter(new DateWidget(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
