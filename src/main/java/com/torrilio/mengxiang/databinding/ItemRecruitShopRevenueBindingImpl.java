/*
 * Renders an InviteProfitList entry as four texts: type in a TextView without a public field, then
 * description, time, and the value prefixed with a plus sign. The constructor maps five views from
 * the root, clears their tags and calls invalidateAll so a first pass is scheduled. setItem and
 * setVariable set bit 0 of mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under a lock, reads the entry once, and writes all four texts when bit 0 or bit 1 was set.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecruitShopRevenueBindingImpl extends ItemRecruitShopRevenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every view used here has a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRecruitShopRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecruitShopRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 hold the description, time and value views, and slot 0 holds the
        // ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and passes the 0x3 test, so all texts are rebound even
                // before an entry is set.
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
        // Only id 8 is handled. Any other id returns false, and a value for id 8 that is not an
        // InviteProfitList fails the cast.
        boolean variableSet = true;
        // 8 is the id of the "item" variable
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.InviteProfitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.InviteProfitList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is set under the lock so it cannot interleave with executeBindings swapping
            // the flags.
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
            // Copying and clearing in one locked step means a setItem during the pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeStr = null;
        java.lang.String descStr = null;
        // Read once into a local so the whole pass uses the same entry.
        com.torrilio.mengxiang.databean.InviteProfitList item = mItem;
        // Stays 0 when the entry is null, which the value text then shows.
        double number = 0;
        java.lang.String timeStr = null;
        java.lang.String valueString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null entry. Otherwise the strings stay
                // null and number stays 0.
                if (item != null) {
                    // read item.type
                    typeStr = item.getType();
                    // read item.time
                    timeStr = item.getTime();
                    // read item.desc
                    descStr = item.getDesc();
                    // read item.value
                    number = item.getValue();
                }


                // read ("+") + (number)
                valueString = ("+") + (number);
        }
        // Example: value 12.5 gives "+12.5", and with no entry the value view shows "+0.0".
        // Double-to-string rules apply, so 1.0E7 gives "+1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from a missing entry are passed straight to the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, descStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, valueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
