/*
 * Binds a VerifyInfo item to the identity-verification layout. The constructor maps the inflated
 * views into a ten-slot array, passes them to the base class, clears their tags and schedules a
 * first bind. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then copies the item's
 * bank number, bank user, true name and ID number into six edit fields. Bit 0x1 marks a new item
 * and 0x2 a full refresh, and either bit rewrites all six texts.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ActivityAuthIdentityBindingImpl extends ActivityAuthIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are found by view id, while the root at 0 and slots 1 to 6 come from tags
        // in the layout, so these numbers must not reuse a tagged slot.
        sViewsWithIds.put(R.id.layout_choose_bank_type, 7);
        sViewsWithIds.put(R.id.tv_bank_type, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAuthIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must exceed the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must match the base class constructor order: slots 5
        // and 6 are the two bank-number fields, 4 the bank user, 2 and 3 the two ID fields and 1
        // the name. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.torrilio.library.widget.XEditText) bindings[5]
            , (com.torrilio.library.widget.XEditText) bindings[6]
            , (com.torrilio.library.widget.XEditText) bindings[4]
            , (com.torrilio.library.widget.XEditText) bindings[2]
            , (com.torrilio.library.widget.XEditText) bindings[3]
            , (com.torrilio.library.widget.XEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tag-mapped views have their tags cleared; the id-mapped views at slots 7 to 9
        // are left as they are.
        this.etBankNo.setTag(null);
        this.etBankNo1.setTag(null);
        this.etBankUser.setTag(null);
        this.etIdcard.setTag(null);
        this.etIdcard1.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass fills the fields even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is dropped, but 0x2 alone
                // still passes the 0x3 test and the item is still read.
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
        // Variable id 8 is the item; any other id returns false, telling the caller the variable
        // doesn't belong to this layout.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.VerifyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.VerifyInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock executeBindings uses to read and clear the flags, so
            // a change that arrives during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for property 8, the same id that setVariable accepts.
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
            // Reading and zeroing in one locked step means flags set after this point trigger
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.VerifyInfo item = mItem;
        java.lang.String itemBankNo = null;
        java.lang.String itemBankUser = null;
        java.lang.String itemTrueName = null;
        java.lang.String itemIdNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and the six fields are given null
                // text.
                if (item != null) {
                    // read item.bankNo
                    itemBankNo = item.getBankNo();
                    // read item.bankUser
                    itemBankUser = item.getBankUser();
                    // read item.trueName
                    itemTrueName = item.getTrueName();
                    // read item.idNo
                    itemIdNo = item.getIdNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo, itemBankNo);
            // The bank number and the ID number each feed two fields, so both copies show the same
            // value after every bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo1, itemBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankUser, itemBankUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard, itemIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard1, itemIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemTrueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
