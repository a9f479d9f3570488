/*
 * Lists widgets in a wrapping flow layout and opens a dialog that previews the tapped widget.
 * Launch arguments choose what is loaded. initView turns the "used" and "classes" extras into
 * fields and sets up the layout and adapter. It then creates the presenter and asks it to load
 * widgets, which come back through showWidgetList into the adapter.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.databinding.FraWidgetListBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.presenter.WidgetListActions;
import com.prilania.base.presenter.WidgetListPresenter;
import com.prilania.base.presenter.WidgetListView;
import com.prilania.base.ui.adapter.WidgetListAdapter;
import com.prilania.base.widget.view.AddWidgetDialog;
import com.prilania.base.widget.view.OnItemClickListener;
import com.zjqidq.cl.R;

import java.util.List;

public class WidgetListFragment extends BaseFragment<FraWidgetListBinding, WidgetListActions> implements WidgetListView {

    private static final String TAG = "WidgetListFragment";
    private WidgetListAdapter widgetListAdapter;

    boolean used=false;

    /**
     * Read from the "classes" argument, and -1 when the bundle lacks that key; with no arguments
     * at all it keeps the int default of 0.
     */
    int classes;

    /**
     * Stores only "used", so a fragment made here loads with classes at -1.
     */
    public static WidgetListFragment newInstance(int used) {
        WidgetListFragment widgetListFragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("used", used);
        widgetListFragment.setArguments(bundle);
        return widgetListFragment;
    }

    /**
     * Passes the item's widget_container child view as the dialog's preview, not the whole item
     * view, together with the tapped entity.
     */
    private void showWidgetDiaolg(View view, WidgetEntity item, int i) {
        View widget = view.findViewById(R.id.widget_container);
        new AddWidgetDialog(requireContext()).showWithPreview(widget, item);
    }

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
        Bundle bundle = getArguments();
        if (bundle != null) {
            // 判断是widget 页面还是 我的widget页面
            int used = bundle.getInt("used");
            // Any value other than 1 leaves the flag false, including the 0 that getInt returns
            // when "used" is absent; for example, newInstance("x", 3) gives used false and classes
            // 3.
            this.used = (used == 1);
            classes=bundle.getInt("classes",-1);
        }
        // Items are laid out in rows that wrap onto new lines, and vertical scrolling is reported
        // as always available.
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(requireContext(),FlexDirection.ROW,FlexWrap.WRAP){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        binding.rvWidgetList.setLayoutManager(layoutManager);
        binding.rvWidgetList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));

        widgetListAdapter = new WidgetListAdapter(requireContext());
        widgetListAdapter.setOnItemClickListener(new OnItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity entity, int pos) {
                showWidgetDiaolg(view, entity, pos);
            }
        });
        binding.rvWidgetList.setAdapter(widgetListAdapter);

        // The adapter is attached before the load starts because showWidgetList writes straight
        // into widgetListAdapter, which would still be null if results arrived earlier.
        createPresenter(new WidgetListPresenter(this, this));
        presenter.loadWidgets(used,classes);
    }


    @Override
    public void showWidgetList(List<WidgetEntity> allWidgetData) {
        widgetListAdapter.setData(allWidgetData);
    }

    @Override
    public void hideLoading() {

    }

    public static WidgetListFragment newInstance(String text) {
        WidgetListFragment widgetListFragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        widgetListFragment.setArguments(bundle);
        return widgetListFragment;
    }

    /**
     * Stores "classes" but not "used", so a fragment made here always loads with the used flag
     * false.
     */
    public static WidgetListFragment newInstance(String text, int classes) {
        WidgetListFragment widgetListFragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("classes",classes);
        widgetListFragment.setArguments(bundle);
        return widgetListFragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_widget_list;
    }
}
