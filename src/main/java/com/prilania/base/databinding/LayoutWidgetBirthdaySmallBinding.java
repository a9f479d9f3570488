/*
 * Offers typed handles to the three text views of layout_widget_birthday_small, tvBirthdayDays,
 * tvDays and tvTitle, along with static entry points to inflate the layout or bind to a tree
 * already built from it. Each convenience overload adds DataBindingUtil's default component and
 * delegates to a deprecated overload, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_widget_birthday_small. The fields are assigned once
 * from the subclass constructor.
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
 * Binding for layout_widget_birthday_small.
 */
public abstract class LayoutWidgetBirthdaySmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBirthdayDays;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is tvBirthdayDays, tvDays, tvTitle; LayoutWidgetBirthdaySmallBindingImpl fills
   * them from bindings[3], bindings[2] and bindings[1], the reverse of slot order.
   */
  protected LayoutWidgetBirthdaySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBirthdayDays, TextView tvDays, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthdayDays = tvBirthdayDays;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBirthdaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_birthday_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBirthdaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBirthdaySmallBinding>inflateInternal(inflater, R.layout.layout_widget_birthday_small, null, false, component);
  }

  public static LayoutWidgetBirthdaySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdaySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a
    // LayoutWidgetBirthdaySmallBinding.
    return (LayoutWidgetBirthdaySmallBinding)bind(component, view, R.layout.layout_widget_birthday_small);
  }
}
