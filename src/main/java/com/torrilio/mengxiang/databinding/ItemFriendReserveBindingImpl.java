/*
 * Binds a FansReserveList item to a row showing an avatar, a name and a phone number. setItem or
 * setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears mDirtyFlags under the object lock, reads phone, avatar and user name, and writes them
 * to the views. The time view is found by its id, not by a binding tag, and executeBindings does
 * not write to it.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.GlideBindingAdapter;

public class ItemFriendReserveBindingImpl extends ItemFriendReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the time_tv id to index 4, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemFriendReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged views at 1 to 3 and the time view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes timeTv and bindings[3] becomes tvPhone, matching the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views get their tags cleared; timeTv was found by id and has no setTag
        // call here.
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.tvPhone.setTag(null);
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
        // Only id 8 is accepted; any other id returns false and leaves the binding as it is.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.FansReserveList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.FansReserveList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Keeps any pending invalidation bit, which gives 0x3 when an item is set right after
            // construction.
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
        // The flags are copied and zeroed in one locked step, so a concurrent setItem keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        com.torrilio.mengxiang.databean.FansReserveList item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserNameString = null;

        // Either bit in 0x3 triggers a read. With a null item the phone, avatar and name all stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.userName
                    itemUserNameString = item.getUserName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // icon_default_soul is passed with a null placeholder on every pass, whether or
                // not the avatar is null.
                GlideBindingAdapter.showImage(this.headIv, itemAvatar, (Drawable) null, AppCompatResources.getDrawable(this.headIv.getContext(), R.drawable.icon_default_soul));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemUserNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
        }
    }
}
