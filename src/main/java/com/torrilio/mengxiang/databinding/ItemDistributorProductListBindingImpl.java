/*
 * Renders one ProductList into a product row. setItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, and each requests a rebind. executeBindings then takes and clears the flags, reads
 * price, profit, sold count, name and picture URL, formats the three money values, and writes text
 * and image to the views. A null item gives zero amounts and null name and URL.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.util.NumberUtils;
import com.torrilio.mengxiang.R;

public class ItemDistributorProductListBindingImpl extends ItemDistributorProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives slots 7 to 10 of the bindings array to views that have an id but no binding
    // expression, after the tagged slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pic_layout, 7);
    sViewsWithIds.put(R.id.cash_price_label_tv, 8);
    sViewsWithIds.put(R.id.vip_price_label_tv, 9);
    sViewsWithIds.put(R.id.tv_profit_label, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.torrilio.library.widget.roundimageview.RoundedImageView picImageView;
  @NonNull
  private final android.widget.TextView soldQtyTv;
  @NonNull
  private final android.widget.TextView productNameTv;
  @NonNull
  private final android.widget.TextView profitTv;
  // variables
  private long mDirtyFlags = -1L;

  public ItemDistributorProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the bindings array size, one slot per tagged or id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemDistributorProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes follow the parent constructor's parameter order. Slots 1, 2, 3 and 6 have no
    // public handle and are kept as private fields below.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tag each bound view carried for mapBindings.
    this.cashPriceTv.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.picImageView = (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[1];
    this.picImageView.setTag(null);
    this.soldQtyTv = (android.widget.TextView) bindings[2];
    this.soldQtyTv.setTag(null);
    this.productNameTv = (android.widget.TextView) bindings[3];
    this.productNameTv.setTag(null);
    this.profitTv = (android.widget.TextView) bindings[6];
    this.profitTv.setTag(null);
    this.vipPriceTv.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs even if no item is ever set.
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
    boolean variableSet = true;
    // Variable id 8 is routed to setItem. Other ids return false, and an object of another type
    // fails the cast.
    if (8 == variableId) {
      setItem((com.torrilio.mengxiang.databean.ProductList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torrilio.mengxiang.databean.ProductList Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind defers the view update, so repeated setItem calls before a frame render once.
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
    // Taking and clearing the flags under the lock lets a concurrent setItem set a new bit and
    // schedule another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productName = null;
    java.lang.String pictureUrl = null;
    java.lang.String colCashPrice = null;
    java.lang.String soldQtyText = null;
    java.lang.String dhPriceText = null;
    java.lang.String profitText = null;
    com.torrilio.mengxiang.databean.ProductList item = mItem;

    // Either dirty bit falls inside 0x3, so every change recomputes all values.
    if ((dirtyFlags & 0x3L) != 0) {
            double itemProfit = 0.0;
            double itemDhPrice = 0.0;
            int itemSoldQty = 0;
            double itemCashPrice = 0.0;

            if (item != null) {
                // read item.profit
                itemProfit = item.getProfit();
                // read item.productName
                productName = item.getProductName();
                // read item.dhPrice
                itemDhPrice = item.getDhPrice();
                // read item.soldQty
                itemSoldQty = item.getSoldQty();
                // read item.pictureUrl
                pictureUrl = item.getPictureUrl();
                // read item.cashPrice
                itemCashPrice = item.getCashPrice();
            }

            // Each of profit, dhPrice and cashPrice goes through the same NumberUtils.format call
            // with 2 and false before the shared prefix is added.
            java.lang.String strProfit = NumberUtils.format(itemProfit, 2, false);
            java.lang.String strDhPrice = NumberUtils.format(itemDhPrice, 2, false);
            // The sold count is joined unformatted, so 15 becomes the fixed prefix followed by
            // "15".
            soldQtyText = "\u5df2\u552e" + itemSoldQty;
            java.lang.String strCashPrice = NumberUtils.format(itemCashPrice, 2, false);
            profitText = "\uffe5" + strProfit;
            dhPriceText = "\uffe5" + strDhPrice;
            colCashPrice = "\uffe5" + strCashPrice;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashPriceTv, colCashPrice);
            // The picture URL may be null when the item is null, and it is passed through as is.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showRoundUrl(this.picImageView, pictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldQtyTv, soldQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitTv, profitText);
            // vipPriceTv shows dhPrice, while cashPriceTv above shows cashPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPriceTv, dhPriceText);
    }
  }
}
