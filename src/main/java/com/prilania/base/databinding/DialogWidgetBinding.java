/*
 * Declares the typed fields of the dialog_widget layout (confirm and edit buttons and an image)
 * plus a bindable click-listener property, with static factories that produce a concrete binding.
 * Overloads that take no component supply DataBindingUtil's default one and end in inflateInternal
 * with R.layout.dialog_widget. bind wraps a view that is already inflated. The subclass implements
 * setOnClickListener, which stores the value read back by getOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

/**
 * Binding for dialog_widget.
 */
public abstract class DialogWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivWidget;

  /**
   * Null until setOnClickListener stores a listener. Being bindable, changes to it can be reported
   * through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order is confirm, edit, then image, and the subclass must cast its slots in that
   * order.
   */
  protected DialogWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnEdit, ImageView ivWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.ivWidget = ivWidget;
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetBinding>inflateInternal(inflater, R.layout.dialog_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back unattached.
    return ViewDataBinding.<DialogWidgetBinding>inflateInternal(inflater, R.layout.dialog_widget, null, false, component);
  }

  public static DialogWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, which the cast relies
    // on.
    return (DialogWidgetBinding)bind(component, view, R.layout.dialog_widget);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
