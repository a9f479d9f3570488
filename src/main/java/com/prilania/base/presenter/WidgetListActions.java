package com.prilania.base.presenter;

import com.viterbi.common.base.BasePresenter;

/**
 * localShow and classes are passed through to WidgetLoader unchanged.
 */
public interface WidgetListActions extends BasePresenter {
    /**
     * 加载小组件列表
     */
    void loadWidgets(boolean localShow, int classes);
}
