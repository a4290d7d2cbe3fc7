/*
 * Binds one AccountList item onto a LinearLayout row that holds two TextViews and an ImageView.
 * setItem and setVariable set dirty bit 0x1 and request a rebind, and invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the object lock, reads the logo,
 * account number and bank name, and writes them to the views. The dirty-flag field is the only
 * state the setters share with the binding pass, and these methods touch it only inside
 * synchronized blocks.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectWithdrawalAccountBindingImpl extends ItemSelectWithdrawalAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectWithdrawalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots that the private constructor unpacks by index.
        // There are no includes and no id-only views here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectWithdrawalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views.
        this.bankCardNoTv.setTag(null);
        this.bankTv.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones start value, so only
                // bit 0x2 is pending after construction. That bit alone still passes the 0x3 mask
                // in executeBindings.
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
        // Only variable id 8 is handled, and any other id returns false without touching the item.
        // A value of the wrong type for id 8 fails the cast.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.AccountList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.AccountList Item) {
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
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAccountLogo = null;
        java.lang.String itemAccountNo = null;
        com.torrilio.mengxiang.databean.AccountList item = mItem;
        java.lang.String itemBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so both TextViews get null text
                // and the image adapter gets a null URL.
                if (item != null) {
                    // read item.accountLogo
                    itemAccountLogo = item.getAccountLogo();
                    // read item.accountNo
                    itemAccountNo = item.getAccountNo();
                    // read item.bankName
                    itemBankName = item.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNoTv, itemAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTv, itemBankName);
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showRoundUrl(this.iconIv, itemAccountLogo);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
