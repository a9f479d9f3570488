/*
 * Full-size image widget: WIDGET_IMAGE, its layout and an ImageWidget2 renderer, drawn in the
 * regular outer layout at 4 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetImageBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.ImageWidget2;
import com.zjqidq.cl.R;

public class ImageWidget extends BaseWidgetProvider<ImageWidget2> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_IMAGE;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_image;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    /**
     * The binding cast must match the layout from getContentLayoutId.
     */
    @Override
    public ImageWidget2 createPresenter(ViewDataBinding binding) {
        return new ImageWidget2((LayoutWidgetImageBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.ImageWidget";
    }
}
