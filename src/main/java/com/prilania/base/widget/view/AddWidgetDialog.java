/*
 * Bottom-anchored dialog that previews a widget and offers two actions: pin it to the home screen
 * or open its editor. showWithPreview stores the WidgetEntity, shows the dialog and snapshots the
 * given preview view into the image. Both buttons go through onButtonClick, which runs the action
 * and then dismisses. Before pinning, the dialog consults ShortcutPermission and may open a guide
 * dialog or the app's details settings instead.
 */
package com.prilania.base.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.databinding.DialogWidgetBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.helper.WidgetTypes;
import com.prilania.base.ui.appWidget.WidgetUpdater;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.prilania.base.utils.ShortcutPermission;
import com.prilania.base.utils.Utils;
import com.zjqidq.cl.R;

public class AddWidgetDialog extends Dialog {
    private final Context context;
    private DialogWidgetBinding binding;
    private WidgetEntity widget;
    /**
     * Created on the first pin request and reused for later ones.
     */
    WidgetUpdater pinHelper;

    public AddWidgetDialog(@NonNull Context context) {
        super(context, R.style.widget_dialog);
        this.context = context;
    }

    private void addToDesktop() {
        if (pinHelper == null) {
            pinHelper = new WidgetUpdater();
        }

        // The result is logged, and further down 0 is the only value that leads to pinning.
        int check = ShortcutPermission.check(context.getApplicationContext());
        Log.d("WidgetDialog", "addToMainScreen: " + check);
        // This test runs before the widget and SDK checks, so when MARK contains this string the
        // guide dialog opens and nothing is pinned.
        if (ShortcutPermission.MARK.contains("vivo")) {
            showVivoGuide();
            return;
        }

        if (widget != null) {
            // Pinning is only attempted on API 26 (O) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (check == 0) {
                    Class widgetClass = WidgetTypes.getWidgetClass(widget.getWidgetType());
                    // A widget type with no mapped class gives null and skips both the pin request
                    // and the toast.
                    if (widgetClass != null) {
                        pinHelper.requestPinWidget(context, widgetClass);

                        ToastUtils.showShort("已添加到桌面");
                    }
                } else {
                    ToastUtils.showShort("请授予桌面快捷方式权限");
                    // Any nonzero check result ends here: a toast, then the app's details
                    // settings, opened with the application instance.
                    ShortcutPermission.launchAppDetailsSettings(VTBApplication.getInstance());
                }
            }
        }
    }

    private void editWidget() {
        if (widget != null) {
            Intent intent = new Intent(context, EditWidgetActivity.class);
            intent.putExtra("extra_widget_type", widget.getWidgetType());
            // The type is sent on its own and also inside the whole entity.
            intent.putExtra("extra_widget", widget);
            context.startActivity(intent);
        }
    }

    private void showVivoGuide() {
        VivoGuideDialog vivoGuideDialog = new VivoGuideDialog(context);
        vivoGuideDialog.show();
    }

    public void onButtonClick(View v) {
        switch (v.getId()) {
            // Each button runs its action and then dismisses; other ids are ignored.
            case R.id.btn_confirm:
                addToDesktop();
                dismiss();
                break;
            case R.id.btn_edit:
                editWidget();
                dismiss();
                break;
        }
    }

    public void showWithPreview(View preview, WidgetEntity widget) {
        this.widget = widget;
        // show() must come first because the first show runs onCreate, which creates binding;
        // reading binding.ivWidget before that would hit null.
        show();
        if (preview != null && widget != null) {
            // The bitmap is made only when both arguments are non-null; otherwise the image keeps
            // what it showed before.
            Bitmap bitmap = Utils.view2Bitmap(preview);
            binding.ivWidget.setImageBitmap(bitmap);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置底部显示
        window.setGravity(Gravity.BOTTOM);
        // 消除边框
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 这行代码使背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 去除Title
        window.requestFeature(Window.FEATURE_NO_TITLE);


        WindowManager.LayoutParams attributes = window.getAttributes();
        // Stretches the window to the full screen width so the bottom panel spans edge to edge.
        attributes.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attributes);


        LayoutInflater inflater = LayoutInflater.from(context);
        // setContentView is called after this inflate, and so after requestFeature above, which
        // must come first.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_widget, null, false);

        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onButtonClick);
    }

}
