/*
 * Implements the product detail binding. It gathers the layout's views, tracks changes in a
 * bitmask, and when pending bindings run, copies fields of the MsProductDetail item into those
 * views. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, reads the item once, derives display values and pushes them through
 * binding adapters. Each method here reads or writes the mask only inside synchronized(this),
 * because binding can be requested from one thread and run on another.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.MsProductDetail;

public class ActivitySecProductDetailBindingImpl extends ActivitySecProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are looked up by id and get slots 9 and 10 of
        // the bindings array, after slots 0 to 8, which hold the views with expressions (the root
        // at 0).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_banner_index, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySecProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, so that size must stay in
        // step with the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.torrilio.library.widget.LollipopFixedWebView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[8]
            );
        // The root and the description text view are bound by expressions but are not exposed as
        // public fields, so they are kept here privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.productDetail.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductSpec.setTag(null);
        this.tvYiyuyue.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the mask instead of or-ing into it,
                // but executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts. Other ids return false, so the caller
        // can tell nothing was set. A value of the wrong type throws ClassCastException from the
        // cast.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.MsProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MsProductDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed. Or-ing keeps any 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 before scheduling the rebind that pushes the new value
        // to the views.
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
        synchronized(this) {
            // The mask is snapshotted and zeroed under the lock, so a setItem arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.MsProductDetail item = mItem;
        boolean itemStatus1 = false;
        java.lang.String itemReferPrice = null;
        java.lang.String itemProductDetail = null;
        java.lang.String itemProductSpec = null;
        java.lang.String tvProductPriceItemCashPriceJavaLangStringR = null;
        java.lang.String tvProductNameItemProductName = null;
        java.lang.String mboundView5ItemProductDesc = null;
        int itemStatus = 0;
        java.lang.String stringValueOfItemProductSpec = null;
        double itemCashPrice = 0.0;

        // The mask 0x3 covers both the item bit and the full-invalidate bit, so either one
        // recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the texts stay null, the cash price stays 0.0 and the status
                // stays 0. Status 1 makes itemStatus1 true, and any other value leaves it false.
                // The spec label uses plain string concatenation, so a null spec shows as the
                // label followed by the text null.
                if (item != null) {
                    // read item.productName
                    tvProductNameItemProductName = item.getProductName();
                    // read item.productDesc
                    mboundView5ItemProductDesc = item.getProductDesc();
                    // read item.productDetail
                    itemProductDetail = item.getProductDetail();
                    // read item.productSpec
                    itemProductSpec = item.getProductSpec();
                    // read item.cashPrice
                    itemCashPrice = item.getCashPrice();
                    // read item.referPrice
                    itemReferPrice = item.getReferPrice();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read ("规格：") + (item.productSpec)
                stringValueOfItemProductSpec = ("规格：") + (itemProductSpec);
                // read com.torrilio.library.util.NumberUtils.format(item.cashPrice, 2, false)
                tvProductPriceItemCashPriceJavaLangStringR = com.torrilio.library.util.NumberUtils.format(itemCashPrice, 2, false);

                // read (item.status) == (1)
                itemStatus1 = (itemStatus) == (1);
        }
        // Every view is rewritten on any pass that has a dirty bit; no individual field is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ItemProductDesc);
            // The product detail string goes to the web view through the showWebUrl adapter rather
            // than as plain text.
            com.torrilio.mengxiang.binding.DetailBindingAdapters.showWebUrl(this.productDetail, itemProductDetail);
            // tvCommit and tvYiyuyue receive the same itemStatus1 flag, through the gone and
            // visible adapters, so one status test drives both buttons.
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.tvCommit, itemStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, itemReferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceItemCashPriceJavaLangStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpec, stringValueOfItemProductSpec);
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.tvYiyuyue, itemStatus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
