/*
 * Fills one area row from an AreaInfo. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings, tested with the mask 0x3, writes the area name and
 * a price text into the two text views. The dirty word is copied and cleared under the object's
 * lock, so a change that lands during a pass is kept for the next one.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemSelectAreaBindingImpl extends ItemSelectAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_item has no expression, so mapBindings places it by id in slot 3 of the 4-slot
        // array; slot 0 is the root and slots 1 and 2 are the name and price texts.
        sViewsWithIds.put(R.id.layout_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 views from mapBindings is cast slot by slot in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaName.setTag(null);
        this.tvAreaPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no item set it writes a null name and a price built from
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x2, which passes the 0x3 test.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id notified by setItem, is accepted; other ids return false
        // and change nothing.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.AreaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.AreaInfo Item) {
        // The item is written before bit 0x1, so the pass that sees the bit reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so bits set later survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAreaName = null;
        com.torrilio.mengxiang.databean.AreaInfo item = mItem;
        double itemAreaPrice = 0;
        java.lang.String itemAreaPriceText = null;

        // Example: a setItem gives flags 0x1 and a fresh binding gives 0x2; each passes the 0x3
        // mask. The price is passed to NumberUtils.format with 0 and false, and "" + turns the
        // result into a String.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.areaPrice
                    itemAreaPrice = item.getAreaPrice();
                }


                // read "" + com.torrilio.library.util.NumberUtils.format(item.areaPrice, 0, false)
                itemAreaPriceText = "" + com.torrilio.library.util.NumberUtils.format(itemAreaPrice, 0, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together because they depend on the same item bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, itemAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaPrice, itemAreaPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
