/*
 * Binds an OtherServcie item to the item_my_other row, where only the title text depends on the
 * item. setItem marks a dirty bit and requests a rebind, and executeBindings clears the bits under
 * a lock and copies the title into tvTitle. The icons and the badge are located by id rather than
 * by tag and are only exposed as fields for other code to use.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemMyOtherBindingImpl extends ItemMyOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 2, 3 and 4 of the bindings array, so mapBindings can place
        // these untagged views. Slots 0 and 1 are filled from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image_big, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }

    public ItemMyOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field pairing is not sequential. For example, slot 3 becomes ivImage and
        // slot 2 becomes ivImageBig, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torrilio.library.widget.BadgeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views found by tag have their tag cleared. The three located by id carry no
        // binding tag.
        this.layoutItem.setTag(null);
        this.tvTitle.setTag(null);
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
        // Only id 8 sets the item. Other ids return false so a caller can tell the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.OtherServcie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.OtherServcie Item) {
        // The item is assigned before the dirty bit, so a pass triggered by that bit reads the new
        // item.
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
            // Copying and zeroing the flags in one locked block means any change made during this
            // pass schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        com.torrilio.mengxiang.databean.OtherServcie Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ItemTitle null, which clears the title text rather than
                // keeping the previous row's title.
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }
        }
        // Both a new item (0x1) and a full invalidation (0x2) rewrite the title. No other bit
        // exists here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
