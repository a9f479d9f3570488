/*
 * Gives typed access to the two text views of the item_holiday layout and the static ways to get a
 * binding for it: inflate the layout fresh, or attach to a view tree already inflated from it.
 * Every public overload fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.item_holiday. The view
 * fields are final and set once by a subclass constructor such as ItemHolidayBindingImpl's.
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
 * Binding for item_holiday.
 */
public abstract class ItemHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ItemHolidayBindingImpl
   * passes 0 because it observes nothing.
   */
  protected ItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, null, false, component);
  }

  public static ItemHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHolidayBinding)bind(component, view, R.layout.item_holiday);
  }
}
