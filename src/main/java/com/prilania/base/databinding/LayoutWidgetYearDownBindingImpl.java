/*
 * Creates the layout_widget_year_down binding by having mapBindings place the root and five
 * id-tagged views into a six-slot array and handing those five to the parent class. No variables
 * or observed fields are declared, so setVariable refuses every id and onFieldChange ignores every
 * change. executeBindings only resets the dirty flag that invalidateAll sets.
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
 * Binding for layout_widget_year_down: 6 slots; slot 0 is the root, slots 1-5 are found by id.
 */
public class LayoutWidgetYearDownBindingImpl extends LayoutWidgetYearDownBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order container, title, percentage, surplus, progress bar.
    sViewsWithIds.put(R.id.widget_container, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_percentage, 3);
    sViewsWithIds.put(R.id.tv_surplus, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutWidgetYearDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetYearDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are read out of slot order to match the parent's parameters: progressBar gets
    // bindings[5], tvPercentage 3, tvSurplus 4, tvTitle 2 and widgetContainer 1.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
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
            // Any nonzero flag means a rebind is still queued.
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
