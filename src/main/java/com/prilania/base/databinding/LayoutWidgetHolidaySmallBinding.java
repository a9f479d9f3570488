/*
 * Declares the view holder for layout_widget_holiday_small, exposing six TextViews and a container
 * View as public non-null fields, plus static inflate and bind entry points for that layout. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and call the @Deprecated ones,
 * which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * matching concrete class locates the views and passes them to the protected constructor. The same
 * type also serves as the include field of LayoutWidgetHolidayBinding, where the parent's view
 * mapping creates it.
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
 * Binding for layout_widget_holiday_small.
 */
public abstract class LayoutWidgetHolidaySmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHolidayDate;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvIntervalDay;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWeekIntervalDay;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * Typed as plain View, so a caller that needs a particular subclass has to cast it.
   */
  @NonNull
  public final View widgetContainer;

  /**
   * Parameter order here differs from the slot order used by the concrete class, which reorders
   * its array entries to match this list.
   */
  protected LayoutWidgetHolidaySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHolidayDate, TextView tvHolidayName, TextView tvIntervalDay,
      TextView tvText, TextView tvWeekIntervalDay, TextView tvWidgetName, View widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHolidayDate = tvHolidayDate;
    this.tvHolidayName = tvHolidayName;
    this.tvIntervalDay = tvIntervalDay;
    this.tvText = tvText;
    this.tvWeekIntervalDay = tvWeekIntervalDay;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_widget_holiday_small and returns its binding; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutWidgetHolidaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_holiday_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters.
    return ViewDataBinding.<LayoutWidgetHolidaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_holiday_small, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout using the default component.
   */
  public static LayoutWidgetHolidaySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetHolidaySmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetHolidaySmallBinding)bind(component, view, R.layout.layout_widget_holiday_small);
  }
}
