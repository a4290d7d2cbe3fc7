/*
 * Binds a MenuList to the goods-menu row. setItem stores the item and sets dirty bit 0x1, and
 * executeBindings later copies the menu name into nameTv. The constructor takes its views from a
 * three-slot array built by mapBindings, in which select_iv is found by ID only. It then calls
 * invalidateAll so the first pass runs even before an item is set, and every change to the dirty
 * flags happens under the object's lock.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ItemGoodsMenuBindingImpl extends ItemGoodsMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // select_iv has no bound expression, so it is found by ID and put in slot 2, after the
        // root (0) and the name view (1).
        sViewsWithIds.put(R.id.select_iv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name text and the ID-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // selectIv is located by ID rather than by a binding tag, so only nameTv among the
        // children needs its tag cleared.
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass because executeBindings tests both bits
                // together.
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
        // Only id 8 is accepted, matching the id used by notifyPropertyChanged in setItem; other
        // ids return false.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.MenuList) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.MenuList Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that an earlier invalidateAll request stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock so that a concurrent setItem
            // is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String mItemMenuName = null;
        com.torrilio.mengxiang.databean.MenuList mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the name stays null, and setText receives null for nameTv.
                if (mItem != null) {
                    // read Item.menuName
                    mItemMenuName = mItem.getMenuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, mItemMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item = null
    flag mapping end*/
}
