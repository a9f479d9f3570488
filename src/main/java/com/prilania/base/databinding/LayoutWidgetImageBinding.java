/*
 * Declares the view holder for layout_widget_image, with a single ImageView field and static ways
 * to obtain the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. The short forms default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_image.
 */
public abstract class LayoutWidgetImageBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root LinearLayout is kept privately by the concrete class.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Passes _localFieldCount to the base class, which sizes its table of field observers from it;
   * the concrete class passes 0.
   */
  protected LayoutWidgetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root;
    // root may be null.
    return ViewDataBinding.<LayoutWidgetImageBinding>inflateInternal(inflater, R.layout.layout_widget_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutWidgetImageBinding>inflateInternal(inflater, R.layout.layout_widget_image, null, false, component);
  }

  /**
   * Intended for a view inflated from layout_widget_image; the result is cast to this type.
   */
  public static LayoutWidgetImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetImageBinding)bind(component, view, R.layout.layout_widget_image);
  }
}
