/*
 * Centred tips dialog whose checkbox stores a preference and whose two buttons both close it. The
 * user cannot cancel it. In onCreate the dialog registers itself as its own dismiss listener. Each
 * dismissal is passed on to the listener given to the constructor, so callers learn that it closed
 * through that argument.
 */
package com.prilania.base.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.databinding.DialogPermissionTipsBinding;
import com.zjqidq.cl.R;

public class PermissionTipsDialog extends Dialog implements CompoundButton.OnCheckedChangeListener, DialogInterface.OnDismissListener {
    private final Context context;
    private DialogPermissionTipsBinding binding;
    /**
     * May be null, in which case onDismiss passes nothing on.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public PermissionTipsDialog(@NonNull Context context, DialogInterface.OnDismissListener dismissListener) {
        super(context);
        this.context = context;
        this.dismissListener = dismissListener;
    }

    /**
     * Both buttons only dismiss, so the caller's listener cannot tell which one was pressed.
     */
    public void onButtonClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                dismiss();
                break;
            case R.id.btn_right:
                dismiss();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each toggle writes the new state at once under the key permission_tips, so the stored
        // value matches the box whenever the dialog closes.
        SharedPreferencesUtil.putBoolean(context, "permission_tips", isChecked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置居中显示
        window.setGravity(Gravity.CENTER);
        // 消除边框
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 这行代码使背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 去除Title
        window.requestFeature(Window.FEATURE_NO_TITLE);


        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is the full screen width even though the window is centred.
        attributes.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attributes);


        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tips, null, false);

        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onButtonClick);
        binding.cb.setOnCheckedChangeListener(this);

        // With cancel disabled, the back key and outside touches do not close it; only the buttons
        // do.
        setCancelable(false);
        // This replaces any listener set through setOnDismissListener before the first show, so an
        // outside listener must come through the constructor.
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
