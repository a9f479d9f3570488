/*
 * Provides typed fields for the progress bar, three text views and container view of
 * layout_widget_year_down, plus static entry points to inflate that layout or bind an already
 * inflated view. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and
 * forward to those that call ViewDataBinding with R.layout.layout_widget_year_down. All five
 * fields are final and set only through the constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_year_down.
 */
public abstract class LayoutWidgetYearDownBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View widgetContainer;

  /**
   * Parameters are in the order progressBar, tvPercentage, tvSurplus, tvTitle, widgetContainer;
   * the subclass supplies the views in exactly this order.
   */
  protected LayoutWidgetYearDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvPercentage, TextView tvSurplus, TextView tvTitle,
      View widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetYearDownBinding>inflateInternal(inflater, R.layout.layout_widget_year_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and returned unattached.
    return ViewDataBinding.<LayoutWidgetYearDownBinding>inflateInternal(inflater, R.layout.layout_widget_year_down, null, false, component);
  }

  public static LayoutWidgetYearDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetYearDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast: the view has to be inflated from layout_widget_year_down.
    return (LayoutWidgetYearDownBinding)bind(component, view, R.layout.layout_widget_year_down);
  }
}
