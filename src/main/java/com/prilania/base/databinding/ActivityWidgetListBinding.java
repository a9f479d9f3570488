/*
 * Binds the widget list screen's layout (R.layout.activity_widget_list) to its header view and a
 * FrameLayout container, plus one bindable click listener. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and uses the default binding
 * component when none is given. The concrete subclass decides how setOnClickListener reaches the
 * views.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.HeadView;
import com.zjqidq.cl.R;

public abstract class ActivityWidgetListBinding extends ViewDataBinding {
  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Null until setOnClickListener is called; the getter below returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView commonHeadView, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeadView = commonHeadView;
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout gets a null parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetListBinding>inflateInternal(inflater, R.layout.activity_widget_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetListBinding>inflateInternal(inflater, R.layout.activity_widget_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_widget_list instead of inflating a new one.
   */
  public static ActivityWidgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWidgetListBinding)bind(component, view, R.layout.activity_widget_list);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Declared abstract, so the concrete binding decides how and when the listener is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
