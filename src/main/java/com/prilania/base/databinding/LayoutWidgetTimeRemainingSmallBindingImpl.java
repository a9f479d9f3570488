/*
 * Builds the layout_widget_time_remaining_small binding, whose four item_time_remaining includes
 * sit inside an inner LinearLayout. mapBindings fills six slots: the root in 0, the inner layout
 * in 1 and the four nested bindings in 2 to 5. Each method that touches this binding's dirty flag
 * also cascades to the four items, so invalidation, pending checks and execution stay in step
 * across parent and children, and setLifecycleOwner passes the same owner down.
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
 * Binding for layout_widget_time_remaining_small: 6 slots; slot 0 is the root, slot 1 is tagged,
 * slots 2-5 are the includes.
 */
public class LayoutWidgetTimeRemainingSmallBindingImpl extends LayoutWidgetTimeRemainingSmallBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Index 1 is the inner layout holding the includes; the item bindings go to slots 2, 3, 4 and
    // 5 in that order, each inflated from R.layout.item_time_remaining.
    sIncludes.setIncludes(1, 
      new String[] {"item_time_remaining", "item_time_remaining", "item_time_remaining", "item_time_remaining"},
      new int[] {2, 3, 4, 5},
      new int[] {R.layout.item_time_remaining, R.layout.item_time_remaining, R.layout.item_time_remaining, R.layout.item_time_remaining});
    // No views are looked up by id; every slot comes from the root, the inner layout or the
    // includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public LayoutWidgetTimeRemainingSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetTimeRemainingSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.prilania.base.databinding.ItemTimeRemainingBinding) bindings[2]
        , (com.prilania.base.databinding.ItemTimeRemainingBinding) bindings[3]
        , (com.prilania.base.databinding.ItemTimeRemainingBinding) bindings[4]
        , (com.prilania.base.databinding.ItemTimeRemainingBinding) bindings[5]
        );
    // Registers each item as a child of this binding, so the item's rebinds go through this one.
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setContainedBinding(this.item3);
    setContainedBinding(this.item4);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Children are invalidated before requestRebind, so the single scheduled pass finds them dirty
    // too.
    item1.invalidateAll();
    item2.invalidateAll();
    item3.invalidateAll();
    item4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks stop at the first pending item, so later items are not queried once one reports true.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each item gets the same owner as this binding.
    item1.setLifecycleOwner(lifecycleOwner);
    item2.setLifecycleOwner(lifecycleOwner);
    item3.setLifecycleOwner(lifecycleOwner);
    item4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Items run after this binding's own flag is cleared, each through executeBindingsOn, from
    // item1 to item4.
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
