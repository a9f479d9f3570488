package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zjqidq.cl.R;

/**
 * Title bar of every screen: a back button, a title and a right-hand button (hidden by default).
 * The title comes from app:hvTitle or setTitle, and the clicks go to the HeadViewListener.
 */
public class HeadView extends FrameLayout {
    private TextView titleView;
    private HeadViewListener headListener;

    public HeadView(@NonNull Context context) {
        this(context, null);
    }

    public HeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_head_view, this, true);
        titleView = findViewById(R.id.tv_head_title);
        // Without a listener the clicks do nothing.
        findViewById(R.id.btn_head_back).setOnClickListener(v -> {
            if (headListener != null) {
                headListener.onBackClick();
            }
        });
        findViewById(R.id.btn_head_right).setOnClickListener(v -> {
            if (headListener != null) {
                headListener.onRightClick();
            }
        });

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadView, defStyleAttr, 0);
            String title = typedArray.getString(R.styleable.HeadView_hvTitle);
            typedArray.recycle();
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setHeadListener(HeadViewListener headListener) {
        this.headListener = headListener;
    }

    /**
     * Clicks on the back button and on the right-hand button.
     */
    public interface HeadViewListener {
        void onBackClick();

        void onRightClick();
    }
}
