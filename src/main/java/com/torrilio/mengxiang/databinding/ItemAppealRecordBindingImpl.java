/*
 * Fills the views of an appeal-record row from its AppealRecord. mapBindings collects the six
 * views into an array by index, and the constructor clears their tags and marks everything dirty.
 * setItem (direct or through setVariable) and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads the item once and
 * pushes its avatar, pictures, comment, time and user name into the views. onFieldChange always
 * returns false, so no field observers trigger refreshes.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemAppealRecordBindingImpl extends ItemAppealRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemAppealRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppealRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 root, 1 avatar, 2 user name, 3 time, 4 content and 5 picture grid,
        // and the casts depend on that order.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[1]
            , (com.wjx.android.ninegridview.NineGridView) bindings[5]
            , (com.torrilio.library.widget.expandabletextview.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nineGridView.setTag(null);
        this.tvContent.setTag(null);
        this.tvTimes.setTag(null);
        this.tvUsername.setTag(null);
        // invalidateAll at the end queues a first binding pass even if no item is ever set; that
        // pass binds the null-item values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already falls within the 0x3 mask that
                // executeBindings tests, so any earlier bit would add nothing.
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
        // Only variable id 8 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and leaves state unchanged.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.AppealRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.AppealRecord Item) {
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
        // Copying and zeroing under the lock means a setItem arriving mid-pass sets fresh bits and
        // earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemComment = null;
        boolean javaLangObjectNullItemGetPicturesSizeInt0 = false;
        java.lang.String itemUserName = null;
        com.torrilio.mengxiang.databean.AppealRecord item = mItem;
        java.util.List<java.lang.String> itemGetPictures = null;
        java.util.List<java.lang.String> itemPictures = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string and list stays null, so each view receives null
                // and the picture flag below comes out true.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.pictures
                    itemPictures = item.getPictures();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.pictures
                    itemGetPictures = item.getPictures();
                }


                // read (item.pictures.size()) <= (0)
                javaLangObjectNullItemGetPicturesSizeInt0 = (((itemPictures != null) ? itemPictures.size() : 0)) <= (0);
        }
        // The picture flag is true for a null or empty list and false for, say, three pictures (3
        // <= 0 is false). It is passed to BindingAdapters.gone for the grid, while the same list
        // goes to showNineGridImage with its placeholder drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.ivHead, itemAvatar, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_default_soul));
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.nineGridView, javaLangObjectNullItemGetPicturesSizeInt0);
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showNineGridImage(this.nineGridView, itemGetPictures, (java.lang.String) null, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nineGridView.getContext(), R.drawable.img_album_place_holder), (android.graphics.drawable.Drawable) null);
            this.tvContent.setText(itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUserName);
        }
    }
}
