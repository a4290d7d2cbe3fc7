/*
 * Concrete binding that renders a RegisterList into the VIP item layout. One text view gets
 * "name(phone)", the other gets a fixed prefix plus the time, and the icon receives the avatar
 * through GlideBindingAdapter with a default drawable. Pending work is recorded as bits in
 * mDirtyFlags under a lock on this. Setters and invalidateAll raise bits and request a rebind, and
 * executeBindings consumes them in one pass.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemOpenVipBindingImpl extends ItemOpenVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the icon, slot 2 bankTv and slot 3 bankCardNoTv,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            );
        // Each view's lookup tag is cleared after it has been captured.
        this.bankCardNoTv.setTag(null);
        this.bankTv.setTag(null);
        this.iconIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so bind(view) can return it later.
        setRootTag(root);
        // The first binding pass is scheduled here, so the views are populated even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x2 is enough to pass the 0x3 check, so all views
                // are refreshed from whatever item is stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the initial all-ones value counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one routed to setItem; others return false with nothing
        // changed.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.RegisterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.RegisterList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 for the new item while preserving a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 8 on this binding are told about the change before the rebind
        // request.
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
        // Reading and zeroing the flags inside the lock means an item set mid-pass leaves new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.RegisterList item = mItem;
        java.lang.String itemPhoneGetUserNameUserPhone = null;
        java.lang.String stringFormatItemTimeItemAvatarItemUserPhoneItemUserName = null;
        java.lang.String itemTime = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserPhone = null;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all fields null, and concatenation renders them as the word
                // "null", for example "null(null)".
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.userPhone
                    itemUserPhone = item.getUserPhone();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read ("开通时间：") + (item.time)
                stringFormatItemTimeItemAvatarItemUserPhoneItemUserName = ("开通时间：") + (itemTime);
                // read (item.userName) + ("(")
                itemPhoneGetUserNameUserPhone = (itemUserName) + ("(");
                // read ((item.userName) + ("(")) + (item.userPhone)
                itemPhoneGetUserNameUserPhone = ((itemPhoneGetUserNameUserPhone) + (itemUserPhone)) + (")");
        }
        // Either bit updates all three views at once, since they share the one mask test.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: time T gives the prefix followed by T here, and name N with phone P gives
            // "N(P)" on bankTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNoTv, stringFormatItemTimeItemAvatarItemUserPhoneItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTv, itemPhoneGetUserNameUserPhone);
            // The default icon drawable is fetched from the icon's context on each pass and passed
            // with the avatar string to showImage.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.iconIv, itemAvatar, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconIv.getContext(), R.drawable.icon_default_soul));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
