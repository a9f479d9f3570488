/*
 * Holder for the image layout: an ImageWidget2 over the binding is the presenter, and after the
 * base bind the photo view is also loaded from the entity's local file path.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.prilania.base.databinding.LayoutWidgetImageBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.ImageWidget2;

import java.io.File;

public class ImageWidgetHolder extends BaseHolder<LayoutWidgetImageBinding, ImageWidget2> {
    public ImageWidgetHolder(Context context, LayoutWidgetImageBinding binding) {
        super(context, binding);
        createPresenter(new ImageWidget2(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int position) {
        super.convert(entity, position);
        // An empty bgPath or a missing file skips the load and leaves whatever image the view
        // already holds.
        if (!TextUtils.isEmpty(entity.bgPath)) {
            File file = new File(entity.bgPath);
            if (file.exists()) {
                // The File is turned into a Uri with UriUtils.file2Uri before setImageURI, which
                // takes a Uri rather than a path.
                binding.ivPhoto.setImageURI(UriUtils.file2Uri(file));
            }
        }
    }
}
