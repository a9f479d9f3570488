/*
 * Picture widget renderer for a large or small layout. It keeps whichever binding it was given and
 * adds no coloring, scaling or refresh work beyond what BaseWidgetRenderer does.
 */
package com.prilania.base.ui.appWidget.content;

import com.prilania.base.databinding.LayoutWidgetImageBinding;
import com.prilania.base.databinding.LayoutWidgetImageSmallBinding;

public class ImageWidget2 extends BaseWidgetRenderer {
    private LayoutWidgetImageBinding imageBinding;
    private LayoutWidgetImageSmallBinding smallImageBinding;

    public ImageWidget2(LayoutWidgetImageBinding view) {
        super(view);
        imageBinding = view;
    }

    public ImageWidget2(LayoutWidgetImageSmallBinding view) {
        super(view);
        smallImageBinding = view;
    }

    @Override
    public String getTitle() {
        return "照片";
    }

    @Override
    public void updateColors() {
        if (!hasTextColor()) return;
    }

    @Override
    public void refresh() {
        super.refresh();
    }
}
