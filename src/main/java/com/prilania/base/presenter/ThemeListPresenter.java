/*
 * Supplies the fixed list of themes shown on the theme list page, each built from string and
 * mipmap resources.
 */
package com.prilania.base.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.prilania.base.entitys.ThemeBean;
import com.zjqidq.cl.R;

import java.util.ArrayList;
import java.util.List;

public class ThemeListPresenter extends BaseCommonPresenter<ThemeListView> implements ThemeListActions {

    public ThemeListPresenter(ThemeListView themeListView, LifecycleOwner owner) {
        super(themeListView);
    }

    /**
     * Builds a new list on every call, so a caller may change it freely. Types run 1 to 3 in
     * display order, and each fileName names the folder ThemePresenter scans.
     */
    @Override
    public List<ThemeBean> getThemes() {
        List<ThemeBean> list = new ArrayList<>();
        // The display name comes from the application's string resources, so it follows the device
        // language.
        list.add(new ThemeBean(1, VTBApplication.getInstance().getString(R.string.theme_xiaomai), "theme_xiaomai", R.mipmap.aa_zt_preview_xiaomai, R.mipmap.aa_zt_bg_xiaomai));
        list.add(new ThemeBean(2, VTBApplication.getInstance().getString(R.string.theme_christmas), "theme_christmas", R.mipmap.aa_zt_preview_christmas, R.mipmap.aa_zt_bg_christmas));
        list.add(new ThemeBean(3, VTBApplication.getInstance().getString(R.string.theme_qingxin), "theme_qingxin", R.mipmap.aa_zt_preview_qingxin, R.mipmap.aa_zt_bg_qingxin));
        return list;
    }
}
