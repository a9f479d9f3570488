/*
 * Declares the view holder for layout_widget_souvenir. It exposes three TextViews and a plain View
 * for the title background, plus static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The short forms
 * fill in DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads that accept an
 * explicit component.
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
 * Binding for layout_widget_souvenir.
 */
public abstract class LayoutWidgetSouvenirBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSouvenirDate;

  @NonNull
  public final TextView tvSouvenirDateSpan;

  @NonNull
  public final TextView tvSouvenirName;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTitleBg;

  /**
   * Receives the four views already located by the concrete class; _localFieldCount goes to the
   * base class, and the subclass passes 0.
   */
  protected LayoutWidgetSouvenirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSouvenirDate, TextView tvSouvenirDateSpan, TextView tvSouvenirName,
      View vTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSouvenirDate = tvSouvenirDate;
    this.tvSouvenirDateSpan = tvSouvenirDateSpan;
    this.tvSouvenirName = tvSouvenirName;
    this.vTitleBg = vTitleBg;
  }

  @NonNull
  public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_widget_souvenir and binds it; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutWidgetSouvenirBinding>inflateInternal(inflater, R.layout.layout_widget_souvenir, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters.
    return ViewDataBinding.<LayoutWidgetSouvenirBinding>inflateInternal(inflater, R.layout.layout_widget_souvenir, null, false, component);
  }

  /**
   * Wraps an existing layout_widget_souvenir tree with the default component; the result is cast
   * to this type.
   */
  public static LayoutWidgetSouvenirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSouvenirBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetSouvenirBinding)bind(component, view, R.layout.layout_widget_souvenir);
  }
}
