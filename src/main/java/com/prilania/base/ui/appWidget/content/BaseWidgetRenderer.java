/*
 * Applies a widget's appearance from a WidgetEntity: a background photo or colour with
 * transparency, and a typeface loaded from a file. Text colour comes from each subclass's
 * updateColors. The constructor looks up the photo, container and content views by id. setEntity
 * or bindEntity stores the entity, and refresh applies the background, the typeface and then the
 * colours, skipping any view the layout lacks.
 */
package com.prilania.base.ui.appWidget.content;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.viterbi.common.base.VTBApplication;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.utils.FileUtils;
import com.zjqidq.cl.R;

import java.io.File;

/**
 * 主要是处理照片和背景色，内容之外的东西
 */
public abstract class BaseWidgetRenderer implements WidgetContent {

    /**
     * These views are resolved in bindViews, and any of them may be null when the layout lacks
     * that id.
     */
    ImageView iconView;
    public WidgetEntity entity;
    TextView contentView;
    ViewBinding binding;
    View containerView;
    /**
     * markScaled sets this flag, and BirthdayRenderer reads it to pick larger span sizes.
     */
    public boolean scaled = false;
    public Context context;

    public BaseWidgetRenderer(ViewBinding binding) {
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        bindViews();
    }

    private void bindViews() {
        containerView = binding.getRoot().findViewById(R.id.widget_container);
        iconView = binding.getRoot().findViewById(R.id.iv_photo);
        contentView = binding.getRoot().findViewById(R.id.tv_content);
    }

    /**
     * 是否已经有了字体颜色
     */
    public boolean hasTextColor() {
        // A colour of 0 counts as unset, so fully transparent black can never be chosen as a text
        // colour.
        return null != entity && entity.textColor != 0;
    }

    public void markScaled() {
        scaled = true;
    }

    /**
     * 设置数据
     */
    public void setEntity(WidgetEntity entity) {
        // This only stores the entity and does not redraw, unlike bindEntity, so refresh must be
        // called afterwards.
        this.entity = entity;

    }

    /**
     * 设置字体颜色
     */
    public void applyTextColor(TextView... views) {
        // The entity must be non-null here, so callers check hasTextColor first.
        int color = entity.textColor;
        for (TextView view : views) {
            view.setTextColor(color);
        }
    }

    public void applyTypeface() {
        if (TextUtils.isEmpty(entity.getTypeface())) return;
        if (contentView == null) return;
        // The tag holds the name of the typeface applied to this view, so a refresh loads the
        // font again only when the entity's typeface name changes.
        if (TextUtils.equals((CharSequence) contentView.getTag(), entity.getTypeface())) return;
        // The font file has the entity's typeface name inside the app's typeface folder. If the
        // file is absent, nothing changes and the tag stays unset, so the next refresh tries
        // again.
        File file = new File(FileUtils.getTypeFaceBasePath(VTBApplication.getInstance()) + File.separator + entity.getTypeface());
        if (file.exists()) {
            Typeface typeface = Typeface.createFromFile(file);
            contentView.setTypeface(typeface);
            contentView.setTag(entity.getTypeface());

        }
    }


    public void refresh() {
        if (null == entity) return;
        // The subclass's updateColors runs last, after the background and the typeface.
        applyBackground();
        applyTypeface();
        updateColors();
    }

    /**
     * 应用外观
     */
    public void bindEntity(WidgetEntity entity) {
        this.entity = entity;
        refresh();
    }

    /**
     * 应用背景
     */
    public void applyBackground() {
        if (null == binding) {
            return;
        }
        if (null == entity) {
            return;
        }

        String photoPath = entity.getBgPath();
        int bgcolor = entity.getBgColor();
        // bgTransparence is a see-through percentage: 30 gives (100 - 30) * 255 / 100 = 178.5,
        // cast to alpha 178. A value of 0 or below keeps full alpha 255.
        float transparence = entity.bgTransparence > 0 ? (100 - entity.bgTransparence) * 255f / 100 : 255;
        if (null != iconView) {
            // Clearing first stops a colour filter left by an earlier refresh from tinting a new
            // photo.
            iconView.clearColorFilter();
            // A photo path wins over a colour, and a colour is laid over the current drawable as a
            // filter rather than replacing it.
            if (!TextUtils.isEmpty(photoPath)) {
                iconView.setImageURI(UriUtils.file2Uri(new File(photoPath)));
            } else if (bgcolor != 0) {
                iconView.setColorFilter(bgcolor);
            }
            if (null != iconView.getDrawable()) {
                // mutate gives this view its own drawable state, so the alpha does not reach other
                // users of the same drawable.
                iconView.getDrawable().mutate().setAlpha((int) transparence);
            }

        } else if (null != containerView) {
            // When there is no photo view, the background goes on the container as a bitmap with
            // 15dp rounded corners.
            RoundedBitmapDrawable bitmapDrawable = null;
            if (!TextUtils.isEmpty(photoPath)) {
                bitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), photoPath);
            } else if (bgcolor != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(bgcolor);
                bitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), ConvertUtils.drawable2Bitmap(colorDrawable));
            } else if (this instanceof TextWidgetStyle) {
                // Text styles with no photo or colour fall back to a stock background chosen by
                // widget type.
                if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text1);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text1_small);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT2) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text2);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT2_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text2_small);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT3) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text3);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT3_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text3_small);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT4) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text4);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT4_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text4_small);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT5) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text5);
                } else if (entity.getWidgetType() == WidgetEntity.WIDGET_TEXT5_SMALL) {
                    containerView.setBackgroundResource(R.mipmap.icon_bg_text5_small);
                }
            }
            if (null != bitmapDrawable) {
                bitmapDrawable.setCornerRadius(SizeUtils.dp2px(15));
                containerView.setBackground(bitmapDrawable);
            }
            // Transparency also applies to a stock or layout-defined background.
            if (null != containerView.getBackground()) {
                containerView.getBackground().mutate().setAlpha((int) transparence);
            }

        }



    }


}
