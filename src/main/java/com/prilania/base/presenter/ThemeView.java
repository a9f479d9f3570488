/*
 * View contract for the theme page, adding a loading dialog that shows a message chosen by the
 * caller.
 */
package com.prilania.base.presenter;

import com.viterbi.common.base.BaseView;

public interface ThemeView extends BaseView {
    /**
     * 显示加载框
     */
    void showLoadingDialog(String text);
}
