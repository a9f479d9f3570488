/*
 * Exposes five views of layout_widget_edit as public final fields: a Button, two LinearLayouts, a
 * SeekBar and a TextView. Instances come from the static factories. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.layout_widget_edit, and every bind overload calls
 * ViewDataBinding.bind with it. When no component is passed, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_edit, the style panel of the edit screen: colour rows, transparency
 * and the photo button. It has no variables; the activity sets the listeners itself.
 */
public abstract class LayoutWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectPhoto;

  @NonNull
  public final LinearLayout llBgColor;

  @NonNull
  public final LinearLayout llTextColor;

  @NonNull
  public final SeekBar sbTransparence;

  @NonNull
  public final TextView tvTransparence;

  /**
   * Views arrive already located and cast by the subclass; the constructor only stores them, and
   * final stops later reassignment.
   */
  protected LayoutWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectPhoto, LinearLayout llBgColor, LinearLayout llTextColor,
      SeekBar sbTransparence, TextView tvTransparence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectPhoto = btnSelectPhoto;
    this.llBgColor = llBgColor;
    this.llTextColor = llTextColor;
    this.sbTransparence = sbTransparence;
    this.tvTransparence = tvTransparence;
  }

  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload with a null parent and attachToRoot false, so
    // the returned root still has to be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetEditBinding>inflateInternal(inflater, R.layout.layout_widget_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetEditBinding>inflateInternal(inflater, R.layout.layout_widget_edit, null, false, component);
  }

  public static LayoutWidgetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is the root of an inflated layout_widget_edit, casting the looked-up
    // binding to this type.
    return (LayoutWidgetEditBinding)bind(component, view, R.layout.layout_widget_edit);
  }
}
