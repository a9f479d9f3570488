/*
 * Marker view contract for the theme list page; it adds nothing to BaseView.
 */
package com.prilania.base.presenter;

import com.viterbi.common.base.BaseView;

public interface ThemeListView extends BaseView {
}
