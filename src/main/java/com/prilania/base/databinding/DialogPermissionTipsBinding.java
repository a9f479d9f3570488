/*
 * Declares the typed fields of the dialog_permission_tips layout (two buttons and a checkbox) and
 * a bindable click-listener property, together with static factories for a concrete binding. The
 * inflate overloads without a component fill in DataBindingUtil's default component and reach
 * inflateInternal with R.layout.dialog_permission_tips. The bind overloads wrap an already
 * inflated view in the same way. setOnClickListener is left to the subclass, which stores the
 * value that getOnClickListener returns.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

/**
 * Binding for dialog_permission_tips.
 */
public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final CheckBox cb;

  /**
   * Stays null until setOnClickListener stores a listener. The bindable mark lets property
   * callbacks learn that it changed.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views come already looked up and cast by the subclass, and are stored here as final
   * fields.
   */
  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cb = cb;
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and forwards, so both produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, component);
  }

  public static DialogPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.dialog_permission_tips tells the library which binding to build for the view, which
    // the cast relies on.
    return (DialogPermissionTipsBinding)bind(component, view, R.layout.dialog_permission_tips);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations are expected to store the listener so getOnClickListener can return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
