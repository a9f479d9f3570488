/*
 * Creates the layout_widget_time_remaining binding. mapBindings places the root and four Bezier3
 * views into a five-slot array, and the constructor passes the four views up in parameter order.
 * No variables or observed fields exist, so the dirty flag is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_time_remaining: 5 slots; slot 0 is the root, slots 1-4 are found by id.
 */
public class LayoutWidgetTimeRemainingBindingImpl extends LayoutWidgetTimeRemainingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the id order day, week, month, year, not the field order.
    sViewsWithIds.put(R.id.v_day, 1);
    sViewsWithIds.put(R.id.v_week, 2);
    sViewsWithIds.put(R.id.v_month, 3);
    sViewsWithIds.put(R.id.v_year, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutWidgetTimeRemainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetTimeRemainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects vDay, vMonth, vWeek, vYear, so the slots are read as 1, 3, 2, 4; for
    // example, vMonth gets bindings[3], the view with id v_month.
    super(bindingComponent, root, 0
        , (com.prilania.base.widget.view.Bezier3) bindings[1]
        , (com.prilania.base.widget.view.Bezier3) bindings[3]
        , (com.prilania.base.widget.view.Bezier3) bindings[2]
        , (com.prilania.base.widget.view.Bezier3) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind, so a pending binding exists from construction on.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is refused.
    return false;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
