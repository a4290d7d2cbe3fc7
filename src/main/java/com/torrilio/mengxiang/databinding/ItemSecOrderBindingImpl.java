/*
 * Fills one order-list row from a SecOrderListEntity and an Integer query type. The constructor
 * finds the row's views and passes them to the parent class, then calls invalidateAll. Each setter
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings later uses those bits to
 * choose which views to refresh. Bit 0x1 marks the item, 0x2 the query type and 0x4 a full
 * refresh. Image, date, name and prices depend only on the item, while the status text depends on
 * both the order status and the query type.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemSecOrderBindingImpl extends ItemSecOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–17 of the bindings array. These views are found only by id, and
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_price_label, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_appeal, 9);
        sViewsWithIds.put(R.id.tv_lianxiduifang, 10);
        sViewsWithIds.put(R.id.tv_i_pay, 11);
        sViewsWithIds.put(R.id.tv_complaint_details, 12);
        sViewsWithIds.put(R.id.tv_immediate_delivery, 13);
        sViewsWithIds.put(R.id.tv_replacement_goods, 14);
        sViewsWithIds.put(R.id.tv_shangjiamiaosha, 15);
        sViewsWithIds.put(R.id.tv_xiajiatihuo, 16);
        sViewsWithIds.put(R.id.tv_querenshoukuan, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSecOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 18-slot array, indices 0–17, which the
        // private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSecOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the parent constructor's parameter order. Most entries
        // are TextViews, so a shifted index would compile and silently bind text to the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // The views that receive bound values get their tags cleared once mapBindings has located
        // them.
        this.imgProductLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOriginPrice.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductState.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every bound view
        // even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already passes both the 0x5 and 0x7
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Routes variable id 8 to setItem and id 9 to setQuerType. Any other id returns false, and
        // a value of the wrong type fails at the cast with ClassCastException.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.SecOrderListEntity) variable);
        }
        else if (9 == variableId) {
            setQuerType((java.lang.Integer) variable);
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
        // Notifies observers of this binding that variable 8 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setQuerType(@Nullable java.lang.Integer QuerType) {
        this.mQuerType = QuerType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // A query-type change alone sets only 0x2. That skips the 0x5 block, so only the status
        // text is rewritten.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing inside the variables is observed, so only the
        // setters trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.SecOrderListEntity Item = mItem;
        double itemCashPrice = 0.0;
        java.lang.Integer querType = mQuerType;
        int tvProductStateOrderStatus = 0;
        com.torrilio.mengxiang.databean.ProductInfo itemProductInfo = null;
        java.lang.String referPrice = null;
        int querTypeUnbox = 0;
        java.lang.String pictureUrl = null;
        java.lang.String productName = null;
        java.lang.String cashPriceText = null;
        java.lang.String orderTime = null;

        // 0x7 covers all three bits, so this block runs on every pass that has any pending change.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves date and product fields null, price 0.0 and status 0.
                if (Item != null) {
                    // read Item.orderTime
                    orderTime = Item.getOrderTime();
                    // read Item.productInfo
                    itemProductInfo = Item.getProductInfo();
                }

                // Without product info the cash price stays 0.0, so the price text is still built
                // and is never null.
                if (itemProductInfo != null) {
                    // read Item.productInfo.pictureUrl
                    pictureUrl = itemProductInfo.getPictureUrl();
                    // read Item.productInfo.cashPrice
                    itemCashPrice = itemProductInfo.getCashPrice();
                    // read Item.productInfo.referPrice
                    referPrice = itemProductInfo.getReferPrice();
                    // read Item.productInfo.productName
                    productName = itemProductInfo.getProductName();
                }

                // price with two decimals, prefixed by the yuan sign
                cashPriceText = "\uffe5" + com.torrilio.library.util.NumberUtils.format(itemCashPrice, 2, false);
            }

            // Order status is read in the outer block, so it is refreshed even when only the query
            // type changed. With flags 0x2, the date and product reads are skipped, but this value
            // is current.
            if (Item != null) {
                // read Item.orderStatus
                tvProductStateOrderStatus = Item.getOrderStatus();
            }

            // safeUnbox maps a null query type to 0 instead of throwing on unboxing.
            querTypeUnbox = safeUnbox(querType);
        }
        // With only 0x2 set, 0x2 & 0x5 is 0, so the image and these four texts keep their previous
        // content.
        if ((dirtyFlags & 0x5L) != 0) {
                // Both placeholder drawables are passed as null.
                com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.imgProductLogo, pictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOriginPrice, referPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, cashPriceText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The status adapter depends on both the order status and the query type, hence
                // the wider 0x7 mask.
                com.torrilio.mengxiang.binding.MsOrderBindingAdapter.showOrderSatus(this.tvProductState, tvProductStateOrderStatus, querTypeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
