/*
 * Declares the three actions a theme page presenter offers: loading theme files, setting the
 * wallpaper and pinning icon shortcuts.
 */
package com.prilania.base.presenter;

import com.viterbi.common.base.BasePresenter;

public interface ThemeActions extends BasePresenter {
    /**
     * 准备过程：加载资源
     */
    void prepareTheme();

    /**
     * 设置墙纸
     */
    void applyWallpaper();

    /**
     * 添加到桌面
     */
    void addToDesktop();
}
