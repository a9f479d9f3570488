// Stand-in for the app's base framework (com.viterbi.common), not served: the base screen that
// sets a data-bound layout, keeps a presenter and shows a loading dialog.
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity {

    protected B binding;
    protected P presenter;
    private ProgressDialog loadingDialog;

    /** Sets the layout as content through data binding, then runs initView and bindEvent. */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View view);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog(String text) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(text);
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}
