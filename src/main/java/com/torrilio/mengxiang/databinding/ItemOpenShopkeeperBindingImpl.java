/*
 * Binds a ShopCenterProductList product to a row showing a selection marker, an image, a name, a
 * reference price and a cash price prefixed with a yen sign. setItem marks a dirty bit and
 * schedules a rebind. executeBindings snapshots and clears the bits under a lock, reads the
 * product's getters once, and sends the values to the view adapters. The isSelect flag drives two
 * views at once.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.util.NumberUtils;

public class ItemOpenShopkeeperBindingImpl extends ItemOpenShopkeeperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOpenShopkeeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All seven slots are filled from tags, since no id map is given. Slot 0 is the
        // LinearLayout root and slot 1 is a private ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOpenShopkeeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.chooseIv.setTag(null);
        this.headIv.setTag(null);
        // Every mapped view has its binding tag cleared before the root is tagged with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productNameTv.setTag(null);
        this.productOldPriceTv.setTag(null);
        this.productPriceTv.setTag(null);
        setRootTag(root);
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
        // Only variable id 8 sets the product. Other ids return false with no effect.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.ShopCenterProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.ShopCenterProductList Item) {
        // Assigning the field before setting the bit means a pass triggered by bit 0x1 reads the
        // new product.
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
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so an update during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.ShopCenterProductList Item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemReferPrice = null;
        double itemCashPrice = 0;
        boolean itemSelect = false;
        java.lang.String itemPictureUrl = null;
        java.lang.String productPriceTvAndroidStringItemCashPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, the strings stay null, select is false and cashPrice is 0.
                // The price text is still built from 0.
                if (Item != null) {
                    // read Item.pictureUrl
                    itemPictureUrl = Item.getPictureUrl();
                    // read Item.productName
                    itemProductName = Item.getProductName();
                    // read Item.cashPrice
                    itemCashPrice = Item.getCashPrice();
                    // read Item.select
                    itemSelect = Item.isSelect();
                    // read Item.referPrice
                    itemReferPrice = Item.getReferPrice();
                }


                // read "￥" + NumberUtils.format(Item.cashPrice, 2, false)
                productPriceTvAndroidStringItemCashPrice = "\uffe5" + NumberUtils.format(itemCashPrice, 2, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same isSelect value is passed to visible for chooseIv and to invisible for
            // mboundView1, so the two markers switch together from one flag.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.chooseIv, itemSelect);
            // The image is loaded from the product's picture URL, with both Drawable arguments
            // passed as null.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, itemPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.torrilio.mengxiang.binding.BindingAdapters.invisible(this.mboundView1, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPriceTv, itemReferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, productPriceTvAndroidStringItemCashPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
