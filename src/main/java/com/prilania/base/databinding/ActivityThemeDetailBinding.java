/*
 * Abstract binding for activity_theme_detail that exposes two buttons, a HeadView, two ImageViews
 * and a TextView as final fields and holds a bindable click listener. Static inflate and bind
 * overloads create or attach instances for R.layout.activity_theme_detail through ViewDataBinding
 * and the mapper.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.HeadView;
import com.zjqidq.cl.R;

/**
 * Binding for activity_theme_detail.
 */
public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set once in the constructor, so they always refer to views
   * of the layout this binding was made from.
   */
  @NonNull
  public final Button btnUseIcon;

  @NonNull
  public final Button btnUseWallpaper;

  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final ImageView ivThmemPreview;

  @NonNull
  public final ImageView ivThmemWallpaper;

  @NonNull
  public final TextView tvThemeName;

  /**
   * Read through getOnClickListener; changes go through the abstract setter, so a subclass can
   * mark them dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in the fixed order of the parameters. Swapping two of the same type,
   * such as the two buttons or the two ImageViews, would compile and silently cross the fields.
   */
  protected ActivityThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUseIcon, Button btnUseWallpaper, HeadView commonHeadView, ImageView ivThmemPreview,
      ImageView ivThmemWallpaper, TextView tvThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseIcon = btnUseIcon;
    this.btnUseWallpaper = btnUseWallpaper;
    this.commonHeadView = commonHeadView;
    this.ivThmemPreview = ivThmemPreview;
    this.ivThmemWallpaper = ivThmemWallpaper;
    this.tvThemeName = tvThemeName;
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeDetailBinding>inflateInternal(inflater, R.layout.activity_theme_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the root is
    // returned unattached.
    return ViewDataBinding.<ActivityThemeDetailBinding>inflateInternal(inflater, R.layout.activity_theme_detail, null, false, component);
  }

  public static ActivityThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, so the view must carry the tag "layout/activity_theme_detail_0" or
    // an exception is thrown.
    return (ActivityThemeDetailBinding)bind(component, view, R.layout.activity_theme_detail);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
