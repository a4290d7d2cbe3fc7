/*
 * Concrete binding for the tax-data input screen: it maps the layout's views into an array, hands
 * them to the parent constructor, and copies the current TaxProfile's trueName and idNo into the
 * name and ID-card edit fields. All pending work lives in one dirty-flag long guarded by
 * synchronized(this). setItem and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears those bits before writing the text. setVariable accepts only variable id
 * 8.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.TaxProfile;

public class ActivityInputTaxDataBindingImpl extends ActivityInputTaxDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives fixed slots 3 to 10 to the views that have an id but no bound value; slots 0, 1 and 2
   * hold the root layout, etName and etIdcard, which are located through their binding tags
   * instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_idcard_1, 3);
    sViewsWithIds.put(R.id.iv_add_1_img, 4);
    sViewsWithIds.put(R.id.iv_delete_1_img, 5);
    sViewsWithIds.put(R.id.iv_idcard_2, 6);
    sViewsWithIds.put(R.id.iv_add_2_img, 7);
    sViewsWithIds.put(R.id.iv_delete_2_img, 8);
    sViewsWithIds.put(R.id.btn_commit, 9);
    sViewsWithIds.put(R.id.tv_remark, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityInputTaxDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 11 entries, one per slot 0 to 10, which the private constructor then casts
    // to each view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityInputTaxDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextButton) bindings[9]
        , (XEditText) bindings[2]
        , (XEditText) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[10]
        );
    // Clears the binding tags on the bound views once they are mapped, and setRootTag ties this
    // binding to root.
    this.etIdcard.setTag(null);
    this.etName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, so both fields are written even if setItem is never called; with
    // no item they end up empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; assigning rather than OR-ing is enough because
        // executeBindings tests the mask 0x3, which matches either bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setItem or invalidateAll until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id for item; any other id changes nothing and returns false, so the caller can tell
    // the variable was not used.
    if (8 == variableId) {
      setItem((TaxProfile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TaxProfile Item) {
    // The field is written before the flag, so a pass that sees the new flag also reads the new
    // item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setItem that arrives during this pass sets fresh
    // bits and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTrueName = null;
    java.lang.String itemIdNo = null;
    TaxProfile item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both strings stay null, and setText then leaves the two fields empty.
        if (item != null) {
          // read item.trueName
          itemTrueName = item.getTrueName();
          // read item.idNo
          itemIdNo = item.getIdNo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.etIdcard, itemIdNo);
      TextViewBindingAdapter.setText(this.etName, itemTrueName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
