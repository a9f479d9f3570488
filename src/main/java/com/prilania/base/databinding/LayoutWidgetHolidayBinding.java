/*
 * Declares the typed view holder for the layout_widget_holiday layout. It holds one nested
 * LayoutWidgetHolidaySmallBinding, four ItemHolidayBinding rows and a name TextView, and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in ViewDataBinding.bind with the same id. The concrete
 * subclass that comes back is therefore chosen from the layout id, not here. The one- and
 * three-argument forms fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * marked @Deprecated, which take an explicit component.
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
 * Binding for layout_widget_holiday.
 */
public abstract class LayoutWidgetHolidayBinding extends ViewDataBinding {
  /**
   * Binding of the included small layout, with its own views and dirty state; the concrete
   * subclass links it as a contained binding so its rebinds run through this one.
   */
  @NonNull
  public final LayoutWidgetHolidaySmallBinding include;

  /**
   * First of four bindings for the item_holiday layout; each of item1 to item4 wraps a separate
   * inflated copy of that layout.
   */
  @NonNull
  public final ItemHolidayBinding item1;

  @NonNull
  public final ItemHolidayBinding item2;

  @NonNull
  public final ItemHolidayBinding item3;

  @NonNull
  public final ItemHolidayBinding item4;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * Stores views that the subclass has already located; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected LayoutWidgetHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWidgetHolidaySmallBinding include, ItemHolidayBinding item1, ItemHolidayBinding item2,
      ItemHolidayBinding item3, ItemHolidayBinding item4, TextView tvWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.tvWidgetName = tvWidgetName;
  }

  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; as with LayoutInflater, attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<LayoutWidgetHolidayBinding>inflateInternal(inflater, R.layout.layout_widget_holiday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root carries no layout
    // parameters from a container until it is added somewhere.
    return ViewDataBinding.<LayoutWidgetHolidayBinding>inflateInternal(inflater, R.layout.layout_widget_holiday, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_widget_holiday; the result is cast to this
   * type, so the view must come from this layout.
   */
  public static LayoutWidgetHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetHolidayBinding)bind(component, view, R.layout.layout_widget_holiday);
  }
}
