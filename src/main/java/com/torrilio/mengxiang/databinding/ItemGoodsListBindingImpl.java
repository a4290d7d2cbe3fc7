/*
 * Binds a ProductList item to a goods-list row. setItem stores the item and marks it dirty, and
 * executeBindings later reads the product's fields, builds the price, profit and sold-count
 * strings, and writes them and the picture URL into six views. The constructor takes the views
 * from an 11-slot array filled by mapBindings, then calls invalidateAll so the first pass binds
 * even if no item is set. Every read and write of the dirty flags happens under the object's lock,
 * and executeBindings copies and clears them in one locked step.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no bound expression get fixed slots 7 to 10, after the bound
        // views in slots 0 to 6, so mapBindings can place them by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_layout, 7);
        sViewsWithIds.put(R.id.cash_price_label_tv, 8);
        sViewsWithIds.put(R.id.vip_price_label_tv, 9);
        sViewsWithIds.put(R.id.tv_profit_label, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.torrilio.library.widget.roundimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array, one slot per bound or
        // ID-only view; the count is one more than the largest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the superclass receives
        // its views in its own parameter order, mixing ID-only and bound slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.cashPriceTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vipPriceTv.setTag(null);
        // setRootTag links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Sets the null-item bit, so the first executeBindings fills the views from the empty
        // defaults even without setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone forces a full pass, because
                // executeBindings rebinds everything when either of its two bits is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false without changing state, and a value of
        // another type fails at the cast.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.ProductList) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.ProductList Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a full pass already requested by invalidateAll stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by a later setItem survives into
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: zeros for the numbers and null for the
        // name and URL.
        double mItemProfit = 0.0;
        java.lang.String mItemProductName = null;
        double mItemDhPrice = 0.0;
        java.lang.String androidTextStringDh = null;
        java.lang.String androidTextStringCs = null;
        int mItemSoldQty = 0;
        java.lang.String mItemPictureUrl = null;
        java.lang.String cashPriceStringToString = null;
        java.lang.String profitStringToString = null;
        java.lang.String mItemProfitToString = null;
        java.lang.String androidTextStringSd = null;
        java.lang.String dhPriceStringToString = null;
        double mItemCashPrice = 0.0;
        com.torrilio.mengxiang.databean.ProductList mItem = this.mItem;

        // Mask 0x3 covers both flag bits, and either one causes every field to be reread; there is
        // no per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the getters are skipped and the strings are built from 0.0 and
                // 0, so the sold text becomes "已售0".
                if (mItem != null) {
                    // read Item.profit
                    mItemProfit = mItem.getProfit();
                    // read Item.productName
                    mItemProductName = mItem.getProductName();
                    // read Item.dhPrice
                    mItemDhPrice = mItem.getDhPrice();
                    // read Item.soldQty
                    mItemSoldQty = mItem.getSoldQty();
                    // read Item.pictureUrl
                    mItemPictureUrl = mItem.getPictureUrl();
                    // read Item.cashPrice
                    mItemCashPrice = mItem.getCashPrice();
                }


                // read NumberUtils.format(Item.profit, 2, false)
                profitStringToString = com.torrilio.library.util.NumberUtils.format(mItemProfit, 2, false);
                // read NumberUtils.format(Item.dhPrice, 2, false)
                dhPriceStringToString = com.torrilio.library.util.NumberUtils.format(mItemDhPrice, 2, false);
                // read "已售"+String.valueOf(Item.soldQty)
                androidTextStringSd = "已售" + (java.lang.String.valueOf(mItemSoldQty));
                // read NumberUtils.format(Item.cashPrice, 2, false)
                cashPriceStringToString = com.torrilio.library.util.NumberUtils.format(mItemCashPrice, 2, false);
                // read "￥"+NumberUtils.format(Item.profit, 2, false)
                mItemProfitToString = "￥" + (profitStringToString);
                // read "￥"+NumberUtils.format(Item.dhPrice, 2, false)
                androidTextStringDh = "￥" + (dhPriceStringToString);
                // read "￥"+NumberUtils.format(Item.cashPrice, 2, false)
                androidTextStringCs = "￥" + (cashPriceStringToString);
        }
        // All six views are written together. For example, soldQty 12 gives "已售12" in the third
        // view, and each of the three prices gets a "￥" prefix before its NumberUtils.format
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torrilio.mengxiang.binding.GlideBindingAdapter.showRoundUrl(this.mboundView1, mItemPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextStringSd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemProfitToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPriceTv, androidTextStringDh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashPriceTv, androidTextStringCs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item = null
    flag mapping end*/
}
