/*
 * Binds the widget edit screen's layout (R.layout.activity_widget_edit) to typed view references
 * and one click-listener variable. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and uses the default binding
 * component when none is given. The screen's direct views are held as final fields. Each optional
 * widget preview sits behind a ViewStubProxy that stays uninflated until requested, and the
 * included edit panel is exposed as its own LayoutWidgetEditBinding. The concrete subclass
 * implements setOnClickListener and applies the listener during its binding pass.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prilania.base.widget.view.HeadView;
import com.prilania.base.widget.view.WidgetEditItemView;
import com.zjqidq.cl.R;

public abstract class ActivityWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final EditText etContent;

  /**
   * Each ViewStubProxy wraps a ViewStub whose layout is not inflated until asked, and its
   * getBinding() is null until then. Code that touches a preview must inflate the stub first. Most
   * previews come in a full and a Small variant, and each variant has its own stub.
   */
  @NonNull
  public final ViewStubProxy layoutWidgetBirthday;

  @NonNull
  public final ViewStubProxy layoutWidgetBirthdaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTraffic;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTrafficSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3Small;

  /**
   * Binding of the included edit layout. It is created together with this binding rather than on
   * demand, so unlike the stub fields it is usable right after inflation.
   */
  @NonNull
  public final LayoutWidgetEditBinding layoutWidgetEdit;

  @NonNull
  public final ViewStubProxy layoutWidgetHoliday;

  @NonNull
  public final ViewStubProxy layoutWidgetHolidaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetImage;

  @NonNull
  public final ViewStubProxy layoutWidgetImageSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenir;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenirSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetText;

  @NonNull
  public final ViewStubProxy layoutWidgetTextSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemaining;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemainingSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDown;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDownSmall;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final WidgetEditItemView wdDate;

  /**
   * Holds the listener given to setOnClickListener and is null until one is set. The subclass
   * hands this same instance to the cancel button, the confirm button and the date item.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only assigns views the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass passes 1.
   */
  protected ActivityWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, HeadView commonHeadView, EditText etContent,
      ViewStubProxy layoutWidgetBirthday, ViewStubProxy layoutWidgetBirthdaySmall,
      ViewStubProxy layoutWidgetDataTraffic, ViewStubProxy layoutWidgetDataTrafficSmall,
      ViewStubProxy layoutWidgetDateShow, ViewStubProxy layoutWidgetDateShow2,
      ViewStubProxy layoutWidgetDateShow2Small, ViewStubProxy layoutWidgetDateShow3,
      ViewStubProxy layoutWidgetDateShow3Small, LayoutWidgetEditBinding layoutWidgetEdit,
      ViewStubProxy layoutWidgetHoliday, ViewStubProxy layoutWidgetHolidaySmall,
      ViewStubProxy layoutWidgetImage, ViewStubProxy layoutWidgetImageSmall,
      ViewStubProxy layoutWidgetSouvenir, ViewStubProxy layoutWidgetSouvenirSmall,
      ViewStubProxy layoutWidgetText, ViewStubProxy layoutWidgetTextSmall,
      ViewStubProxy layoutWidgetTimeRemaining, ViewStubProxy layoutWidgetTimeRemainingSmall,
      ViewStubProxy layoutWidgetYearDown, ViewStubProxy layoutWidgetYearDownSmall,
      TextView tvEditTitle, View vBg, WidgetEditItemView wdDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonHeadView = commonHeadView;
    this.etContent = etContent;
    this.layoutWidgetBirthday = layoutWidgetBirthday;
    this.layoutWidgetBirthdaySmall = layoutWidgetBirthdaySmall;
    this.layoutWidgetDataTraffic = layoutWidgetDataTraffic;
    this.layoutWidgetDataTrafficSmall = layoutWidgetDataTrafficSmall;
    this.layoutWidgetDateShow = layoutWidgetDateShow;
    this.layoutWidgetDateShow2 = layoutWidgetDateShow2;
    this.layoutWidgetDateShow2Small = layoutWidgetDateShow2Small;
    this.layoutWidgetDateShow3 = layoutWidgetDateShow3;
    this.layoutWidgetDateShow3Small = layoutWidgetDateShow3Small;
    this.layoutWidgetEdit = layoutWidgetEdit;
    this.layoutWidgetHoliday = layoutWidgetHoliday;
    this.layoutWidgetHolidaySmall = layoutWidgetHolidaySmall;
    this.layoutWidgetImage = layoutWidgetImage;
    this.layoutWidgetImageSmall = layoutWidgetImageSmall;
    this.layoutWidgetSouvenir = layoutWidgetSouvenir;
    this.layoutWidgetSouvenirSmall = layoutWidgetSouvenirSmall;
    this.layoutWidgetText = layoutWidgetText;
    this.layoutWidgetTextSmall = layoutWidgetTextSmall;
    this.layoutWidgetTimeRemaining = layoutWidgetTimeRemaining;
    this.layoutWidgetTimeRemainingSmall = layoutWidgetTimeRemainingSmall;
    this.layoutWidgetYearDown = layoutWidgetYearDown;
    this.layoutWidgetYearDownSmall = layoutWidgetYearDownSmall;
    this.tvEditTitle = tvEditTitle;
    this.vBg = vBg;
    this.wdDate = wdDate;
  }

  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with a null parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates the layout and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityWidgetEditBinding>inflateInternal(inflater, R.layout.activity_widget_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetEditBinding>inflateInternal(inflater, R.layout.activity_widget_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_widget_edit; no new views are created.
   */
  public static ActivityWidgetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityWidgetEditBinding)bind(component, view, R.layout.activity_widget_edit);
  }

  /**
   * Returns the listener last passed to setOnClickListener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the listener reaches the
   * views only when pending bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
