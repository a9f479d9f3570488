/*
 * Detail screen for one theme that can add the theme's icons to the desktop or apply its
 * wallpaper. onCreate takes the ThemeBean and its type from the launching intent, builds a
 * ThemePresenter with them and has it prepare the theme. Button taps then go through the
 * presenter. When the shortcut check returns anything but 0, a permission tips dialog may be shown
 * before the first desktop add.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.databinding.ActivityThemeDetailBinding;
import com.prilania.base.entitys.ThemeBean;
import com.prilania.base.presenter.ThemeActions;
import com.prilania.base.presenter.ThemePresenter;
import com.prilania.base.presenter.ThemeView;
import com.prilania.base.utils.ShortcutPermission;
import com.prilania.base.widget.view.HeadView;
import com.prilania.base.widget.view.PermissionTipsDialog;
import com.zjqidq.cl.R;

public class ThemeDetailActivity extends WrapperBaseActivity<ActivityThemeDetailBinding, ThemeActions> implements ThemeView {

    private static final String TAG = "ThemeDetailActivity";
    private int themeType;
    private ThemeBean themeBean;

    private void setIcon() {
        presenter.addToDesktop();
    }

    PermissionTipsDialog tipsDialog;
    /**
     * Static, so once the tips dialog has been shown it stays skipped for every later instance in
     * the same process.
     */
    static boolean isShow = false;

    /**
     * The dialog is created once and reused; dismissing it, however it is closed, calls
     * ShortcutPermission.launchAppDetailsSettings with the application context.
     */
    private void showPermissionTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new PermissionTipsDialog(this, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ShortcutPermission.launchAppDetailsSettings(VTBApplication.getInstance());
                }
            });
        }
        tipsDialog.show();
        isShow = true;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_use_icon: {
                int level = ShortcutPermission.check(getApplicationContext());
                // A level of 0 adds to the desktop at once. Any other level still adds if the
                // "permission_tips" preference is true or the dialog was already shown; otherwise
                // the tap only shows the dialog and adds nothing.
                if (level == 0) {
                    setIcon();
                    break;
                }
                if (SharedPreferencesUtil.getBoolean(this, "permission_tips", false) || isShow) {
                    setIcon();
                    break;
                }
                showPermissionTipsDialog();
                break;
            }
            case R.id.btn_use_wallpaper:
                // The wallpaper is applied only from the onPassed callback; if the check does not
                // pass, this tap does nothing more here.
                CoreManager.getInstance().runAfterCheck(this, new CoreManager.OnCheckPassedListener() {
                    @Override
                    public void onPassed() {
                        presenter.applyWallpaper();
                    }
                });
                break;
            default:
                break;
        }
    }
    @Override
    public void bindEvent() {
        // Without a "theme" extra no click listener is bound, so neither button responds.
        if (themeBean != null) {
            binding.setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void initView() {
        binding.commonHeadView.setHeadListener(new HeadView.HeadViewListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });

        if (themeBean != null) {
            binding.ivThmemPreview.setImageResource(themeBean.getPreviewId());
            binding.ivThmemWallpaper.setImageResource(themeBean.getBgId());

            binding.commonHeadView.setTitle(themeBean.getThemeName());
            binding.tvThemeName.setText(themeBean.getThemeName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before the layout and presenter are set up because the presenter
        // takes both values; a missing "themeType" becomes -1.
        themeBean = (ThemeBean) getIntent().getSerializableExtra("theme");
        themeType = getIntent().getIntExtra("themeType", -1);

        setDataBindingLayout(R.layout.activity_theme_detail);
        createPresenter(new ThemePresenter(this, this, themeType, themeBean, this));
        presenter.prepareTheme();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoadingDialog(String msg) {
        super.showLoadingDialog(msg);
    }

    public void showTheme(ThemeBean themeBean) {

    }
}
