/*
 * Exposes the four included item_time_remaining bindings of layout_widget_time_remaining_small as
 * fields and provides static inflate and bind entry points for that layout. Each item field is
 * itself a binding, not a view, so callers reach the item's views through it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the ones that pass
 * R.layout.layout_widget_time_remaining_small to ViewDataBinding.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_time_remaining_small.
 */
public abstract class LayoutWidgetTimeRemainingSmallBinding extends ViewDataBinding {
  /**
   * Nested binding for the first included item; the subclass registers it as contained, so it
   * follows this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final ItemTimeRemainingBinding item1;

  @NonNull
  public final ItemTimeRemainingBinding item2;

  @NonNull
  public final ItemTimeRemainingBinding item3;

  @NonNull
  public final ItemTimeRemainingBinding item4;

  /**
   * item1 to item4 arrive already bound by the subclass and are stored in the order given.
   */
  protected LayoutWidgetTimeRemainingSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTimeRemainingBinding item1, ItemTimeRemainingBinding item2,
      ItemTimeRemainingBinding item3, ItemTimeRemainingBinding item4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
  }

  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTimeRemainingSmallBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTimeRemainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned without a parent.
    return ViewDataBinding.<LayoutWidgetTimeRemainingSmallBinding>inflateInternal(inflater, R.layout.layout_widget_time_remaining_small, null, false, component);
  }

  public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTimeRemainingSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked; the view must come from layout_widget_time_remaining_small.
    return (LayoutWidgetTimeRemainingSmallBinding)bind(component, view, R.layout.layout_widget_time_remaining_small);
  }
}
