/*
 * Holds the four Bezier3 views of layout_widget_time_remaining as public final fields and supplies
 * the static inflate and bind entry points for that layout. Shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take a component. Inflation
 * goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both
 * keyed by R.layout.layout_widget_time_remaining. Callers get the fields already populated,
 * because the subclass passes the located views into the constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.Bezier3;
import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_time_remaining.
 */
public abstract class LayoutWidgetTimeRemainingBinding extends ViewDataBinding {
  @NonNull
  public final Bezier3 vDay;

  @NonNull
  public final Bezier3 vMonth;

  @NonNull
  public final Bezier3 vWeek;

  @NonNull
  public final Bezier3 vYear;

  /**
   * Parameters run vDay, vMonth, vWeek, vYear; a subclass must supply each view in this order,
   * whatever order its slots use.
   */
  protected LayoutWidgetTimeRemainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Bezier3 vDay, Bezier3 vMonth, Bezier3 vWeek, Bezier3 vYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDay = vDay;
    this.vMonth = vMonth;
    this.vWeek = vWeek;
    this.vYear = vYear;
  }

  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTimeRemainingBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated tree comes back detached.
    return ViewDataBinding.<LayoutWidgetTimeRemainingBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining, null, false, component);
  }

  public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTimeRemainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes the view was inflated from layout_widget_time_remaining.
    return (LayoutWidgetTimeRemainingBinding)bind(component, view, R.layout.layout_widget_time_remaining);
  }
}
