/*
 * Declares the view holder for layout_widget_image_small: one ImageView, ivPhoto, plus inflate and
 * bind factories tied to that layout's id. The overloads with fewer arguments supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete class of the returned
 * object is picked from the layout id.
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
 * Binding for layout_widget_image_small.
 */
public abstract class LayoutWidgetImageSmallBinding extends ViewDataBinding {
  /**
   * Same field name as in LayoutWidgetImageBinding, but the two types share only ViewDataBinding,
   * so code that handles both sizes has to branch on the type.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * _localFieldCount sizes the base class's table of field observers; the concrete class passes 0
   * because nothing is observed.
   */
  protected LayoutWidgetImageSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_widget_image_small; attachToRoot decides whether the tree is added to root,
    // as in LayoutInflater.
    return ViewDataBinding.<LayoutWidgetImageSmallBinding>inflateInternal(inflater, R.layout.layout_widget_image_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no container layout parameters.
    return ViewDataBinding.<LayoutWidgetImageSmallBinding>inflateInternal(inflater, R.layout.layout_widget_image_small, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static LayoutWidgetImageSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetImageSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetImageSmallBinding)bind(component, view, R.layout.layout_widget_image_small);
  }
}
