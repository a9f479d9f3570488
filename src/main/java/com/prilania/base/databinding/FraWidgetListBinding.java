/*
 * Declares the RecyclerView field and the bindable click-listener property of the fra_widget_list
 * layout, and the static factories that make a concrete binding. Inflate overloads without a
 * component add DataBindingUtil's default component and reach inflateInternal with
 * R.layout.fra_widget_list. bind does the same for a view that is already inflated. The subclass
 * implements setOnClickListener, storing the value that getOnClickListener returns.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zjqidq.cl.R;

/**
 * Binding for fra_widget_list.
 */
public abstract class FraWidgetListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWidgetList;

  /**
   * Null until set. The bindable mark lets property callbacks be told when it changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * rvWidgetList arrives already looked up by id and cast by the subclass.
   */
  protected FraWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWidgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWidgetList = rvWidgetList;
  }

  @NonNull
  public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it matches the deprecated overload's result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraWidgetListBinding>inflateInternal(inflater, R.layout.fra_widget_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FraWidgetListBinding>inflateInternal(inflater, R.layout.fra_widget_list, null, false, component);
  }

  public static FraWidgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWidgetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fra_widget_list deciding which binding the library builds.
    return (FraWidgetListBinding)bind(component, view, R.layout.fra_widget_list);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener so that getOnClickListener returns it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
