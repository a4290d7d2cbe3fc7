/*
 * Fills three text views of the credit transfer screen from one CreditIndex item: the balance, a
 * givable text chosen by a balance threshold, and the remark. setItem stores the item, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the
 * flags, then rebuilds all three texts when either bit is set. The input fields and the button are
 * only located, never written.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ActivityCreditTransferBindingImpl extends ActivityCreditTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 4 to 7; slots 0 to 3 are the root and the three bound
        // texts.
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_Amount, 5);
        sViewsWithIds.put(R.id.tv_tips_1, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCreditTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreditTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so it triggers a full refresh.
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
        // 8 is the item's binding id, also passed to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.CreditIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.CreditIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setItem call during binding schedule a new
        // round.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.CreditIndex item = mItem;
        java.lang.String concatItemGetBalance = null;
        java.lang.String concatItemGetRemark = null;
        int itemGetBalance = 0;
        java.lang.String itemRemark = null;
        boolean itemBalanceLow = false;
        java.lang.String concatItemGetGivable = null;
        int itemGetGivable = 0;
        java.lang.String givableText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves balance 0 and remark null: the balance text becomes 0, 0 is
                // below 2000 so the insufficient message is chosen, and the remark text becomes
                // the word null because string concatenation prints null.
                if (item != null) {
                    // read item.balance
                    itemGetBalance = item.getBalance();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read ("") + (item.balance)
                concatItemGetBalance = ("") + (itemGetBalance);
                // read item.balance < 2000
                itemBalanceLow = (itemGetBalance) < (2000);
                // read ("") + (item.remark)
                concatItemGetRemark = ("") + (itemRemark);
            // Sets one derived bit, 0x8 for a balance under 2000 and 0x4 for 2000 or more; only
            // 0x4 leads to reading givable. Balance 1999 sets 0x8, and 2000 sets 0x4.
            if(itemBalanceLow) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // Builds the givable text only when the balance is at least 2000, checking item for null
        // again and defaulting givable to 0. Givable 300 gives the prefix, 300 and the suffix
        // joined together.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("可赠送") + (item.givable) + ("分")
                itemGetGivable = ((item != null) ? (item.getGivable()) : (0));
                concatItemGetGivable = (("可赠送") + (itemGetGivable)) + ("分");
        }

        // Below 2000 a fixed message replaces the givable amount.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.balance < 2000 ? "可赠送的信用分不足，无法赠送" : ("可赠送") + (item.givable) + ("分")
                givableText = ((itemBalanceLow) ? ("可赠送的信用分不足，无法赠送") : (concatItemGetGivable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the balance, slot 2 the givable text and slot 3 the remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, concatItemGetBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, givableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, concatItemGetRemark);
        }
    }
    // dirty flag: 0x1 item, 0x2 invalidateAll, 0x4/0x8 balance sufficient/insufficient
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
