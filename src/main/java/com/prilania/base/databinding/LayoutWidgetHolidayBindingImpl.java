/*
 * Concrete binding for layout_widget_holiday that has no variables or expressions of its own and
 * only coordinates five nested bindings. The public constructor runs mapBindings over the inflated
 * tree to fill a 9-slot array. The private constructor then casts the slots into fields, links
 * each nested binding as contained and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the small include and
 * the four item rows, so a rebind of this object drives theirs.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_holiday: 9 slots; slot 0 is the root, slots 1-2 are tagged, slots 3-7
 * are the includes, slot 8 is found by id.
 */
public class LayoutWidgetHolidayBindingImpl extends LayoutWidgetHolidayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots, matching the count given to mapBindings: 0 to 2 are the LinearLayouts, 3 is the
    // small include, 4 to 7 are the item rows and 8 is the name TextView.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Includes nested in the view at slot 1: one layout_widget_holiday_small whose binding lands
    // in slot 3.
    sIncludes.setIncludes(1, 
      new String[] {"layout_widget_holiday_small"},
      new int[] {3},
      new int[] {R.layout.layout_widget_holiday_small});
    // Includes nested in the view at slot 2: four item_holiday copies filling slots 4 to 7 in
    // order, so the first one found becomes item1 and the fourth becomes item4.
    sIncludes.setIncludes(2, 
      new String[] {"item_holiday", "item_holiday", "item_holiday", "item_holiday"},
      new int[] {4, 5, 6, 7},
      new int[] {R.layout.item_holiday, R.layout.item_holiday, R.layout.item_holiday, R.layout.item_holiday});
    sViewsWithIds = new SparseIntArray();
    // tv_widget_name carries no binding tag, so mapBindings locates it by id and stores it in slot
    // 8.
    sViewsWithIds.put(R.id.tv_widget_name, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The views at slots 1 and 2 contain the includes; here they are used only to clear their tags.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public LayoutWidgetHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to finish before the super constructor runs, so it is evaluated as an
    // argument and the resulting array is handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding) bindings[3]
        , (com.prilania.base.databinding.ItemHolidayBinding) bindings[4]
        , (com.prilania.base.databinding.ItemHolidayBinding) bindings[5]
        , (com.prilania.base.databinding.ItemHolidayBinding) bindings[6]
        , (com.prilania.base.databinding.ItemHolidayBinding) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Marking each nested binding as contained sends its rebind requests through this binding;
    // this must happen before invalidateAll below, which invalidates the children too.
    setContainedBinding(this.include);
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setContainedBinding(this.item3);
    setContainedBinding(this.item4);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that mapBindings needed to find this view, so the view no longer looks like
    // an unbound tagged view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root view so bind(view) and DataBindingUtil.getBinding can
    // return it later.
    setRootTag(root);
    // Starts dirty so the first pass runs executeBindings, which in turn flushes the nested
    // bindings.
    invalidateAll();
  }

  /**
   * Sets the single flag bit 0x1 under the lock, invalidates each nested binding, then asks for
   * one rebind of this binding.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    include.invalidateAll();
    item1.invalidateAll();
    item2.invalidateAll();
    item3.invalidateAll();
    item4.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true as soon as this binding's own flag or any of the five nested bindings is dirty,
   * checking the own flag first under the lock; it returns false only when all six are clean.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    if (item1.hasPendingBindings()) {
        return true;
    }
    if (item2.hasPendingBindings()) {
        return true;
    }
    if (item3.hasPendingBindings()) {
        return true;
    }
    if (item4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * There are no layout variables, so every variable id is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  /**
   * Hands the same owner to each nested binding after setting it here, so all five share this
   * binding's lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
    item1.setLifecycleOwner(lifecycleOwner);
    item2.setLifecycleOwner(lifecycleOwner);
    item3.setLifecycleOwner(lifecycleOwner);
    item4.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No observable fields are registered (field count 0), so nothing here triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag before the children run, so an invalidation that arrives meanwhile sets it
    // again and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each nested binding's pending work now, in a fixed order: the small include first, then
    // item1 through item4.
    executeBindingsOn(include);
    executeBindingsOn(item1);
    executeBindingsOn(item2);
    executeBindingsOn(item3);
    executeBindingsOn(item4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
