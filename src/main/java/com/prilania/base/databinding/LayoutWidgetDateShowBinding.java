/*
 * Holds three TextViews of layout_widget_date_show as public final fields and provides static
 * factories. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.layout_widget_date_show, and the bind overloads go to ViewDataBinding.bind with the
 * same id. The overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_date_show.
 */
public abstract class LayoutWidgetDateShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateWeek;

  /**
   * Unlike the show2 and show3 bindings, the third view here is a TextView, tvDateWeek, not a
   * WeekView.
   */
  protected LayoutWidgetDateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDateTime, TextView tvDateWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvDateWeek = tvDateWeek;
  }

  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root when attachToRoot is true; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDateShowBinding>inflateInternal(inflater, R.layout.layout_widget_date_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutWidgetDateShowBinding>inflateInternal(inflater, R.layout.layout_widget_date_show, null, false, component);
  }

  public static LayoutWidgetDateShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for layout_widget_date_show, which bind looks up by that
    // layout id.
    return (LayoutWidgetDateShowBinding)bind(component, view, R.layout.layout_widget_date_show);
  }
}
