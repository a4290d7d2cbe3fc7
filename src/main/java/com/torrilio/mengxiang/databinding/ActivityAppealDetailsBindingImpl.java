/*
 * Collects the appeal details views without binding any data: mapBindings fills sixteen slots,
 * slot 0 being the root LinearLayout and slots 1 to 15 found by id. With no observed fields and an
 * executeBindings that only clears flags, the stored AppealViewModel changes nothing on screen.
 * mDirtyFlags, guarded by synchronized(this), only records whether a pass is pending.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ActivityAppealDetailsBindingImpl extends ActivityAppealDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view besides the root is resolved by id, so only the root's tag is cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_status, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_status_desc, 3);
    sViewsWithIds.put(R.id.tv_appeal_comment, 4);
    sViewsWithIds.put(R.id.tv_user_left, 5);
    sViewsWithIds.put(R.id.tv_user_right, 6);
    sViewsWithIds.put(R.id.iv_shengshu_1, 7);
    sViewsWithIds.put(R.id.iv_shengshu_2, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.ll_appeal_result, 10);
    sViewsWithIds.put(R.id.tv_appeal_result, 11);
    sViewsWithIds.put(R.id.recycler_view, 12);
    sViewsWithIds.put(R.id.btn_proof, 13);
    sViewsWithIds.put(R.id.btn_withdraw, 14);
    sViewsWithIds.put(R.id.tv_call_service, 15);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityAppealDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAppealDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: no LiveData or observable is registered, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
      , (com.torrilio.library.widget.ShapeTextButton) bindings[13]
      , (com.torrilio.library.widget.ShapeTextButton) bindings[14]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the pending flag so hasPendingBindings reports true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Accepts only variable id 11; other ids return false, and a value that is not an
    // AppealViewModel throws ClassCastException.
    boolean variableSet = true;
    // 11 is the id of the viewModel variable
    if (11 == variableId) {
      setViewModel((com.torrilio.mengxiang.source.viewmodel.AppealViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without setting a dirty bit or requesting a rebind, so this call schedules no
   * pass.
   */
  public void setViewModel(@Nullable com.torrilio.mengxiang.source.viewmodel.AppealViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; it is what turns hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
