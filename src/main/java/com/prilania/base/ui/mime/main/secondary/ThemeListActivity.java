/*
 * Screen that hosts a ThemeListFragment in fl_container under a header whose back action closes
 * it. The layout is set in onCreate. initView then places the fragment and attaches this activity
 * to the shared CoreManager instance, the same manager whose runAfterCheck gates wallpaper changes
 * on the theme detail screen.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.databinding.ActivityThemeListBinding;
import com.prilania.base.ui.mime.main.fra.ThemeListFragment;
import com.prilania.base.widget.view.HeadView;
import com.zjqidq.cl.R;

public class ThemeListActivity extends WrapperBaseActivity<ActivityThemeListBinding, BasePresenter> {

    private static final String TAG = "ThemeListActivity";

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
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
        //创建事务来管理Fragments
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        //创建新的Fragment
        ThemeListFragment fragment = ThemeListFragment.newInstance();
        // replace removes any fragment already in fl_container before adding the list, and commit
        // schedules the change rather than running it at once.
        mFragmentTransaction.replace(R.id.fl_container, fragment);
        mFragmentTransaction.commit();

        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_theme_list);
    }

}
