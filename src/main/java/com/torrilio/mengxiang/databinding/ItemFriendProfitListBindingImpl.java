/*
 * Fills a friend-profit row from a FriendProfitList item: avatar, name, time, an order count with
 * a fixed suffix character, and an order amount prefixed with the currency sign whose colour
 * depends on whether it is above zero. setItem or setVariable stores the item, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock,
 * reads the item once and writes the derived values to the views. mDirtyFlags is the state these
 * methods share. The constructor's invalidateAll ensures one full pass happens even before any
 * item arrives.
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

public class ItemFriendProfitListBindingImpl extends ItemFriendProfitListBinding {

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
     * Shows the order amount; its text colour is recomputed and written together with its text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means a new item and bit 0x2 a full invalidation. The starting value of -1 lasts
     * only until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendProfitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six views. Index 0 is the root LinearLayout, indexes 1 to 3 go to the
        // superclass fields, and indexes 4 and 5 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendProfitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the views with default values even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the
                // full-invalidation bit alone.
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
        // Variable id 8 goes to setItem. The cast throws ClassCastException if the value is not a
        // FriendProfitList.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners about variable 8 before the rebind is scheduled, so
        // they learn of the new item straight away.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a setItem from another thread
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        double itemOrderAmount = 0.0;
        boolean itemOrderAmountGtZero = false;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserNameString = null;
        int orderAmountTextColor = 0;
        int itemOrderCount = 0;
        com.torrilio.mengxiang.databean.FriendProfitList item = mItem;
        java.lang.String formattedOrderAmount = null;
        java.lang.String orderCountText = null;
        java.lang.String orderAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: null texts and avatar, an order
                // count of 0 and an amount of 0.0.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.orderCount
                    itemOrderCount = item.getOrderCount();
                    // read item.userName
                    itemUserNameString = item.getUserName();
                }


                // read item.orderAmount > 0
                itemOrderAmountGtZero = (itemOrderAmount) > (0);
                // order amount with two decimals
                formattedOrderAmount = NumberUtils.format(itemOrderAmount, 2, false);
                // read item.orderCount + "单"
                orderCountText = itemOrderCount + "\u5355";
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderAmountGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.orderAmount > 0 ? @color/common_color_ff2411 : @color/common_color_878fac
                orderAmountTextColor = getColorFromResource(this.mboundView5, (itemOrderAmountGtZero) ? (R.color.common_color_ff2411) : (R.color.common_color_878fac));
                // read "￥" + formatted order amount
                orderAmountText = "￥"+formattedOrderAmount;
        }

        // Uses the same 0x3 mask as the computing block, so views are written only in a pass that
        // also recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

                // icon_default_soul is passed alongside the avatar URL, with a null placeholder
                // argument.
                GlideBindingAdapter.showImage(this.headIv, itemAvatar, (Drawable) null, AppCompatResources.getDrawable(this.headIv.getContext(), R.drawable.icon_default_soul));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderAmountText);
            this.mboundView5.setTextColor(orderAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemUserNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
        }
    }
}
