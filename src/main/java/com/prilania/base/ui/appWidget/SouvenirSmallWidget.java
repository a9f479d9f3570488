/*
 * Small souvenir widget: WIDGET_SOUVENIR_SMALL, which keys both the cached entry and the database
 * row, with its small layout and a SouvenirWidgetStyle renderer, drawn in the small outer layout
 * at 2 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.SouvenirWidgetStyle;
import com.zjqidq.cl.R;

public class SouvenirSmallWidget extends BaseWidgetProvider<SouvenirWidgetStyle> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_SOUVENIR_SMALL;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_souvenir_small;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    @Override
    public SouvenirWidgetStyle createPresenter(ViewDataBinding binding) {
        return new SouvenirWidgetStyle((LayoutWidgetSouvenirSmallBinding) binding);
    }

    /**
     * A distinct action keeps this provider's click intent from replacing the full-size one's.
     */
    @Override
    public String getSettingAction() {
        return "AppWidget.setting.SouvenirSmallWidget";
    }
}
