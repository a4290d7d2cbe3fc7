/*
 * Concrete binding that writes a SaleProfitList row into four text views and colours the amount by
 * its sign. Unlike a "+"-prefixed display, the amount text is always the plain number, and only
 * the colour changes. Construction maps five tagged views and calls invalidateAll. setItem ORs in
 * bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock, then
 * rewrites every view whenever 0x1 or 0x2 was set.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ItemSalesRevenueBindingImpl extends ItemSalesRevenueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSalesRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout at 0, the untyped text view at 1, then descTv, timeTv and
        // valueTv at 2 to 4; every slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSalesRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are watched and onFieldChange has nothing
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags of located views are reset to null, and setRootTag then ties the root to this
        // binding for later lookups.
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Kept last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone satisfies the 0x3 tests, forcing a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the one setItem reports, is accepted; other ids return false.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.SaleProfitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.SaleProfitList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the lock so the bit survives a concurrent snapshot-and-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear are atomic; a later setItem sets 0x1 again and schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        boolean itemValuePositive = false;
        double itemValue = 0;
        java.lang.String itemType = null;
        int itemValuePositiveColor = 0;
        java.lang.String itemDesc = null;
        java.lang.String stringValueItemValue = null;

        com.torrilio.mengxiang.databean.SaleProfitList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.type
                    itemType = item.getType();
                    // read item.desc
                    itemDesc = item.getDesc();
                }


                // read ("") + (item.value)
                stringValueItemValue = ("") + (itemValue);
                // read item.value > 0
                itemValuePositive = (itemValue) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemValuePositive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.value > 0 ? @color/c_ff8e1f : @color/common_color_61677c
                itemValuePositiveColor = getColorFromResource(valueTv, itemValuePositive ? R.color.c_ff8e1f : R.color.common_color_61677c);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            this.valueTv.setTextColor(itemValuePositiveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, stringValueItemValue);
        }
    }
    // 0x1: item changed, 0x2: invalidated; 0x4/0x8 select the value > 0 branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
