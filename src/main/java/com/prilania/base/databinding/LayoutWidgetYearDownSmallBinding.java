/*
 * Provides typed fields for the progress bar, two text views and container view of
 * layout_widget_year_down_small, plus static entry points to inflate that layout or bind an
 * existing view. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking forms, which hand R.layout.layout_widget_year_down_small to
 * ViewDataBinding. All four fields are final and set only through the constructor.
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
 * Binding for layout_widget_year_down_small.
 */
public abstract class LayoutWidgetYearDownSmallBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View widgetContainer;

  /**
   * Parameters run progressBar, tvPercentage, tvTitle, widgetContainer; the subclass must pass its
   * views in this order.
   */
  protected LayoutWidgetYearDownSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvPercentage, TextView tvTitle,
      View widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetYearDownSmallBinding>inflateInternal(inflater, R.layout.layout_widget_year_down_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetYearDownSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is returned unattached.
    return ViewDataBinding.<LayoutWidgetYearDownSmallBinding>inflateInternal(inflater, R.layout.layout_widget_year_down_small, null, false, component);
  }

  public static LayoutWidgetYearDownSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetYearDownSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast: the view has to come from layout_widget_year_down_small.
    return (LayoutWidgetYearDownSmallBinding)bind(component, view, R.layout.layout_widget_year_down_small);
  }
}
