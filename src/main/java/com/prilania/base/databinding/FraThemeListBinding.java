/*
 * Declares the RecyclerView field and the bindable click-listener property of the fra_theme_list
 * layout, along with static factories for a concrete binding. Inflate overloads without a
 * component fill in DataBindingUtil's default one and reach inflateInternal with
 * R.layout.fra_theme_list. bind wraps a view that is already inflated. setOnClickListener is
 * supplied by the subclass, and getOnClickListener returns whatever it stored.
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
 * Binding for fra_theme_list.
 */
public abstract class FraThemeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until a listener is set. It is bindable, so notifyPropertyChanged can report changes to
   * observers.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the list view it found by id and the local field count for
   * ViewDataBinding.
   */
  protected FraThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraThemeListBinding>inflateInternal(inflater, R.layout.fra_theme_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<FraThemeListBinding>inflateInternal(inflater, R.layout.fra_theme_list, null, false, component);
  }

  public static FraThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates, which keeps this cast valid.
    return (FraThemeListBinding)bind(component, view, R.layout.fra_theme_list);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
