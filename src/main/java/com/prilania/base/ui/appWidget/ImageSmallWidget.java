/*
 * Small image widget: WIDGET_IMAGE_SMALL, its small layout and an ImageWidget2 renderer; the base
 * class uses the small outer layout and 2 by 2 sizing.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetImageSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.ImageWidget2;
import com.zjqidq.cl.R;

public class ImageSmallWidget extends BaseWidgetProvider<ImageWidget2> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_IMAGE_SMALL;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_image_small;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    @Override
    public ImageWidget2 createPresenter(ViewDataBinding binding) {
        return new ImageWidget2((LayoutWidgetImageSmallBinding) binding);
    }

    /**
     * Its own action, so its PendingIntent stays apart from the full-size image widget's.
     */
    @Override
    public String getSettingAction() {
        return "AppWidget.setting.ImageSmallWidget";
    }
}
