/*
 * Binds an IntegralTransList item to one list row of five views: a description, a type label, a
 * time, and a value whose text and colour depend on its sign. setItem or invalidateAll sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under a
 * lock, reads the item's getters once, and pushes the results into the views. The bitmask is the
 * only state shared between the setter side and the binding pass.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemMyIntegralBindingImpl extends ItemMyIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array with the tagged views.
        // Slot 0 is the ConstraintLayout root, slot 1 is the type label, and slots 2 to 4 go to
        // the base class. No id map or includes are passed, so every view comes from its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must match the slot order that mapBindings
        // produced.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its binding tag cleared, and the root is then tagged with this
        // binding. The constructor ends with invalidateAll, so the first frame is bound even
        // before any item is set.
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
                // This assigns rather than ORs the bit, replacing whatever was pending (including
                // the all-ones initial value) with the full-rebind bit 0x2.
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
        // Only variable id 8 is accepted. Any other id returns false and leaves state unchanged. A
        // non-IntegralTransList value under id 8 fails at the cast.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.IntegralTransList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.IntegralTransList Item) {
        // The field is stored before the dirty bit is set, so a binding pass that sees bit 0x1
        // also sees the new item.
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
            // The flags are copied and cleared in one synchronized step. A setItem that arrives
            // during the pass sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        boolean itemValuegt0 = false;
        int valueTvAndroidStringItemValueAndroidColorCff8e1fAndroidColorCommon61677c = 0;
        int itemValue = 0;
        java.lang.String ItemDesc = null;
        com.torrilio.mengxiang.databean.IntegralTransList Item = mItem;
        java.lang.String ItemType = null;
        java.lang.String itemValueString = null;
        java.lang.String itemValuePlusString = null;
        java.lang.String itemValueText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the strings stay null and itemValue stays 0. The row then
                // shows empty text and the value "0" in the non-positive colour.
                if (Item != null) {
                    // read Item.time
                    itemTime = Item.getTime();
                    // read Item.value
                    itemValue = Item.getValue();
                    // read Item.type
                    ItemType = Item.getType();
                    // read Item.desc
                    ItemDesc = Item.getDesc();
                }


                // read Item.value > 0
                itemValuegt0 = (itemValue) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // The extra bits 0x4 and 0x8 exist only in this local copy. They decide which of
                // the two value strings below gets built, so only the one that is needed is
                // computed.
                if(itemValuegt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read ((Item.value > 0)) ? (@color/c_ff8e1f) : (@color/common_color_61677c)
                valueTvAndroidStringItemValueAndroidColorCff8e1fAndroidColorCommon61677c = ((itemValuegt0) ? (getColorFromResource(valueTv, R.color.c_ff8e1f)) : (getColorFromResource(valueTv, R.color.common_color_61677c)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read "" + Item.value
                itemValueString = ("") + (itemValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read "+" + Item.value
                itemValuePlusString = ("+") + (itemValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // positive values get a leading plus sign
                itemValueText = ((itemValuegt0) ? (itemValuePlusString) : (itemValueString));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, ItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            // The colour is applied before the text. Both come from the same itemValuegt0 test, so
            // sign and colour always agree.
            this.valueTv.setTextColor(valueTvAndroidStringItemValueAndroidColorCff8e1fAndroidColorCommon61677c);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
