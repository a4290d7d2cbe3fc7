/*
 * Concrete binding that copies a CashTransList row into four text views and colours its amount by
 * sign. The constructor maps the five tagged views into slots, then invalidateAll marks everything
 * dirty and requests a rebind. setItem likewise ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the object's lock, reads the row once,
 * and rewrites every view whenever bit 0x1 or 0x2 was set. A null row leaves desc, type and time
 * null and shows the value 0 in the non-positive colour.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ItemRevenueExpenditureDetailBindingImpl extends ItemRevenueExpenditureDetailBinding {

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

    public ItemRevenueExpenditureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the untyped text view at 1, and descTv, timeTv and
        // valueTv at 2 to 4. With no included layouts and no id-only views, every slot comes from
        // a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRevenueExpenditureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each located view's tag is reset to null, and setRootTag then marks the root with this
        // binding so a later bind on the same root finds it.
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Must run last, because the first bind pass needs every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone still passes every 0x3 test
                // in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setItem also reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.CashTransList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.CashTransList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock, so the bit is not lost against the snapshot-and-clear in
            // executeBindings.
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
            // Snapshot and clear happen together, so a setItem arriving after this point sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        double itemValue = 0;
        java.lang.String itemType = null;
        java.lang.String itemDesc = null;
        int itemValuePositiveColor = 0;

        com.torrilio.mengxiang.databean.CashTransList item = mItem;
        boolean itemValuePositive = false;
        java.lang.String stringValueItemValue = null;
        java.lang.String stringValuePlusItemValue = null;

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


                // read item.value > 0
                itemValuePositive = (itemValue) > (0);
                // Branch bits go only into the local copy. 0x8 selects the "+"-prefixed text and
                // 0x4 the plain text, so only the string that will be shown is built.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemValuePositive) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.value > 0 ? @color/c_ff8e1f : @color/common_color_61677c
                itemValuePositiveColor = getColorFromResource(valueTv, itemValuePositive ? R.color.c_ff8e1f : R.color.common_color_61677c);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read ("") + (item.value)
            stringValueItemValue = ("") + (itemValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read ("+") + (item.value)
            stringValuePlusItemValue = ("+") + (itemValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            this.valueTv.setTextColor(itemValuePositiveColor);
            // The chosen string is the one built under the branch bit set above; the other stays
            // null and is not read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemValuePositive
                ? stringValuePlusItemValue
                : stringValueItemValue);
        }
    }
    // 0x1: item changed, 0x2: invalidated; higher bits select the value > 0 branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
