/*
 * Shows or hides parts of the payment screen according to buyType. A value of 2 enables one group
 * of views, while 4 or 5 enables another group that includes tvRemainSeconds. No observable fields
 * are bound, so the only rebind triggers are invalidateAll, run from the constructor, and
 * setBuyType; each sets a bit in mDirtyFlags that executeBindings reads and clears. Results go to
 * BindingAdapters.visible, and a null buyType is treated as 0, so every group then receives false.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;

public class ActivityPayBindingImpl extends ActivityPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 10 to 39 are found by id. Slots 0 to 9 are the tagged views that the constructor reads
    // directly, and slot 4 is handed up as tvRemainSeconds.
    sViewsWithIds.put(R.id.tv_amount, 10);
    sViewsWithIds.put(R.id.tv_pay_top_desc, 11);
    sViewsWithIds.put(R.id.tv_product_price, 12);
    sViewsWithIds.put(R.id.tv_postage, 13);
    sViewsWithIds.put(R.id.rl_dk_integral, 14);
    sViewsWithIds.put(R.id.tv_dk_integral, 15);
    sViewsWithIds.put(R.id.ll_discount, 16);
    sViewsWithIds.put(R.id.tv_discount, 17);
    sViewsWithIds.put(R.id.product_price_tv, 18);
    sViewsWithIds.put(R.id.product_old_price_tv, 19);
    sViewsWithIds.put(R.id.exchange_price_tv, 20);
    sViewsWithIds.put(R.id.layout_balance, 21);
    sViewsWithIds.put(R.id.balance_iv, 22);
    sViewsWithIds.put(R.id.balance_label_tv, 23);
    sViewsWithIds.put(R.id.tv_balance, 24);
    sViewsWithIds.put(R.id.image_account_balance, 25);
    sViewsWithIds.put(R.id.tv_cash_paid, 26);
    sViewsWithIds.put(R.id.ll_alipay_pay, 27);
    sViewsWithIds.put(R.id.alipay_iv, 28);
    sViewsWithIds.put(R.id.ll_alipay_amount, 29);
    sViewsWithIds.put(R.id.alipay_label_tv, 30);
    sViewsWithIds.put(R.id.tv_alipay_amount, 31);
    sViewsWithIds.put(R.id.img_alipay, 32);
    sViewsWithIds.put(R.id.ll_wechat_pay, 33);
    sViewsWithIds.put(R.id.wxpay_iv, 34);
    sViewsWithIds.put(R.id.ll_wx_amount, 35);
    sViewsWithIds.put(R.id.wxpay_label_tv, 36);
    sViewsWithIds.put(R.id.tv_wx_amount, 37);
    sViewsWithIds.put(R.id.img_wechat, 38);
    sViewsWithIds.put(R.id.btn_commit, 39);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * These views are held here only to receive visibility values: slots 1, 2, 7, 8 and 9 follow
   * buyType == 2, and slots 3, 5 and 6 follow buyType 4 or 5.
   */
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final RelativeLayout mboundView7;

  @NonNull
  private final RelativeLayout mboundView8;

  @NonNull
  private final RelativeLayout mboundView9;

  // General
  private long mDirtyFlags = -1L;

  public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 40 slots, one more than the largest index, 39, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count, since nothing here is observed. bindings[4] becomes
    // tvRemainSeconds and so gets no field of its own in this class.
    super(bindingComponent, root, 0, (ImageView) bindings[28], (TextView) bindings[30], (ImageView) bindings[22], (TextView) bindings[23], (ShapeTextButton) bindings[39], (TextView) bindings[20], (ImageView) bindings[25], (ImageView) bindings[32], (ImageView) bindings[38], (ConstraintLayout) bindings[21], (LinearLayout) bindings[29], (ConstraintLayout) bindings[27], (LinearLayout) bindings[16], (ConstraintLayout) bindings[33], (LinearLayout) bindings[35], (TextView) bindings[19], (TextView) bindings[18], (LinearLayout) bindings[14], (TextView) bindings[31], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[37], (ImageView) bindings[34], (TextView) bindings[36]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Cleared here too, because it was one of the tagged slots.
    this.tvRemainSeconds.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh and falls inside the 0x3 mask, so the first pass computes every
        // visibility even while buyType is still null.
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
    boolean variableSet = true;
    // 4: buyType variable id
    if (4 == variableId) {
      // A value for id 4 that is not an Integer makes this cast throw ClassCastException.
      setBuyType((Integer) variable);
    }
    else {
      // Ids other than 4 are not bound here and are reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBuyType(@Nullable Integer BuyType) {
    this.mBuyType = BuyType;
    synchronized(this) {
      // Bit 0x1 falls inside mask 0x3, so every visibility is recomputed even when the value did
      // not change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observer slots were reserved, so this returns false for any input.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setBuyType call during this pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer BuyType = mBuyType;
    boolean BuyTypeInt2 = false;
    boolean BuyTypeInt4 = false;
    int AndroidxDatabindingViewDataBindingSafeUnboxBuyType = 0;
    boolean BuyTypeInt5 = false;
    boolean buyTypeInt4OrInt5 = false;

    // Example: buyType null unboxes to 0, so BuyTypeInt2 and BuyTypeInt4 are false and bit 0x4 is
    // added. BuyTypeInt5 is then false, and all nine bound views receive false.
    if ((dirtyFlags & 0x3L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(BuyType)
      AndroidxDatabindingViewDataBindingSafeUnboxBuyType = ViewDataBinding.safeUnbox(BuyType);
      // read androidx.databinding.ViewDataBinding.safeUnbox(BuyType) == 2
      BuyTypeInt2 = (AndroidxDatabindingViewDataBindingSafeUnboxBuyType) == (2);
      // read androidx.databinding.ViewDataBinding.safeUnbox(BuyType) == 4
      BuyTypeInt4 = (AndroidxDatabindingViewDataBindingSafeUnboxBuyType) == (4);
      if((dirtyFlags & 0x3L) != 0) {
        // Bit 0x8 or 0x4 is added to the local copy, not to mDirtyFlags, and chooses whether the
        // == 5 test below runs; these bits last only for this pass.
        if(BuyTypeInt4) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // only evaluated when buyType != 4
    if ((dirtyFlags & 0x4L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(BuyType) == 5
      BuyTypeInt5 = (AndroidxDatabindingViewDataBindingSafeUnboxBuyType) == (5);
    }
    // Example: buyType 5 gives BuyTypeInt4 false, bit 0x4 and BuyTypeInt5 true, so this is true.
    // With buyType 4, the == 5 test is skipped and the result is true from BuyTypeInt4.
    if ((dirtyFlags & 0x3L) != 0) {
      // buyType == 4 ? true : buyType == 5
      buyTypeInt4OrInt5 = BuyTypeInt4 ? true : BuyTypeInt5;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With buyType 2, these two TextViews and the three RelativeLayouts below get true, while
      // the group for 4 or 5 gets false.
      BindingAdapters.visible(this.mboundView1, BuyTypeInt2);
      BindingAdapters.visible(this.mboundView2, BuyTypeInt2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.visible(this.mboundView3, buyTypeInt4OrInt5);
      BindingAdapters.visible(this.mboundView5, buyTypeInt4OrInt5);
      BindingAdapters.visible(this.mboundView6, buyTypeInt4OrInt5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.visible(this.mboundView7, BuyTypeInt2);
      BindingAdapters.visible(this.mboundView8, BuyTypeInt2);
      BindingAdapters.visible(this.mboundView9, BuyTypeInt2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tvRemainSeconds follows the same condition as the three views just above.
      BindingAdapters.visible(this.tvRemainSeconds, buyTypeInt4OrInt5);
    }
  }
  /* flag mapping
      flag 0 (0x1L): buyType
      flag 1 (0x2L): null
      flag 2 (0x4L): buyType != 4
      flag 3 (0x8L): buyType == 4
  flag mapping end*/
}
