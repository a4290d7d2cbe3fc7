/*
 * Fills one seckill product row from an item entity. setItem stores the entity, sets dirty bit 0x1
 * and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings then reads the item's
 * picture URL, name, prices and status and pushes them into the views. Both bits are tested with
 * the mask 0x3, so either one updates every view. The dirty word is read and cleared under the
 * object's lock, so a setItem that lands during a pass sets its bit again for the next pass.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemSeckillProductListBindingImpl extends ItemSeckillProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no expression of its own, so mapBindings places it by id in slot 7 of
        // the 8-slot array; slot 0 is the root and slots 1 to 6 hold the bound views.
        sViewsWithIds.put(R.id.ll_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSeckillProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-element array indexed as in the layout, which the private
        // constructor casts slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeckillProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's lookup tag is cleared once it has been mapped into its slot.
        this.ivProductCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeductionAmount.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvYiyuyue.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then schedules a first pass even if
        // setItem is never called, and with a null item that pass writes null texts, a price built
        // from 0 and a false status test.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty word is replaced rather than ORed, leaving only bit 0x2, which on its own
        // passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the
            // constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id that setItem notifies, is handled; any other id returns
        // false and leaves the item unchanged, and a value of another type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.entity.SeckillProductListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.entity.SeckillProductListEntity Item) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set after this point survive
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPictureUrl = null;
        java.lang.String itemProductName = null;
        double itemCashPrice = 0;
        com.torrilio.mengxiang.entity.SeckillProductListEntity item = mItem;
        java.lang.String itemCashPriceText = null;
        int itemStatus = 0;
        java.lang.String itemReferPrice = null;
        boolean itemStatusEqualsOne = false;

        // Example: after one setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all reads
        // run; with a null item each local keeps its default, so the price text comes from 0 and
        // status 0 is not 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.cashPrice
                    itemCashPrice = item.getCashPrice();
                    // read item.referPrice
                    itemReferPrice = item.getReferPrice();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read "" + com.torrilio.library.util.NumberUtils.format(item.cashPrice, 2, false)
                itemCashPriceText = "" + com.torrilio.library.util.NumberUtils.format(itemCashPrice, 2, false);


                // read (item.status) == (1)
                itemStatusEqualsOne = (itemStatus) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are null, so only the URL varies from row to row.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.ivProductCover, itemPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // The same status == 1 result goes to the gone adapter for the deduction text and to
            // the visible adapter for tvYiyuyue.
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.tvDeductionAmount, itemStatusEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, itemReferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemCashPriceText);
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.tvYiyuyue, itemStatusEqualsOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
