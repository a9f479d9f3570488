/*
 * Shows the entity's text in a large or small layout chosen by the constructor. refresh copies the
 * text into the single content view, markScaled sets it to 22sp, and updateColors applies the
 * entity's text color when one is set.
 */
package com.prilania.base.ui.appWidget.content;

import android.text.TextUtils;
import android.util.TypedValue;

import com.prilania.base.databinding.LayoutWidgetTextBinding;
import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;

public class TextWidgetStyle extends BaseWidgetRenderer {

    /**
     * Exactly one of these is non-null, set by the constructor used, and the else-if chains below
     * rely on that to touch only the bound layout.
     */
    private LayoutWidgetTextBinding largeBinding;
    private LayoutWidgetTextSmallBinding smallBinding;


    public TextWidgetStyle(LayoutWidgetTextBinding largeBinding) {
        super(largeBinding);
        this.largeBinding = largeBinding;
    }

    public TextWidgetStyle(LayoutWidgetTextSmallBinding smallBinding) {
        super(smallBinding);
        this.smallBinding = smallBinding;
    }

    @Override
    public String getTitle() {
        return "文字";
    }

    @Override
    public void updateColors() {
        if (hasTextColor()) {
            if (largeBinding != null) {
                applyTextColor(largeBinding.tvContent);
            } else if (smallBinding != null) {
                applyTextColor(smallBinding.tvContent);
            }
        }
    }

    @Override
    public void markScaled() {
        super.markScaled();
        if (largeBinding != null) {
            largeBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else if (smallBinding != null) {
            smallBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (entity == null){
            return;
        }
        //设置文字
        if (!TextUtils.isEmpty(entity.getText())){
            if (largeBinding != null) {
                largeBinding.tvContent.setText(entity.getText());
            } else if (smallBinding != null) {
                smallBinding.tvContent.setText(entity.getText());
            }
        }
    }
}
