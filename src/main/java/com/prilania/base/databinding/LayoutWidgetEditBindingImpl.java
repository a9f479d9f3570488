/*
 * Locates the five views of layout_widget_edit and binds no values to them. The public constructor
 * has mapBindings fill a six-slot array, and the private one casts slots 1 to 5 into the parent's
 * fields and keeps slot 0 as the root. invalidateAll raises one dirty bit, which executeBindings
 * takes and clears under the lock without updating a view.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zjqidq.cl.R;

/**
 * Binding for layout_widget_edit. Slot 0 is the root, slots 1-5 are views found by id.
 */
public class LayoutWidgetEditBindingImpl extends LayoutWidgetEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the casts below: ll_text_color 1, ll_bg_color 2,
    // sb_transparence 3, tv_transparence 4, btn_select_photo 5.
    sViewsWithIds.put(R.id.ll_text_color, 1);
    sViewsWithIds.put(R.id.ll_bg_color, 2);
    sViewsWithIds.put(R.id.sb_transparence, 3);
    sViewsWithIds.put(R.id.tv_transparence, 4);
    sViewsWithIds.put(R.id.btn_select_photo, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutWidgetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 6 is slot 5 plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order gives slots 5, 2, 1, 3, 4; the two LinearLayout slots could be swapped
    // without any error.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.SeekBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one synchronized block means an invalidateAll that runs afterwards
    // leaves 0x1 pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing is bound from variables.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
