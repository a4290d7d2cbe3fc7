/*
 * Fills one withdrawal-record row: amount, arrival, fee and tax as two-decimal figures behind
 * fixed label and ￥ prefixes, plus time, status and an optional message. setItem and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes the bits, derives every display value
 * from the current record together, then writes all views. Visibility follows the values: taxTv
 * gets gone(true) when tax is exactly zero, and valueTv gets visible(true) only for a non-empty
 * message.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_view has an id but no bound expression, so it is found by id and placed in slot 8.
        sViewsWithIds.put(R.id.line_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0, seven bound TextViews at 1 to 7, and lineView at
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the field order: timeTv 1, statusTv 2, amountTv 3, feeTv 4,
        // arrivalTv 5, taxTv 6, valueTv 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views found through binding markers, and lineView, found by id,
        // is skipped.
        this.amountTv.setTag(null);
        this.arrivalTv.setTag(null);
        this.feeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTv.setTag(null);
        this.taxTv.setTag(null);
        this.timeTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so a new binding has only bit 0x2 pending.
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
        // Only variable id 8 is handled, and other ids return false with the item unchanged.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.WithdrawRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.WithdrawRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the next pass is sure to
            // see it.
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
            // Taking and zeroing the bits together lets a setItem during this pass schedule a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        double itemAmount = 0;
        double itemArrival = 0;
        double itemFee = 0;
        java.lang.String itemMsg = null;
        java.lang.String itemTime = null;
        com.torrilio.mengxiang.databean.WithdrawRecord item = mItem;
        boolean taxViewGoneTax0 = false;
        int msgInteger1 = 0;
        java.lang.String stringFormatItemTax0 = null;
        int itemStatus = 0;
        boolean msgNotNull = false;
        double itemTax = 0;
        java.lang.String stringFormatItemAmount0 = null;
        boolean msgNotNullMsgLength0 = false;
        java.lang.String stringFormatItemArrival0 = null;
        java.lang.String stringFormatItemFee0 = null;
        java.lang.String stringFormatItemFee1 = null;
        boolean msgViewVisibleMsgMsgLength01 = false;

        // There is no finer split by field: either bit recomputes every derived value and repeats
        // all nine view updates below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the numbers stay 0, time and msg stay null, and status stays 0,
                // so the figures and the zero-tax test are computed from zeros.
                if (item != null) {
                    // read item.fee
                    itemFee = item.getFee();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.arrival
                    itemArrival = item.getArrival();
                    // read item.tax
                    itemTax = item.getTax();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.msg
                    itemMsg = item.getMsg();
                }


                // read com.torrilio.library.util.NumberUtils.format(itemFee,2,false)
                stringFormatItemFee0 = com.torrilio.library.util.NumberUtils.format(itemFee, 2, false);
                // read com.torrilio.library.util.NumberUtils.format(itemArrival,2,false)
                stringFormatItemArrival0 = com.torrilio.library.util.NumberUtils.format(itemArrival, 2, false);
                // read (item.tax) == (0.0)
                taxViewGoneTax0 = (itemTax) == (0.0);
                // read com.torrilio.library.util.NumberUtils.format(itemTax,2,false)
                stringFormatItemTax0 = com.torrilio.library.util.NumberUtils.format(itemTax, 2, false);
                // read com.torrilio.library.util.NumberUtils.format(itemAmount,2,false)
                stringFormatItemAmount0 = com.torrilio.library.util.NumberUtils.format(itemAmount, 2, false);
            // read item.msg != null
            msgNotNull = (itemMsg) != (null);
                // Length is read only after the null check. For example, msg "" gives 0 and the
                // visible flag ends false, while msg "ok" gives 2 and true.
                if (itemMsg != null) {
                    // read item.msg.length()
                    msgInteger1 = itemMsg.length();
                }


                // read item.msg != null ? (item.msg.length()) > (0) : false
                msgNotNullMsgLength0 = ((itemMsg) != (null)) ? (msgInteger1 > 0) : false;


                // read ("手续费：￥") + (com.torrilio.library.util.NumberUtils.format(itemFee,2,false))
                stringFormatItemFee1 = ("手续费：￥") + (stringFormatItemFee0);


                // read ("实际到账：￥") + (com.torrilio.library.util.NumberUtils.format(itemArrival,2,false))
                stringFormatItemArrival0 = ("实际到账：￥") + (stringFormatItemArrival0);


                // read ("扣缴个税：￥") + (com.torrilio.library.util.NumberUtils.format(itemTax,2,false))
                stringFormatItemTax0 = ("扣缴个税：￥") + (stringFormatItemTax0);


                // read ("提现金额：￥") + (com.torrilio.library.util.NumberUtils.format(itemAmount,2,false))
                stringFormatItemAmount0 = ("提现金额：￥") + (stringFormatItemAmount0);
            // read item.msg != null ? (item.msg.length()) > (0) : false
            msgViewVisibleMsgMsgLength01 = (msgNotNull) ? (msgNotNullMsgLength0) : false;
        }
        // Each figure is formatted by NumberUtils.format with 2 and false, then prefixed with its
        // label. Arrival and tax reuse one variable for the plain and prefixed text, while fee
        // uses two.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, stringFormatItemAmount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTv, stringFormatItemArrival0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTv, stringFormatItemFee1);
            // The raw status int goes to MineBindAdapter.showWithdrawStatus, which decides what
            // statusTv shows, and a null item passes 0.
            com.torrilio.mengxiang.binding.MineBindAdapter.showWithdrawStatus(this.statusTv, itemStatus);
            // The test is exact equality with 0.0, so any nonzero tax, however small, passes false
            // here.
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.taxTv, taxViewGoneTax0);
            // The tax text is set even when the gone flag is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxTv, stringFormatItemTax0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            // A null or empty message passes false, and the text is still set afterwards.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.valueTv, msgViewVisibleMsgMsgLength01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemMsg);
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
