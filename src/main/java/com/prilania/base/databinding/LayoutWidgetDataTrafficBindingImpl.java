/*
 * Maps the layout_widget_data_traffic view tree into a seven-slot array and hands six of those
 * views to LayoutWidgetDataTrafficBinding, keeping the LinearLayout root from slot 0 for itself.
 * The public constructor calls mapBindings with sViewsWithIds; the private one casts, clears the
 * root's tag, records this binding with setRootTag and triggers invalidateAll. No variables or
 * observed fields exist, so setVariable and onFieldChange always return false and executeBindings
 * only zeroes mDirtyFlags, ending the pending state hasPendingBindings reports.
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
 * Binding for layout_widget_data_traffic: 7 slots; slot 0 is the root, slots 1-6 are found by id.
 */
public class LayoutWidgetDataTrafficBindingImpl extends LayoutWidgetDataTrafficBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_data_usage_title, 1);
    sViewsWithIds.put(R.id.tv_data_usage, 2);
    sViewsWithIds.put(R.id.v_data_upload, 3);
    sViewsWithIds.put(R.id.v_data_down, 4);
    sViewsWithIds.put(R.id.v_data_wifi_upload, 5);
    // Slot numbers run v_data_upload 3, v_data_down 4, v_data_wifi_upload 5, v_data_wifi_down 6;
    // the constructor reads each pair down first.
    sViewsWithIds.put(R.id.v_data_wifi_down, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutWidgetDataTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root slot plus the six id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetDataTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.prilania.base.widget.view.DataUsageView) bindings[4]
        , (com.prilania.base.widget.view.DataUsageView) bindings[3]
        , (com.prilania.base.widget.view.DataUsageView) bindings[6]
        , (com.prilania.base.widget.view.DataUsageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared so only the binding set by setRootTag remains on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
