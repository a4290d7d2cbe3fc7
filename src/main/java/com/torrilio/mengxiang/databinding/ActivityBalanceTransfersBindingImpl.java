/*
 * Shows a CashTransferIndex item on the balance-transfer screen. The root and the two text views
 * at slots 1 and 2 are bound to data. The phone, amount and code fields, two labels and the commit
 * button are only located by id and handed to the base class. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * the balance and remark from the item, and writes a currency-prefixed formatted balance and the
 * remark text. Bit 0x1 marks a new item and 0x2 a full refresh.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ActivityBalanceTransfersBindingImpl extends ActivityBalanceTransfersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are assigned by id, while 0 to 2 come from tags in the layout, so these
        // numbers must stay above 2.
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_Amount, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_fetch_sms_code, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityBalanceTransfersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceTransfersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must match the base class constructor order: slot 8 is
        // the commit button, 4 the amount, 6 the code, 3 the phone, and 5 and 7 the two labels.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass runs even if no item
        // is ever set.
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
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.CashTransferIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.CashTransferIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear the
            // flags, so a change made during a bind waits for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps any flag set afterwards for another
            // pass.
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.CashTransferIndex item = mItem;
        double itemBalance = 0.0;
        java.lang.String remark = null;
        java.lang.String formatItemBalance2False = null;
        java.lang.String stringRmbFormatItemBalance = null;
        java.lang.String itemRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the balance stays 0.0, so the formatting below still runs and
                // the balance text is built from zero.
                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read NumberUtils.format(item.balance, 2, false)
                formatItemBalance2False = com.torrilio.library.util.NumberUtils.format(itemBalance, 2, false);


                // read ("") + (item.remark)
                remark = ("") + (itemRemark);
                // read ("￥") + (NumberUtils.format(item.balance, 2, false))
                stringRmbFormatItemBalance = ("￥") + (formatItemBalance2False);
        }
        // Both texts are written whenever either bit is set, whether the item changed or a full
        // refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringRmbFormatItemBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
