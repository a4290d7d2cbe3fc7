/*
 * Binds an ArticleList item to the item_new_start row, filling an icon, a pin marker, title,
 * description and time. setItem sets a dirty bit and requests a rebind. executeBindings reads and
 * clears the bits under a lock, reads the article's getters once, and hands the values to view
 * adapters. The left container is mapped by id only and receives no data.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemNewStartBindingImpl extends ItemNewStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // left_layout goes to slot 6 of the seven-slot array. Slots 0 to 5 are filled from view
        // tags.
        sViewsWithIds.put(R.id.left_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNewStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come from slots 1, 6 and 5. Slots 0, 2, 3 and 4 are kept as private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tagged views have their binding tag cleared after mapping. The id-mapped left layout is
        // not tagged, so it is not touched.
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeTv.setTag(null);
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
        // Only variable id 8 is recognised. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.ArticleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.ArticleList Item) {
        // Storing the item first ensures the binding pass triggered by bit 0x1 sees it.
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
            // Flags are snapshotted and reset together under the lock, so updates during the pass
            // queue another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.ArticleList Item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemDesc = null;
        java.lang.String itemPicture = null;
        boolean itemTopFlag1 = false;
        java.lang.String itemTitle = null;
        int itemTopFlag = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and itemTopFlag stays 0. The marker
                // therefore gets false and the texts are cleared.
                if (Item != null) {
                    // read Item.time
                    itemTime = Item.getTime();
                    // read Item.topFlag
                    itemTopFlag = Item.getTopFlag();
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.desc
                    itemDesc = Item.getDesc();
                    // read Item.picture
                    itemPicture = Item.getPicture();
                }


                // read (Item.topFlag) == (1)
                itemTopFlag1 = (itemTopFlag) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture URL is passed through even when null, leaving the adapter to decide what
            // to show.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showRoundUrl(this.iconIv, itemPicture);
            // The pin marker's state comes only from the topFlag == 1 test above.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView2, itemTopFlag1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
