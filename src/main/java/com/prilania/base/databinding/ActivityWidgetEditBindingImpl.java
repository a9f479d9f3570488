/*
 * Locates every view of the inflated widget edit layout, wraps the preview stubs and keeps the
 * click listener in sync with the views. Views are found once, at construction, by mapBindings
 * filling a 31-slot array from the include table and id table built in the static block. State
 * changes set bits in mDirtyFlags under the object's lock. executeBindings later takes and clears
 * those bits, applies the listener if needed, and then runs the bindings of the included edit
 * panel and of any stub that has been inflated. The constructor ends with invalidateAll so that
 * the first pass applies everything.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.zjqidq.cl.R;

public class ActivityWidgetEditBindingImpl extends ActivityWidgetEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One slot per tracked view: slots 0 to 4 are views found by their binding tags, slot 5 is the
    // included edit layout, and slots 6 to 30 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // The edit layout is included inside the view in slot 1 (the LinearLayout), and its binding is
    // stored in slot 5.
    sIncludes.setIncludes(1, 
      new String[] {"layout_widget_edit"},
      new int[] {5},
      new int[] {R.layout.layout_widget_edit});
    // Views that carry only an id are looked up by it and placed at the mapped slot; for example,
    // R.id.et_content goes to slot 30 and becomes etContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_head_view, 6);
    sViewsWithIds.put(R.id.v_bg, 7);
    sViewsWithIds.put(R.id.layout_widget_text, 8);
    sViewsWithIds.put(R.id.layout_widget_text_small, 9);
    sViewsWithIds.put(R.id.layout_widget_birthday, 10);
    sViewsWithIds.put(R.id.layout_widget_birthday_small, 11);
    sViewsWithIds.put(R.id.layout_widget_data_traffic, 12);
    sViewsWithIds.put(R.id.layout_widget_data_traffic_small, 13);
    sViewsWithIds.put(R.id.layout_widget_date_show2, 14);
    sViewsWithIds.put(R.id.layout_widget_date_show2_small, 15);
    sViewsWithIds.put(R.id.layout_widget_date_show3, 16);
    sViewsWithIds.put(R.id.layout_widget_date_show3_small, 17);
    sViewsWithIds.put(R.id.layout_widget_date_show, 18);
    sViewsWithIds.put(R.id.layout_widget_holiday, 19);
    sViewsWithIds.put(R.id.layout_widget_holiday_small, 20);
    sViewsWithIds.put(R.id.layout_widget_image, 21);
    sViewsWithIds.put(R.id.layout_widget_image_small, 22);
    sViewsWithIds.put(R.id.layout_widget_souvenir, 23);
    sViewsWithIds.put(R.id.layout_widget_souvenir_small, 24);
    sViewsWithIds.put(R.id.layout_widget_time_remaining, 25);
    sViewsWithIds.put(R.id.layout_widget_time_remaining_small, 26);
    sViewsWithIds.put(R.id.layout_widget_year_down, 27);
    sViewsWithIds.put(R.id.layout_widget_year_down_small, 28);
    sViewsWithIds.put(R.id.tv_edit_title, 29);
    sViewsWithIds.put(R.id.et_content, 30);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The root ConstraintLayout (slot 0) and this LinearLayout (slot 1, which hosts the include) are
   * kept only so their tags can be cleared after lookup.
   */
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * mapBindings walks root's view tree once and fills the array, which the private constructor
   * then unpacks slot by slot.
   */
  public ActivityWidgetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order does not follow parameter order; for example, btnCancel comes from slot 4 and
   * btnConfirm from slot 3. The 1 passed up is the single observed field, the included edit
   * binding.
   */
  private ActivityWidgetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (com.prilania.base.widget.view.HeadView) bindings[6]
        , (android.widget.EditText) bindings[30]
        , new ViewStubProxy((android.view.ViewStub) bindings[10])
        , new ViewStubProxy((android.view.ViewStub) bindings[11])
        , new ViewStubProxy((android.view.ViewStub) bindings[12])
        , new ViewStubProxy((android.view.ViewStub) bindings[13])
        , new ViewStubProxy((android.view.ViewStub) bindings[18])
        , new ViewStubProxy((android.view.ViewStub) bindings[14])
        , new ViewStubProxy((android.view.ViewStub) bindings[15])
        , new ViewStubProxy((android.view.ViewStub) bindings[16])
        , new ViewStubProxy((android.view.ViewStub) bindings[17])
        , (com.prilania.base.databinding.LayoutWidgetEditBinding) bindings[5]
        , new ViewStubProxy((android.view.ViewStub) bindings[19])
        , new ViewStubProxy((android.view.ViewStub) bindings[20])
        , new ViewStubProxy((android.view.ViewStub) bindings[21])
        , new ViewStubProxy((android.view.ViewStub) bindings[22])
        , new ViewStubProxy((android.view.ViewStub) bindings[23])
        , new ViewStubProxy((android.view.ViewStub) bindings[24])
        , new ViewStubProxy((android.view.ViewStub) bindings[8])
        , new ViewStubProxy((android.view.ViewStub) bindings[9])
        , new ViewStubProxy((android.view.ViewStub) bindings[25])
        , new ViewStubProxy((android.view.ViewStub) bindings[26])
        , new ViewStubProxy((android.view.ViewStub) bindings[27])
        , new ViewStubProxy((android.view.ViewStub) bindings[28])
        , (android.widget.TextView) bindings[29]
        , (android.view.View) bindings[7]
        , (com.prilania.base.widget.view.WidgetEditItemView) bindings[2]
        );
    // Tags used to locate these views are set back to null once the views are found.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    // Linking each stub to this binding means the layout it inflates later is bound with this
    // binding's component.
    this.layoutWidgetBirthday.setContainingBinding(this);
    this.layoutWidgetBirthdaySmall.setContainingBinding(this);
    this.layoutWidgetDataTraffic.setContainingBinding(this);
    this.layoutWidgetDataTrafficSmall.setContainingBinding(this);
    this.layoutWidgetDateShow.setContainingBinding(this);
    this.layoutWidgetDateShow2.setContainingBinding(this);
    this.layoutWidgetDateShow2Small.setContainingBinding(this);
    this.layoutWidgetDateShow3.setContainingBinding(this);
    this.layoutWidgetDateShow3Small.setContainingBinding(this);
    // Registers the included binding as a child, so its rebind requests are forwarded to this
    // binding.
    setContainedBinding(this.layoutWidgetEdit);
    this.layoutWidgetHoliday.setContainingBinding(this);
    this.layoutWidgetHolidaySmall.setContainingBinding(this);
    this.layoutWidgetImage.setContainingBinding(this);
    this.layoutWidgetImageSmall.setContainingBinding(this);
    this.layoutWidgetSouvenir.setContainingBinding(this);
    this.layoutWidgetSouvenirSmall.setContainingBinding(this);
    this.layoutWidgetText.setContainingBinding(this);
    this.layoutWidgetTextSmall.setContainingBinding(this);
    this.layoutWidgetTimeRemaining.setContainingBinding(this);
    this.layoutWidgetTimeRemainingSmall.setContainingBinding(this);
    this.layoutWidgetYearDown.setContainingBinding(this);
    this.layoutWidgetYearDownSmall.setContainingBinding(this);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.wdDate.setTag(null);
    // Stores this binding on the root view, where the static bind methods and DataBindingUtil
    // lookups find it.
    setRootTag(root);
    // Marks everything dirty so that the first pass sets the listener, even a null one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and is one of the two bits executeBindings tests before
        // applying the listener, so a full invalidate always re-applies it.
        mDirtyFlags = 0x4L;
    }
    // The included layout keeps its own dirty flags, so it must be invalidated separately.
    layoutWidgetEdit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock that writers use; the included binding is checked outside
    // that lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutWidgetEdit.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one accepted, and any other id returns false so the caller knows
    // nothing was set. A value of the wrong type throws ClassCastException at the cast.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 marks the listener as changed. notifyPropertyChanged(1) then informs observers,
      // and requestRebind schedules executeBindings rather than running it now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included edit panel observes lifecycle-aware data with the same owner.
    layoutWidgetEdit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the included edit binding, is the only watched field; changes to any other id
    // are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutWidgetEdit((com.prilania.base.databinding.LayoutWidgetEditBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutWidgetEdit(LayoutWidgetEditBinding LayoutWidgetEdit, int fieldId) {
    // A change reported with field id 0 sets bit 0x1 and returns true, which makes the base class
    // request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so a change made during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x6 covers the listener bit 0x2 and the refresh bit 0x4. After setOnClickListener the
    // flags are 0x2, and 0x2 & 0x6 = 2, so all three views get the listener. After only an
    // included-layout change the flags are 0x1, 0x1 & 0x6 = 0, and the views are left alone.
    if ((dirtyFlags & 0x6L) != 0) {
        this.btnCancel.setOnClickListener(onClickListener);
        this.btnConfirm.setOnClickListener(onClickListener);
        this.wdDate.setOnClickListener(onClickListener);
    }
    // The included binding runs on every pass, whichever bits were set.
    executeBindingsOn(layoutWidgetEdit);
    // A stub's binding stays null until its layout is inflated, so uninflated previews are
    // skipped; each inflated one runs its pending bindings on every pass.
    if (layoutWidgetBirthday.getBinding() != null) {
      executeBindingsOn(layoutWidgetBirthday.getBinding());
    }
    if (layoutWidgetBirthdaySmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetBirthdaySmall.getBinding());
    }
    if (layoutWidgetDataTraffic.getBinding() != null) {
      executeBindingsOn(layoutWidgetDataTraffic.getBinding());
    }
    if (layoutWidgetDataTrafficSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetDataTrafficSmall.getBinding());
    }
    if (layoutWidgetDateShow.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow.getBinding());
    }
    if (layoutWidgetDateShow2.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow2.getBinding());
    }
    if (layoutWidgetDateShow2Small.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow2Small.getBinding());
    }
    if (layoutWidgetDateShow3.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow3.getBinding());
    }
    if (layoutWidgetDateShow3Small.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow3Small.getBinding());
    }
    if (layoutWidgetHoliday.getBinding() != null) {
      executeBindingsOn(layoutWidgetHoliday.getBinding());
    }
    if (layoutWidgetHolidaySmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetHolidaySmall.getBinding());
    }
    if (layoutWidgetImage.getBinding() != null) {
      executeBindingsOn(layoutWidgetImage.getBinding());
    }
    if (layoutWidgetImageSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetImageSmall.getBinding());
    }
    if (layoutWidgetSouvenir.getBinding() != null) {
      executeBindingsOn(layoutWidgetSouvenir.getBinding());
    }
    if (layoutWidgetSouvenirSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetSouvenirSmall.getBinding());
    }
    if (layoutWidgetText.getBinding() != null) {
      executeBindingsOn(layoutWidgetText.getBinding());
    }
    if (layoutWidgetTextSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetTextSmall.getBinding());
    }
    if (layoutWidgetTimeRemaining.getBinding() != null) {
      executeBindingsOn(layoutWidgetTimeRemaining.getBinding());
    }
    if (layoutWidgetTimeRemainingSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetTimeRemainingSmall.getBinding());
    }
    if (layoutWidgetYearDown.getBinding() != null) {
      executeBindingsOn(layoutWidgetYearDown.getBinding());
    }
    if (layoutWidgetYearDownSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetYearDownSmall.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_widget_edit
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
