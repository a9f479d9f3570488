/*
 * Exposes three views of layout_widget_date_show3 as public final fields, together with static
 * factories for the binding. The inflate overloads chain to ViewDataBinding.inflateInternal with
 * R.layout.layout_widget_date_show3, and the bind overloads chain to ViewDataBinding.bind with
 * that id. When no component is given, DataBindingUtil.getDefaultComponent() is passed.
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
 * Binding for layout_widget_date_show3.
 */
public abstract class LayoutWidgetDateShow3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final WeekView vWeek;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the views come from the subclass and
   * are stored once.
   */
  protected LayoutWidgetDateShow3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDateTime, WeekView vWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.vWeek = vWeek;
  }

  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDateShow3Binding>inflateInternal(inflater, R.layout.layout_widget_date_show3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDateShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDateShow3Binding>inflateInternal(inflater, R.layout.layout_widget_date_show3, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of a layout_widget_date_show3
   * tree.
   */
  public static LayoutWidgetDateShow3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDateShow3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetDateShow3Binding)bind(component, view, R.layout.layout_widget_date_show3);
  }
}
