/*
 * Concrete binding for activity_my_balance that turns a CalTax into three text views. The static
 * table gives each id-bearing view a slot in the 30-entry array that mapBindings fills. The
 * constructor passes those slots to the base fields, keeps slots 0 and 2 privately, then calls
 * invalidateAll. setItem and invalidateAll set bits in mDirtyFlags under a lock on this and
 * request a rebind. executeBindings later takes and clears those bits, then rewrites the texts
 * when bit 0x1 or 0x2 was set.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.CalTax;

public class ActivityMyBalanceBindingImpl extends ActivityMyBalanceBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 29 belong to views with ids. Slots 0 to 3 are not listed: they hold the root
        // and the three text views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.balance_tv, 5);
        sViewsWithIds.put(R.id.szml_layout, 6);
        sViewsWithIds.put(R.id.szml_tv, 7);
        sViewsWithIds.put(R.id.txjl_layout, 8);
        sViewsWithIds.put(R.id.txjl_tv, 9);
        sViewsWithIds.put(R.id.yezz_layout, 10);
        sViewsWithIds.put(R.id.yezz_tv, 11);
        sViewsWithIds.put(R.id.bank_card_layout, 12);
        sViewsWithIds.put(R.id.bank_card_tv, 13);
        sViewsWithIds.put(R.id.add_account_tv, 14);
        sViewsWithIds.put(R.id.tips_tv, 15);
        sViewsWithIds.put(R.id.et_money, 16);
        sViewsWithIds.put(R.id.layout_explain, 17);
        sViewsWithIds.put(R.id.tv_explain, 18);
        sViewsWithIds.put(R.id.tv_ketixian, 19);
        sViewsWithIds.put(R.id.tv_all_withdraw, 20);
        sViewsWithIds.put(R.id.tv_imput_greater_than_balance, 21);
        sViewsWithIds.put(R.id.tv_min_input, 22);
        sViewsWithIds.put(R.id.layout_tax, 23);
        sViewsWithIds.put(R.id.layout_status, 24);
        sViewsWithIds.put(R.id.tv_tax_ok, 25);
        sViewsWithIds.put(R.id.tv_sttus, 26);
        sViewsWithIds.put(R.id.tv_tax_no, 27);
        sViewsWithIds.put(R.id.commit_btn, 28);
        sViewsWithIds.put(R.id.tv_remark, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, a view with no id and so no public field; it receives the tax text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyBalanceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot index used, 29, so every slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMyBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with the base constructor's parameter order; tvShow1 is slot 1
        // and tvShow2 is slot 3. A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout gave these bound views once their slots have been filled.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvShow1.setTag(null);
        this.tvShow2.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces a first pass even with no item, so with item null all three texts show 0.0
        // amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the 0x2 bit; executeBindings' 0x3
                // mask still catches it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "item" variable
        if (8 == variableId) {
            // 8 is the item variable's id; a value that is not a CalTax throws ClassCastException
            // here.
            setItem((CalTax) variable);
        }
        else {
            // Every other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CalTax Item) {
        // The field is written before the flag, so the pass triggered below reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that item (id 8) changed, then schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxText = null;
        com.torrilio.mengxiang.databean.CalTax item = mItem;
        java.lang.String applyMoneyText = null;
        java.lang.String feeText = null;
        double itemTax = 0.0;
        double itemApplyMoney = 0.0;
        double itemFeeRate = 0.0;
        double itemFee = 0.0;

        // 0x3 covers both the item bit and the invalidateAll bit; either one rebuilds all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the four doubles stay 0.0, and the strings are still built and
                // set.
                if (item != null) {
                    // read item.tax
                    itemTax = item.getTax();
                    // read item.applyMoney
                    itemApplyMoney = item.getApplyMoney();
                    // read item.feeRate
                    itemFeeRate = item.getFeeRate();
                    // read item.fee
                    itemFee = item.getFee();
                }

                // Joining a double into a string uses Double.toString: 12.5 gives "12.5", 10 gives
                // "10.0", and values of 10^7 or more appear in E notation, such as "1.0E7".
                taxText = "\u672c\u6b21\u6263\u7f34\u4e2a\u7a0e" + itemTax + "\u5143";
                applyMoneyText = "\u5b9e\u9645\u5230\u8d26" + itemApplyMoney + "\u5143";
                // feeRate is inserted unscaled before "%", so a stored 0.6 is shown as 0.6%, not
                // 60%.
                feeText = "\u989d\u5916\u6263\u9664" + itemFee + "\u5143\u624b\u7eed\u8d39\uff0c\u8d39\u7387" + itemFeeRate + "%";
        }
        // Uses the same mask as above, so the texts are written only in passes where the strings
        // were built.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 gets the tax text, tvShow1 the fee text and tvShow2 the applyMoney text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShow1, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShow2, applyMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
