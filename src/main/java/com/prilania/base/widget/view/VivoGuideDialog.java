package com.prilania.base.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.zjqidq.cl.R;

/**
 * Shown on vivo phones, whose launcher does not take pin requests: it tells how to add the widget
 * from the home screen by hand. The "知道了" button closes it.
 */
public class VivoGuideDialog extends Dialog {

    public VivoGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // 去除Title, before any content is set
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // 设置居中显示
        window.setGravity(Gravity.CENTER);
        // 消除边框
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 这行代码使背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_vivo_guide);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attributes);

        findViewById(R.id.btn_vivo_guide_ok).setOnClickListener(v -> dismiss());
    }
}
