/*
 * Exposes five views of layout_widget_data_traffic_small as final fields: two text views, two
 * DataUsageView instances and widgetContainer, which is typed only as View. Static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal and bind overloads attach to
 * an existing tree through ViewDataBinding.bind, both keyed by
 * R.layout.layout_widget_data_traffic_small. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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

import com.prilania.base.widget.view.DataUsageView;
import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_data_traffic_small.
 */
public abstract class LayoutWidgetDataTrafficSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDataUsageTitle;

  @NonNull
  public final DataUsageView vData;

  @NonNull
  public final DataUsageView vWifi;

  /**
   * Declared as View, so callers can use only View methods on it without a cast; the subclass
   * fills it from bindings[1].
   */
  @NonNull
  public final View widgetContainer;

  /**
   * Order is tvDataUsage, tvDataUsageTitle, vData, vWifi, widgetContainer;
   * LayoutWidgetDataTrafficSmallBindingImpl supplies slots 3, 2, 4, 5 and 1.
   */
  protected LayoutWidgetDataTrafficSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDataUsage, TextView tvDataUsageTitle, DataUsageView vData,
      DataUsageView vWifi, View widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.vData = vData;
    this.vWifi = vWifi;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDataTrafficSmallBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDataTrafficSmallBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic_small, null, false, component);
  }

  public static LayoutWidgetDataTrafficSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDataTrafficSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding registered for the layout id must extend it.
    return (LayoutWidgetDataTrafficSmallBinding)bind(component, view, R.layout.layout_widget_data_traffic_small);
  }
}
