package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zjqidq.cl.R;

/**
 * One data-usage row: which data it is (the layout's android:text), the amount used and a bar
 * with the row's share from 0 to 100.
 */
public class DataUsageView extends FrameLayout {
    private TextView nameView;
    private TextView usageView;
    private ProgressBar progressBar;

    public DataUsageView(@NonNull Context context) {
        this(context, null);
    }

    public DataUsageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataUsageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_data_usage_view, this, true);
        nameView = findViewById(R.id.tv_usage_name);
        usageView = findViewById(R.id.tv_usage_amount);
        progressBar = findViewById(R.id.pb_usage);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence name = typedArray.getText(0);
            typedArray.recycle();
            if (name != null) {
                nameView.setText(name);
            }
        }
    }

    /**
     * The theme text color; it goes to the amount as well, so the whole row stays readable on the
     * chosen background.
     */
    public void setDataNameTextColor(int color) {
        nameView.setTextColor(color);
        usageView.setTextColor(color);
    }

    public void setUsage(String usage) {
        usageView.setText(usage);
    }

    /**
     * @param progress 0 to 100
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
