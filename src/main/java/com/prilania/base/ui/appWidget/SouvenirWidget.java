/*
 * Full-size souvenir widget: WIDGET_SOUVENIR, its layout and a SouvenirWidgetStyle renderer, drawn
 * by the base class in the regular outer layout at 4 by 2.
 */
package com.prilania.base.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.LayoutWidgetSouvenirBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.SouvenirWidgetStyle;
import com.zjqidq.cl.R;

public class SouvenirWidget extends BaseWidgetProvider<SouvenirWidgetStyle> {
    @Override
    public int getWidgetType() {
        return WidgetEntity.WIDGET_SOUVENIR;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_widget_souvenir;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    /**
     * Casts the binding inflated from the layout above; the two must change together.
     */
    @Override
    public SouvenirWidgetStyle createPresenter(ViewDataBinding binding) {
        return new SouvenirWidgetStyle((LayoutWidgetSouvenirBinding) binding);
    }

    @Override
    public String getSettingAction() {
        return "AppWidget.setting.SouvenirWidget";
    }
}
