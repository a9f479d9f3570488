/*
 * Presenter contract that supplies the list of built-in themes for the theme list page.
 */
package com.prilania.base.presenter;

import com.viterbi.common.base.BasePresenter;
import com.prilania.base.entitys.ThemeBean;

import java.util.List;

public interface ThemeListActions extends BasePresenter {
    List<ThemeBean> getThemes();
}
