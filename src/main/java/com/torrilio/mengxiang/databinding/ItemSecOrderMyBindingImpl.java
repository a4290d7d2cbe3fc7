/*
 * Fills a row from one SecOrderListEntity, reading name, create time, image URL and prices
 * directly from the item. Bit 0x1 of mDirtyFlags marks a new item and 0x2 a full refresh;
 * executeBindings reads and writes every bound view whenever either bit is set. Product status is
 * used in two ways: equality with 5 shows the order-details button, and the raw value goes to the
 * status text adapter.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemSecOrderMyBindingImpl extends ItemSecOrderMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTime, tvImmediateDelivery and tvReplacementGoods are found by id into slots 8–10 and
        // receive no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_immediate_delivery, 9);
        sViewsWithIds.put(R.id.tv_replacement_goods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSecOrderMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0–10: slot 0 is the root, slots 1–7 are the bound views and slots 8–10 the
        // id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSecOrderMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: 7 button, 3 image, 1 create time, 9 immediate
        // delivery, 4 name, 5 origin price, 6 price, 2 status, 10 replacement goods, 8 time.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[7]
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The views that receive bound values get their tags cleared once mapBindings has located
        // them.
        this.btnOrderDetails.setTag(null);
        this.imgProductLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOriginPrice.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductState.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false, and a wrong type fails at the cast.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.SecOrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.SecOrderListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 8, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, only setItem and invalidateAll trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.SecOrderListEntity Item = mItem;
        double itemCashPrice = 0.0;
        int itemProductStatus7 = 0;
        boolean itemProductStatus = false;
        java.lang.String cashPriceText = null;
        java.lang.String referPrice = null;
        java.lang.String pictureUrl = null;
        java.lang.String productName = null;
        java.lang.String createTime = null;

        // Example: status 5 gives true and shows the button, while status 3, or a null item
        // (status 0), gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, status is 0, price is 0.0 and all strings are null, yet the
                // price text is still built.
                if (Item != null) {
                    // read Item.productStatus
                    itemProductStatus7 = Item.getProductStatus();
                    // read Item.productName
                    productName = Item.getProductName();
                    // read Item.createTime
                    createTime = Item.getCreateTime();
                    // read Item.pictureUrl
                    pictureUrl = Item.getPictureUrl();
                    // read Item.cashPrice
                    itemCashPrice = Item.getCashPrice();
                    // read Item.referPrice
                    referPrice = Item.getReferPrice();
                }

                // read Item.productStatus == 5
                itemProductStatus = (itemProductStatus7) == (5);
                // price with two decimals, prefixed by the yuan sign
                cashPriceText = "\uffe5" + com.torrilio.library.util.NumberUtils.format(itemCashPrice, 2, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // visible receives true only when product status equals 5.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.btnOrderDetails, itemProductStatus);
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.imgProductLogo, pictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOriginPrice, referPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, cashPriceText);
            // Gets the raw product status, which is 0 when no item is set.
            com.torrilio.mengxiang.binding.MsOrderBindingAdapter.showMyMsOrderSatus(this.tvProductState, itemProductStatus7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
