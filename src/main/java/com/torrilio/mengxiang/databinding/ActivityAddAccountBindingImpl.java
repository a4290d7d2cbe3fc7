/*
 * Fills the ActivityAddAccountBinding fields and copies an AccountInfo's text values into the
 * views. mapBindings walks the inflated tree into a 13-slot array, using sViewsWithIds for three
 * views known only by id and binding tags for the rest; the constructor then takes each field from
 * its slot. Changes are tracked as bits in mDirtyFlags. setItem and invalidateAll set bits and
 * request a rebind, and executeBindings reads and clears the bits under a lock before writing the
 * item's fields into the views.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding  {

    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 10 to 12 for views bound by id alone; slot 0 is the root, and slots 1
        // to 9 come from views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_choose_bank_type_1, 10);
        sViewsWithIds.put(R.id.layout_bank_type_1, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 12, matching the highest index the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange has nothing to react to. Slot
        // order is fixed by mapBindings; for example, slot 7 is alipayNo1Et and slot 1 is
        // tvBankType1, so these casts must stay in step with the slot numbers.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.XEditText) bindings[7]
            , (com.torrilio.library.widget.XEditText) bindings[6]
            , (com.torrilio.library.widget.XEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.torrilio.library.widget.XEditText) bindings[3]
            , (com.torrilio.library.widget.XEditText) bindings[4]
            , (com.torrilio.library.widget.XEditText) bindings[2]
            , (com.torrilio.library.widget.XEditText) bindings[8]
            , (com.torrilio.library.widget.XEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.alipayNo1Et.setTag(null);
        this.alipayNoEt.setTag(null);
        this.alipayUserEt.setTag(null);
        this.etBankNo1.setTag(null);
        this.etBankNo11.setTag(null);
        this.etBankUser1.setTag(null);
        this.etJinjiName.setTag(null);
        this.etJinjiPhone.setTag(null);
        // Slot 0 is the layout's root, and its tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankType1.setTag(null);
        // setRootTag stores this binding on the root, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all the views even while mItem is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask in executeBindings catches, so a full pass runs
                // even when item has not changed.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the field starts with every bit set, so this
            // returns true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not used.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.AccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass sets a fresh bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step; setters called
        // afterwards set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAlipayNo = null;
        java.lang.String itemAlipayUser = null;
        java.lang.String itemContactPhone = null;
        java.lang.String itemBankNo = null;
        java.lang.String itemContactName = null;
        java.lang.String itemBankUser = null;
        // Reads mItem once into a local, so every value below comes from the same item.
        com.torrilio.mengxiang.databean.AccountInfo item = mItem;
        java.lang.String itemBankName = null;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, triggers a full read; with a
        // null item, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.AlipayNo
                    itemAlipayNo = item.getAlipayNo();
                    // read item.AlipayUser
                    itemAlipayUser = item.getAlipayUser();
                    // read item.ContactPhone
                    itemContactPhone = item.getContactPhone();
                    // read item.BankNo
                    itemBankNo = item.getBankNo();
                    // read item.ContactName
                    itemContactName = item.getContactName();
                    // read item.BankUser
                    itemBankUser = item.getBankUser();
                    // read item.BankName
                    itemBankName = item.getBankName();
                }
        }
        // Both alipay fields show the same AlipayNo, and both bank number fields show the same
        // BankNo; with a null item, each view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayNo1Et, itemAlipayNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayNoEt, itemAlipayNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayUserEt, itemAlipayUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo1, itemBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo11, itemBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankUser1, itemBankUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJinjiName, itemContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJinjiPhone, itemContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType1, itemBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
