/*
 * Binds a ProductList to a selectable product row. setItem stores the product and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings snapshots and clears those bits under
 * synchronized(this), then sets the two images' visibility, the picture, name, reference price and
 * formatted price. Besides the five declared fields it privately holds the root LinearLayout and a
 * second ImageView from slot 1. The item's isSelect value drives both images, and a change inside
 * the item shows only after another setItem or invalidateAll.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.util.NumberUtils;

public class ItemDisplaceBindingImpl extends ItemDisplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // There are no id-only views, so every slot comes from the layout's markers.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemDisplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the image with no public field at 1, and the five declared views
        // at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDisplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes chooseIv, 3 headIv, 4 the name, 5 the old price and 6 the price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.chooseIv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot-1 image is kept privately because executeBindings sets its visibility.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productNameTv.setTag(null);
        this.productOldPriceTv.setTag(null);
        this.productPriceTv.setTag(null);
        setRootTag(root);
        // Fully invalidated up front so the first pass binds all views, even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the id setItem passes to notifyPropertyChanged. Others return
        // false, and a value that is not a ProductList throws ClassCastException.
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
            // The bit is ORed under the lock, so it combines with a pending invalidation instead
            // of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bound item is not observed, so changes inside it go unnoticed until setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setItem during this pass is picked up
            // by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductName = null;
        boolean visibleItemIsSelect = false;
        java.lang.String itemPictureUrl = null;
        // mItem is read once so the pass stays consistent.
        com.torrilio.mengxiang.databean.ProductList item = mItem;
        double itemCashPrice = 0.0;
        java.lang.String itemReferPrice = null;
        boolean itemIsSelect = false;
        java.lang.String javaLangStringItemCashPriceJavaLangStringX = null;

        // With a null item the defaults apply: no name, picture or reference price, isSelect
        // false, and a price formatted from 0.0. The price is NumberUtils.format(cashPrice, 2,
        // false) with a currency sign in front, while referPrice is shown as given.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.cashPrice
                    itemCashPrice = item.getCashPrice();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.referPrice
                    itemReferPrice = item.getReferPrice();
                }
                // read item.isSelect ? true : false
                visibleItemIsSelect = itemIsSelect;


                // read (item.cashPrice)
                javaLangStringItemCashPriceJavaLangStringX = NumberUtils.format(itemCashPrice,2,false);


                // read ("￥") + (javaLangStringItemCashPriceJavaLangStringX)
                javaLangStringItemCashPriceJavaLangStringX = "￥"
                    // read (javaLangStringItemCashPriceJavaLangStringX)
                    + (javaLangStringItemCashPriceJavaLangStringX);
        }
        // Views are written only on passes that had a dirty bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            // chooseIv and the slot-1 image receive the same isSelect value, one through
            // BindingAdapters.visible and the other through BindingAdapters.invisible.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.chooseIv, visibleItemIsSelect);
            // The picture URL may be null, and both drawable arguments are null.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, itemPictureUrl, (Drawable) null, (Drawable) null);
            com.torrilio.mengxiang.binding.BindingAdapters.invisible(this.mboundView1, itemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, itemProductName);
            // The reference price is already a String and goes to the view unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPriceTv, itemReferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, javaLangStringItemCashPriceJavaLangStringX);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
