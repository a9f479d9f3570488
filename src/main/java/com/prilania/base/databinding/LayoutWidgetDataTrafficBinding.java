/*
 * Holds the two text views and four DataUsageView instances of layout_widget_data_traffic as final
 * fields, and provides static methods to inflate that layout or bind one already inflated. The
 * public overloads without a component argument supply DataBindingUtil's default component and
 * forward to deprecated overloads, which hand R.layout.layout_widget_data_traffic to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The six views are injected once through
 * the protected constructor by the concrete subclass.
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
 * Binding for layout_widget_data_traffic.
 */
public abstract class LayoutWidgetDataTrafficBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDataUsageTitle;

  @NonNull
  public final DataUsageView vDataDown;

  @NonNull
  public final DataUsageView vDataUpload;

  @NonNull
  public final DataUsageView vDataWifiDown;

  @NonNull
  public final DataUsageView vDataWifiUpload;

  /**
   * Six views in fixed order: tvDataUsage, tvDataUsageTitle, vDataDown, vDataUpload,
   * vDataWifiDown, vDataWifiUpload; LayoutWidgetDataTrafficBindingImpl passes bindings[2], [1],
   * [4], [3], [6], [5], so each down view arrives before its upload view although the upload view
   * holds the lower slot.
   */
  protected LayoutWidgetDataTrafficBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDataUsage, TextView tvDataUsageTitle,
      DataUsageView vDataDown, DataUsageView vDataUpload, DataUsageView vDataWifiDown,
      DataUsageView vDataWifiUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.vDataDown = vDataDown;
    this.vDataUpload = vDataUpload;
    this.vDataWifiDown = vDataWifiDown;
    this.vDataWifiUpload = vDataWifiUpload;
  }

  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no effect and the returned root is
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDataTrafficBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetDataTrafficBinding>inflateInternal(inflater, R.layout.layout_widget_data_traffic, null, false, component);
  }

  /**
   * Use when the tree exists already; no new views are created.
   */
  public static LayoutWidgetDataTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetDataTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetDataTrafficBinding)bind(component, view, R.layout.layout_widget_data_traffic);
  }
}
