/*
 * Shows a two-column grid of themes and opens a detail screen for the one tapped. initView creates
 * the presenter first, then builds the adapter from the presenter's theme list, so the grid's data
 * comes from the presenter at setup time. A tap hands the chosen ThemeBean to ThemeDetailActivity
 * through intent extras.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.databinding.FraThemeListBinding;
import com.prilania.base.entitys.ThemeBean;
import com.prilania.base.presenter.ThemeListActions;
import com.prilania.base.presenter.ThemeListPresenter;
import com.prilania.base.presenter.ThemeListView;
import com.prilania.base.ui.adapter.ThemeListAdapter;
import com.prilania.base.ui.mime.main.secondary.ThemeDetailActivity;
import com.zjqidq.cl.R;

import java.util.List;

public class ThemeListFragment extends BaseFragment<FraThemeListBinding, ThemeListActions> implements ThemeListView {

    private static final String TAG ="WidgetListFragment" ;

    private ThemeListAdapter mAdapter;

    public static ThemeListFragment newInstance( ) {
        return new ThemeListFragment();
    }

    /**
     * Puts the theme's type under "themeType" and the bean itself under "theme";
     * ThemeDetailActivity reads these same two keys and casts "theme" back from a Serializable
     * extra, so the keys must stay in step with it.
     */
    private void startThemeActivity(ThemeBean theme) {
        Intent intent = new Intent(requireContext(), ThemeDetailActivity.class);
        intent.putExtra("themeType", theme.getType());
        intent.putExtra("theme", theme);
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The presenter must exist before the adapter below, because the adapter is built from
        // presenter.getThemes().
        createPresenter(new ThemeListPresenter(this,this));
        GridLayoutManager layoutManager=new GridLayoutManager(requireContext(),2);
        binding.rvList.setLayoutManager(layoutManager);
        // Adds 6 dp of spacing around each grid cell, converted to pixels for the device's screen
        // density.
        binding.rvList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));

        mAdapter=new ThemeListAdapter(requireContext(),presenter.getThemes(),R.layout.layout_theme_list_item);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ThemeBean>() {
            @Override
            public void onItemClick(View view, int position, ThemeBean themeBean) {
                startThemeActivity(themeBean);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_theme_list;
    }

    public void showThemeList(List<ThemeBean> themes) {

    }

    @Override
    public void hideLoading() {

    }
}
