/*
 * Holds the three views of layout_widget_date_show2_small as public final fields and offers the
 * static ways to obtain a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.WeekView;
import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_date_show2_small.
 */
public abstract class LayoutWidgetDateShow2SmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final WeekView vWeek;

  /**
   * Subclasses pass views already located in the inflated tree; because the fields are final, they
   * are set only here.
   */
  protected LayoutWidgetDateShow2SmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDateTime, WeekView vWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.vWeek = vWeek;
  }

  @NonNull
  public static LayoutWidgetDateShow2SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateShow2SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow2SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDateShow2SmallBinding>inflateInternal(inflater, R.layout.layout_widget_date_show2_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow2SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDateShow2SmallBinding>inflateInternal(inflater, R.layout.layout_widget_date_show2_small, null, false, component);
  }

  public static LayoutWidgetDateShow2SmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow2SmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_widget_date_show2_small tree; the returned
    // binding is cast to this type.
    return (LayoutWidgetDateShow2SmallBinding)bind(component, view, R.layout.layout_widget_date_show2_small);
  }
}
