/*
 * Binds one ExchangeProductInfoResp item to a product exchange screen. The constructor collects
 * the layout's views into a 15-slot array, passes them to the superclass and schedules a first
 * rebind. setItem, or setVariable with id 8, stores the item and raises a dirty bit.
 * executeBindings later copies and clears the bits under the lock, reads the item's msProduct
 * fields, and pushes an image URL, a name, a refer price and two yen-prefixed prices into five
 * views. No observable fields are tracked, so only a new item or invalidateAll causes a refresh.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ActivityDisplaceBindingImpl extends ActivityDisplaceBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (6 to 14). Slots 0 to 5 hold the
        // root and the five views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_order_time_tv, 6);
        sViewsWithIds.put(R.id.exchange_qty_tv, 7);
        sViewsWithIds.put(R.id.choose_layout, 8);
        sViewsWithIds.put(R.id.change_tv, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.cb_agree, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.total_label_tv, 13);
        sViewsWithIds.put(R.id.btn_commit, 14);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDisplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDisplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's field order. Each cast must match the view type in
        // the layout or a ClassCastException is thrown, and the index shows which slot supplies
        // each view.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the root and on each bound view once they are mapped; setRootTag then
        // links the root back to this binding.
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        this.productOldPriceTv.setTag(null);
        this.productPriceTv.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no item is ever set, which leaves the texts null and both
        // prices at "￥0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Any pending bit is replaced by 0x2, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 8. Any other id returns false so the caller can tell the variable
        // was not handled.
        boolean variableSet = true;
        // 8: item
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.ExchangeProductInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.ExchangeProductInfoResp Item) {
        // The item is stored before the bit is raised. executeBindings reads mItem only once, into
        // a local.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registers 0 observable fields and no field change
        // can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem that arrives during a bind
        // raises a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torrilio.mengxiang.databean.ExchangeProductInfoResp item = mItem;

        java.lang.String productItemProductPriceJavaLangString = null;
        // The 0.0 defaults remain when item or msProduct is null, and the price views then show
        // "￥0.0".
        double productItemProductPrice = 0.0;
        com.torrilio.mengxiang.databean.MsProduct productItem = null;
        double productItemPrice = 0.0;
        java.lang.String productItemPriceJavaLangString = null;
        java.lang.String productItemProductReferPrice = null;
        java.lang.String productItemProductName = null;
        java.lang.String productItemProductPictureUrl = null;

        // 0x3 covers both the item bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves productItem null, so every string field below stays null.
                if (item != null) {
                    // read item.msProduct
                    productItem = item.getMsProduct();
                }


                // All five fields are read only when msProduct is present.
                if (productItem != null) {
                    // read productItem.exchangePrice
                    productItemProductPrice = productItem.getExchangePrice();
                    // read productItem.referPrice
                    productItemProductReferPrice = productItem.getReferPrice();
                    // read productItem.cashPrice
                    productItemPrice = productItem.getCashPrice();
                    // read productItem.pictureUrl
                    productItemProductPictureUrl = productItem.getPictureUrl();
                    // read productItem.productName
                    productItemProductName = productItem.getProductName();
                }


                // read ("￥") + (productItem.exchangePrice)
                productItemProductPriceJavaLangString = ("￥") + (productItemProductPrice);
                // read ("￥") + (productItem.cashPrice)
                productItemPriceJavaLangString = ("￥") + (productItemPrice);
        }
        // The prices are built with Java double-to-string conversion. An exchangePrice of 12
        // becomes "￥12.0" in totalTv, and a cashPrice of 9.9 becomes "￥9.9" in productPriceTv.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed to the Glide adapter as read, with null in both trailing
            // arguments.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, productItemProductPictureUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productItemProductName);
            // The refer price is shown as its raw string, with no currency prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPriceTv, productItemProductReferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, productItemPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, productItemProductPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
