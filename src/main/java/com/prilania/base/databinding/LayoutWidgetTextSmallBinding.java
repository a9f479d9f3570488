/*
 * Gives typed access to the single text view of layout_widget_text_small and offers static factory
 * methods that inflate that layout or bind an existing view to it. The one-argument and
 * three-argument inflate calls add DataBindingUtil's default component and delegate to the forms
 * that take a component. Those forms call ViewDataBinding.inflateInternal with
 * R.layout.layout_widget_text_small.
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
 * Binding for layout_widget_text_small.
 */
public abstract class LayoutWidgetTextSmallBinding extends ViewDataBinding {
  /**
   * Final, so it points to the same view for the life of the binding.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes in the text view it found; the base class stores it unchanged.
   */
  protected LayoutWidgetTextSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTextSmallBinding>inflateInternal(inflater, R.layout.layout_widget_text_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutWidgetTextSmallBinding>inflateInternal(inflater, R.layout.layout_widget_text_small, null, false, component);
  }

  public static LayoutWidgetTextSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTextSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // bind relies on the view having been inflated from layout_widget_text_small; the cast is
    // unchecked.
    return (LayoutWidgetTextSmallBinding)bind(component, view, R.layout.layout_widget_text_small);
  }
}
