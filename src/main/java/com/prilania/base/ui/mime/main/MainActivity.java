/*
 * Sets up the launcher screen. On creation it first copies the bundled theme assets into the
 * external "theme" folder, and only then sets the layout. initView puts a WidgetListFragment,
 * built with argument 0, into the container. Clicks go through the binding to onClickCallback,
 * which opens the my-widgets list or the theme list.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ResourceUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.ui.mime.main.fra.WidgetListFragment;
import com.prilania.base.ui.mime.main.secondary.MyWidgetListActivity;
import com.prilania.base.ui.mime.main.secondary.ThemeListActivity;
import com.prilania.base.utils.FileUtils;
import com.zjqidq.cl.R;

/**
 * The launcher: the widget gallery, and buttons to my widgets and the themes.
 */
public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    public void onClickCallback(View view) {
        // Each button starts its own screen and this one stays below it in the back stack; any
        // other id is ignored.
        switch (view.getId()) {
            case R.id.btn_my_widget:
                startActivity(new Intent(this, MyWidgetListActivity.class));
                break;
            case R.id.btn_theme:
                startActivity(new Intent(this, ThemeListActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void bindEvent() {
        // The layout's clickable views call this listener, so a new button needs a case in
        // onClickCallback as well as a layout entry.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace, rather than add, removes any fragment already in fl_container, so running this
        // again does not stack a second gallery.
        transaction.replace(R.id.fl_container, WidgetListFragment.newInstance(0));
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ThemePresenter loads each theme from <external files>/theme/<fileName>; the app ships them as assets.
        ResourceUtils.copyFileFromAssets("theme", FileUtils.getExternalFilesDirectory(this, "theme"));
        setDataBindingLayout(R.layout.activity_main);
    }
}
