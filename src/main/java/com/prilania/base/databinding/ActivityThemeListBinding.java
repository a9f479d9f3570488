/*
 * Declares the typed view fields and the click-listener property of the activity_theme_list
 * layout, plus the static entry points that create a concrete binding. Each inflate overload that
 * takes no component passes DataBindingUtil's default component to a deprecated overload, which
 * inflates R.layout.activity_theme_list through inflateInternal. bind does the same for a view
 * that is already inflated. A subclass supplies setOnClickListener, and getOnClickListener reads
 * back the value that subclass stored.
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

/**
 * Binding for activity_theme_list.
 */
public abstract class ActivityThemeListBinding extends ViewDataBinding {
  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the last listener passed to setOnClickListener and is null until one is set. It is
   * marked bindable so notifyPropertyChanged can report changes to it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass looks up the views and passes them in. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView commonHeadView, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeadView = commonHeadView;
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so this call and that
    // one build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeListBinding>inflateInternal(inflater, R.layout.activity_theme_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params from a parent are applied and the new view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityThemeListBinding>inflateInternal(inflater, R.layout.activity_theme_list, null, false, component);
  }

  public static ActivityThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class bind produces for the view.
    return (ActivityThemeListBinding)bind(component, view, R.layout.activity_theme_list);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
