/*
 * Wraps the layout_widget_birthday view tree, exposing its tvAge and tvDays text views as final
 * fields. Static inflate overloads create the tree through ViewDataBinding.inflateInternal, and
 * bind overloads adopt an existing tree through ViewDataBinding.bind; the shorter forms pass
 * DataBindingUtil's default component to the deprecated forms that accept an explicit one. The
 * concrete class returned for R.layout.layout_widget_birthday supplies the two views through the
 * protected constructor.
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
 * Binding for layout_widget_birthday.
 */
public abstract class LayoutWidgetBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDays;

  protected LayoutWidgetBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvDays = tvDays;
  }

  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBirthdayBinding>inflateInternal(inflater, R.layout.layout_widget_birthday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBirthdayBinding>inflateInternal(inflater, R.layout.layout_widget_birthday, null, false, component);
  }

  /**
   * Takes a view already inflated from layout_widget_birthday instead of inflating a new one.
   */
  public static LayoutWidgetBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetBirthdayBinding)bind(component, view, R.layout.layout_widget_birthday);
  }
}
