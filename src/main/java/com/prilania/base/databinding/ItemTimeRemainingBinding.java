/*
 * Exposes the progress bar and two text views of item_time_remaining as final fields and provides
 * static factories that inflate that layout or bind an already inflated view of it. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_time_remaining. A subclass constructor hands in the three views once.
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
 * Binding for item_time_remaining.
 */
public abstract class ItemTimeRemainingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPercentage;

  /**
   * pb, tv and tvPercentage arrive in this order; ItemTimeRemainingBindingImpl passes bindings[2],
   * bindings[1] and bindings[3].
   */
  protected ItemTimeRemainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, TextView tv, TextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tv = tv;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static ItemTimeRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when it is given and attachToRoot is false it only supplies layout params to
   * the inflated root.
   */
  @NonNull
  public static ItemTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeRemainingBinding>inflateInternal(inflater, R.layout.item_time_remaining, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeRemainingBinding>inflateInternal(inflater, R.layout.item_time_remaining, null, false, component);
  }

  public static ItemTimeRemainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeRemainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeRemainingBinding)bind(component, view, R.layout.item_time_remaining);
  }
}
