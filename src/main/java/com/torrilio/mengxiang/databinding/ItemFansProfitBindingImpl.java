/*
 * Binds one FriendProfitList item to a row made of an avatar, a name, a time and an amount text.
 * setItem or setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the bits and clears them, reads the item's fields once, works out the
 * amount text and its colour, and writes everything to the views. The only state these methods
 * share is mDirtyFlags, and every read or write of it is guarded by the object lock.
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

import com.torrilio.library.util.NumberUtils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.GlideBindingAdapter;

public class ItemFansProfitBindingImpl extends ItemFansProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. The starting value of -1
     * sets every bit, and it lasts only until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFansProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five views: the root at index 0 and the tagged child views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view once the view has been found.
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind fills the views even if no item is ever
        // set.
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
        // Only variable id 8 is handled, and it goes to setItem. Any other id leaves the binding
        // as it is and returns false, which tells the caller the variable was not accepted.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.FriendProfitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.FriendProfitList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit, so right after construction the flags
            // become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setItem arriving from another thread
        // after the reset therefore leaves its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        double itemAmount = 0.0;
        boolean itemAmountGtZero = false;
        int amountTextColor = 0;
        com.torrilio.mengxiang.databean.FriendProfitList item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserName = null;
        java.lang.String formattedAmount = null;
        java.lang.String amountText = null;

        // The 0x3 mask covers both a new item and a full invalidation, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the amount stays 0.0. The row then
                // gets empty texts, the common_color_878fac colour, and the currency sign followed
                // by the formatted zero.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read item.amount > 0
                itemAmountGtZero = (itemAmount) > (0);
                // amount with two decimals
                formattedAmount = NumberUtils.format(itemAmount, 2, false);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAmountGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.amount > 0 ? @color/c_ff5209 : @color/common_color_878fac
                amountTextColor = getColorFromResource(this.mboundView4, (itemAmountGtZero) ? (R.color.c_ff5209) : (R.color.common_color_878fac));
                // read "￥" + formatted amount
                amountText = "￥"+(formattedAmount);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Passes a null placeholder and icon_default_soul as the last drawable argument on
                // every pass, including when the avatar URL is null.
                GlideBindingAdapter.showImage(this.headIv, itemAvatar, (Drawable) null, AppCompatResources.getDrawable(this.headIv.getContext(), R.drawable.icon_default_soul));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountText);
            this.mboundView4.setTextColor(amountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
        }
    }
}
