/*
 * Renders one OrderList into a distribution-order row. setItem stores the item and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and
 * clears mDirtyFlags under the lock, reads the item and its userInfo, derives texts and visibility
 * flags, and pushes them to the views through binding adapters. Both bits fall inside the 0x3
 * mask, so any change recomputes and rewrites every view. A null item or null userInfo leaves
 * zeros and nulls in place.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemDistributionOrderListBindingImpl extends ItemDistributionOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_1, 10);
    sViewsWithIds.put(R.id.product_label_tv, 11);
    sViewsWithIds.put(R.id.shifu_label_tv, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView orderStatusTv;
  // variables
  private long mDirtyFlags = -1L;

  public ItemDistributionOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, one slot per tagged or id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemDistributionOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes must line up with the parent constructor's parameter order. Slots 0 and 3 have
    // no public handle, so they are kept below as private fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (com.torrilio.library.widget.ShapeTextButton) bindings[8]
        , (com.torrilio.library.widget.CircleImageView) bindings[1]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing the tags drops the binding markers that mapBindings used to locate these views.
    this.closeOrderTimeTv.setTag(null);
    this.deleteBtn.setTag(null);
    this.headIv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderStatusTv = (android.widget.TextView) bindings[3];
    this.orderStatusTv.setTag(null);
    this.nameTv.setTag(null);
    this.productNameTv.setTag(null);
    this.productNumTv.setTag(null);
    this.shifuTv.setTag(null);
    this.shuihoushouyiTv.setTag(null);
    // Ties this binding to its root view, so later bind or getBinding lookups on that view return
    // this instance.
    setRootTag(root);
    // Makes the first pass run even if setItem is never called, so the views show their null-item
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so any leftover bits from the initial -1L are replaced by the
        // single invalidate bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The layout has no observable fields and no included bindings, so the dirty flags alone
        // decide whether a pass is owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the variable id this class routes to setItem, matching notifyPropertyChanged(8). Any
    // other id returns false to tell the caller this layout has no such variable. A value of the
    // wrong type fails the cast with ClassCastException.
    if (8 == variableId) {
      setItem((com.torrilio.mengxiang.databean.OrderList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torrilio.mengxiang.databean.OrderList Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear that the item changed. requestRebind then schedules
    // executeBindings instead of running it, so several setItem calls before the next frame render
    // once.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the same lock setItem uses means a change that arrives
    // during this pass sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemProductName = null;
    java.lang.String profitAmountText = null;
    java.lang.String productNumText = null;
    java.lang.String orderAmountText = null;
    java.lang.String closeOrderTimeText = null;
    int itemOrderStatus = 0;
    boolean booleanItemOrderStatusDeletable = false;
    java.lang.String itemUserInfoUserAvatar = null;
    java.lang.String itemUserInfoUserName = null;
    boolean booleanItemRemainSeconds0 = false;
    // Reads mItem once, so the whole pass uses one item even if setItem runs meanwhile.
    com.torrilio.mengxiang.databean.OrderList item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
            double itemProfitAmount = 0.0;
            int itemProductNum = 0;
            double itemOrderAmount = 0.0;
            int itemRemainSeconds = 0;
            com.torrilio.mengxiang.databean.UserInfo itemUserInfo = null;

            if (item != null) {
                // read item.productName
                itemProductName = item.getProductName();
                // read item.profitAmount
                itemProfitAmount = item.getProfitAmount();
                // read item.productNum
                itemProductNum = item.getProductNum();
                // read item.orderAmount
                itemOrderAmount = item.getOrderAmount();
                // read item.remainSeconds
                itemRemainSeconds = item.getRemainSeconds();
                // read item.userInfo
                itemUserInfo = item.getUserInfo();
                // read item.orderStatus
                itemOrderStatus = item.getOrderStatus();
            }

            // Doubles are joined with Java's default conversion, not rounded. For example,
            // profitAmount 12.5 ends in "12.5", and a null item gives "0.0". productNum 3 gives
            // "X3".
            profitAmountText = "\u7a0e\u540e\u6536\u76ca\uff1a\uffe5" + itemProfitAmount;
            productNumText = "X" + itemProductNum;
            orderAmountText = "\uffe5" + itemOrderAmount;
            // remainSeconds of 0 or below hides closeOrderTimeTv. A value of 90 shows it and
            // passes 90000 ms to closeTimeText, and multiplying by 1000L keeps the product in long
            // range.
            booleanItemRemainSeconds0 = itemRemainSeconds > 0;
            // the time left before the order closes, as the payment countdown writes it
            closeOrderTimeText = com.torrilio.mengxiang.business.mine.adapter.DistributionOrderPaymentCountTimer.closeTimeText(itemRemainSeconds * 1000L);
            // the delete button is only shown for order statuses above 501
            booleanItemOrderStatusDeletable = itemOrderStatus > 501;

            // userInfo can be null even when item is not. The name text and avatar URL then stay
            // null.
            if (itemUserInfo != null) {
                // read item.userInfo.userName
                itemUserInfoUserName = itemUserInfo.getUserName();
                // read item.userInfo.userAvatar
                itemUserInfoUserAvatar = itemUserInfo.getUserAvatar();
            }
    }
    // Same mask as above. Every view is rewritten together, because one dirty bit covers all item
    // fields.
    if ((dirtyFlags & 0x3L) != 0) {
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.closeOrderTimeTv, booleanItemRemainSeconds0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeOrderTimeTv, closeOrderTimeText);
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.deleteBtn, booleanItemOrderStatusDeletable);
            // The icon_default_soul drawable is resolved through AppCompatResources, which also
            // inflates vector drawables on older platform versions. It is passed with a null
            // drawable and the possibly null avatar URL.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, itemUserInfoUserAvatar, (android.graphics.drawable.Drawable)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(headIv.getContext(), R.drawable.icon_default_soul));
            // The raw status int is handed to the adapter, and no status text is built here.
            com.torrilio.mengxiang.binding.MineBindAdapter.showDistributionOrderSatus(this.orderStatusTv, itemOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNumTv, productNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shifuTv, orderAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shuihoushouyiTv, profitAmountText);
    }
  }
}
