/*
 * Compound row view that inflates a layout with a title and a content text into itself and fills
 * both from XML attributes or from the setters. The constructor reads the attributes and then
 * calls initView, which inflates the layout and applies them, so binding exists before any setter
 * can run.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prilania.base.databinding.LayoutWidgetEditItemBinding;
import com.zjqidq.cl.R;

public class WidgetEditItemView extends FrameLayout {
    private LayoutWidgetEditItemBinding binding;
    private Context context;
    private String title;
    private String content;

    public WidgetEditItemView(@NonNull Context context) {
        this(context, null);
    }

    public WidgetEditItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetEditItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        if (attrs != null) {
            // Passing defStyleAttr lets a theme style supply the two texts when the XML omits
            // them.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetEditItemView, defStyleAttr, 0);

            title = typedArray.getString(R.styleable.WidgetEditItemView_weiTitle);

            content = typedArray.getString(R.styleable.WidgetEditItemView_weiContent);
            typedArray.recycle();
        }

        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_widget_edit_item, this, true);
        
        // An empty or missing attribute leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
    }

    public void setContent(String content) {
        this.content = content;
        // Unlike the XML path, an empty string is applied here and replaces the shown text.
        binding.tvContent.setText(content);
    }

    public void setTitle(String title) {
        this.title = title;
        binding.tvTitle.setText(title);
    }
}
