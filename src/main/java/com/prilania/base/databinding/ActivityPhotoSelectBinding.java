/*
 * Abstract binding for activity_photo_select that exposes the HeadView found in the layout and
 * holds a bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal, or in the mapper's tag-checked bind, for
 * R.layout.activity_photo_select.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.HeadView;
import com.zjqidq.cl.R;

/**
 * Binding for activity_photo_select.
 */
public abstract class ActivityPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final HeadView commonHeadView;

  /**
   * Set only through the subclass setter, which also raises a property change and requests a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView commonHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeadView = commonHeadView;
  }

  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, null, false, component);
  }

  public static ActivityPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper built this layout's binding; a root tagged for another
    // layout throws IllegalArgumentException in the mapper.
    return (ActivityPhotoSelectBinding)bind(component, view, R.layout.activity_photo_select);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract here so the subclass can mark its dirty flag when it stores the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
