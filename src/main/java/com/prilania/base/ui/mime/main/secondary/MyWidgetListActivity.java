/*
 * Screen that hosts a WidgetListFragment created with used set to 1, so that list loads with its
 * used flag true. The layout is set in onCreate. initView then wires the header's back action to
 * close the screen and places the fragment into fl_container.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.databinding.ActivityWidgetListBinding;
import com.prilania.base.ui.mime.main.fra.WidgetListFragment;
import com.prilania.base.widget.view.HeadView;
import com.zjqidq.cl.R;

public class MyWidgetListActivity extends WrapperBaseActivity<ActivityWidgetListBinding, BasePresenter> {

    private static final String TAG = "MyWidgetListActivity";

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
        // Only the back action does anything; the header's right action is left empty.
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
        WidgetListFragment fragment_1 = WidgetListFragment.newInstance(1);
        // replace removes whatever fragment fl_container already holds, so the container shows
        // just this list.
        mFragmentTransaction.replace(R.id.fl_container, fragment_1);
        mFragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_widget_list);
    }

}
