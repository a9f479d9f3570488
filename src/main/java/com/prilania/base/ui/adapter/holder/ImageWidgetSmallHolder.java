/*
 * Holder for the small image layout, driven by an ImageWidget2 presenter; unlike the large holder
 * it loads no photo file here and instead tints the row.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;

import com.prilania.base.databinding.LayoutWidgetImageSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.ImageWidget2;

public class ImageWidgetSmallHolder extends BaseHolder<LayoutWidgetImageSmallBinding, ImageWidget2> {
    public ImageWidgetSmallHolder(Context context, LayoutWidgetImageSmallBinding binding) {
        super(context, binding);
        createPresenter(new ImageWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
        // bgColor is used as a color int on the whole item view, set on every bind after the base
        // step.
        itemView.setBackgroundColor(entity.bgColor);
    }
}
