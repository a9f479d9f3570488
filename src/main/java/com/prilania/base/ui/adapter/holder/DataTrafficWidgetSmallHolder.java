/*
 * Small variant of the data-traffic holder, using the same DataTrafficWidget2 type over the small
 * binding; binding, click handling and label logic all come unchanged from BaseHolder, since
 * convert only calls super.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.DataTrafficWidget2;

public class DataTrafficWidgetSmallHolder extends BaseHolder<LayoutWidgetDataTrafficSmallBinding, DataTrafficWidget2> {
    public DataTrafficWidgetSmallHolder(Context context, LayoutWidgetDataTrafficSmallBinding binding) {
        super(context, binding);
        createPresenter(new DataTrafficWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
    }
}
