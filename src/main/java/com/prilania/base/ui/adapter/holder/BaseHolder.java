/*
 * Base RecyclerView holder for widget previews: a subclass passes its data-binding and installs a
 * renderer with createPresenter, then the adapter calls convert for each row. convert records the
 * entity and position for later clicks, shows or hides the optional name label, and hands the
 * entity to the renderer. A click on the root view goes to the listener from
 * setOnItemClickListener or, when none is set, opens EditWidgetActivity for the current entity.
 */
package com.prilania.base.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.appWidget.content.BaseWidgetRenderer;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.prilania.base.widget.view.OnItemClickListener;
import com.zjqidq.cl.R;

public abstract class BaseHolder<BD extends ViewDataBinding, P extends BaseWidgetRenderer> extends RecyclerView.ViewHolder {

    public Context context;
    public BD binding;
    public P presenter;

    WidgetEntity item;
    int position;
    private OnItemClickListener<WidgetEntity> listener;

    public TextView tvWidgetName;

    public BaseHolder(Context context, BD binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        // Found by id, so this is null in layouts without that view, and convert checks for that
        // before using it.
        tvWidgetName = itemView.findViewById(R.id.tv_widget_name);
        binding.getRoot().setOnClickListener(this::onItemViewClick);
    }

    public void convert(WidgetEntity entity, int position) {
        item = entity;
        this.position = position;
        if(tvWidgetName != null && entity instanceof WidgetEntity){
            // A null or empty name sets the label to GONE so it takes no space, and a reused row
            // does not keep an earlier item's name.
            if(!TextUtils.isEmpty(entity.getWidgetName())){
                tvWidgetName.setText(item.getWidgetName());
                tvWidgetName.setVisibility(View.VISIBLE);
            }else {
                tvWidgetName.setVisibility(View.GONE);
            }
        }
        // Stays null if a subclass never calls createPresenter, in which case only the label is
        // bound.
        if (presenter != null) {
            presenter.bindEntity(entity);
        }
    }

    public void createPresenter(P p) {
        this.presenter = p;
    }

    public void onItemViewClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, item, position);
        } else {
            // Without a listener, open the editor for this widget
            if (item != null && item instanceof WidgetEntity) {
                Intent intent = new Intent(context, EditWidgetActivity.class);
                intent.putExtra("extra_widget_type", item.getWidgetType());
                intent.putExtra("extra_widget", item);
                context.startActivity(intent);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }
}
