/*
 * Exposes the two TextViews of layout_widget_edit_item as public final fields and supplies the
 * static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_widget_edit_item, and the bind overloads end in ViewDataBinding.bind with that
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_widget_edit_item, the title and content row inside WidgetEditItemView.
 */
public abstract class LayoutWidgetEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is tvContent before tvTitle; the subclass has to pass the views in that
   * order, as both are TextViews and a swap would not fail.
   */
  protected LayoutWidgetEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false it only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetEditItemBinding>inflateInternal(inflater, R.layout.layout_widget_edit_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetEditItemBinding>inflateInternal(inflater, R.layout.layout_widget_edit_item, null, false, component);
  }

  public static LayoutWidgetEditItemBinding bind(@NonNull View view) {
    // The view should be the root of an inflated layout_widget_edit_item; the binding found for it
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetEditItemBinding)bind(component, view, R.layout.layout_widget_edit_item);
  }
}
