/*
 * Keeps the bound layout's views in step with two inputs, an order entity and an integer pay type,
 * through a bit mask of pending changes. The constructor looks up the views from the inflated root
 * and calls invalidateAll. setItem, setPayType and setVariable each set a bit and request a
 * rebind, and executeBindings later takes and clears that mask under the object's lock, then
 * writes only the views the set bits reach. The item drives the price text and whether the two pay
 * buttons are gone, while the pay type picks which of the item's two banks fills three text
 * fields, or blanks them.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.SecOrderListEntity;

public class DialogConfirmPaymentBindingImpl extends DialogConfirmPaymentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 12 of the bindings array; slots 0 to 6 are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.btn_exit, 8);
        sViewsWithIds.put(R.id.btn_1_yes, 9);
        sViewsWithIds.put(R.id.btn_2_yes, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }
    /**
     * Bit 0x1 marks the item, 0x2 the pay type and 0x4 a full invalidation; higher bits live only
     * in executeBindings' local copy. Starting at -1 makes hasPendingBindings true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to. Slot 1
        // is tvPrice, 2 and 3 are btn1No and btn2No, and 7 to 12 match sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[2]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[9]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[3]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[10]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[12]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that let mapBindings locate these views leaves them free for other
        // uses.
        this.btn1No.setTag(null);
        this.btn2No.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 falls inside both the 0x5 and 0x7 masks, so
                // it already covers the item and pay-type bits.
                mDirtyFlags = 0x4L;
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
        // Ids 8 and 1 go to setItem and setPayType; any other id returns false so the caller knows
        // the variable was not taken.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.SecOrderListEntity) variable);
        }
        else if (1 == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SecOrderListEntity Item) {
        // The field is stored before the flag is set, so the rebind scheduled below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.SecOrderListEntity item = mItem;
        java.lang.Integer payType = mPayType;
        double itemOrderAmount = 0.0;
        com.torrilio.mengxiang.databean.SideBank itemPayBank1 = null;
        com.torrilio.mengxiang.databean.SideBank itemPayBank2 = null;
        java.lang.String valueOfItemOrderAmount2 = null;
        java.lang.String priceText = null;
        boolean itemPayBank1EqualNull = false;
        boolean itemPayBank2EqualNull = false;
        int safeUnboxPayType = 0;
        boolean payTypeEqual0 = false;
        boolean payTypeEqual1 = false;
        boolean itemPayBank1BankNoIsEmpty = false;
        boolean itemPayBank2BankNoIsEmpty = false;
        boolean btn1NoGone = false;
        boolean btn2NoGone = false;
        java.lang.String itemPayBank1BankUser = null;
        java.lang.String itemPayBank1BankName = null;
        java.lang.String itemPayBank1BankNo = null;
        java.lang.String itemPayBank2BankUser = null;
        java.lang.String itemPayBank2BankName = null;
        java.lang.String itemPayBank2BankNo = null;
        java.lang.String selectedBankName = null;
        java.lang.String selectedBankNo = null;
        java.lang.String selectedBankUser = null;
        java.lang.String bankNameText = null;
        java.lang.String bankNoText = null;
        java.lang.String bankUserText = null;

        // Runs on an item change or a full invalidation. A null item leaves the amount at 0.0 and
        // both banks null, so the price is still formatted and both buttons end up gone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.payBank1
                    itemPayBank1 = item.getPayBank1();
                    // read item.payBank2
                    itemPayBank2 = item.getPayBank2();
                }

                // read NumberUtils.format(item.orderAmount, 2, false)
                valueOfItemOrderAmount2 = com.torrilio.library.util.NumberUtils.format(itemOrderAmount, 2, false);
                itemPayBank1EqualNull = itemPayBank1 == null;
                itemPayBank2EqualNull = itemPayBank2 == null;
                // Records which banks exist as extra bits: 0x4000 or 0x2000 for bank 1, 0x400 or
                // 0x200 for bank 2, so later blocks read bank numbers only from banks that are
                // present.
                if(itemPayBank1EqualNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(itemPayBank2EqualNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read "￥" + NumberUtils.format(item.orderAmount, 2, false)
                priceText = ("￥") + (valueOfItemOrderAmount2);
        }
        // safeUnbox turns a null pay type into 0, so a null pay type behaves like 0.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(payType)
                safeUnboxPayType = androidx.databinding.ViewDataBinding.safeUnbox(payType);
                // read (payType) == (0)
                payTypeEqual0 = (safeUnboxPayType) == (0);
                // Pay type 0 sets 0x10, 0x100 and 0x10000, the branches that blank the texts; any
                // other value sets 0x8, 0x80 and 0x8000, which ask for the selected bank's user,
                // name and number.
                if(payTypeEqual0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    itemPayBank1 = item.getPayBank1();
                }
                java.lang.String bankNo = (itemPayBank1 != null) ? itemPayBank1.getBankNo() : null;
                // read item.payBank1.bankNo.isEmpty()
                itemPayBank1BankNoIsEmpty = (bankNo != null) ? bankNo.isEmpty() : false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    itemPayBank2 = item.getPayBank2();
                }
                java.lang.String bankNo = (itemPayBank2 != null) ? itemPayBank2.getBankNo() : null;
                // read item.payBank2.bankNo.isEmpty()
                itemPayBank2BankNoIsEmpty = (bankNo != null) ? bankNo.isEmpty() : false;
            }
        }
        // safeUnboxPayType is valid here because 0x8, 0x80 and 0x8000 are only ever set inside the
        // 0x7 block above.
        if ((dirtyFlags & 0x8088L) != 0) {
                // read (payType) == (1)
                payTypeEqual1 = (safeUnboxPayType) == (1);
            // Example: pay type 1 sets 0x40, 0x1000 and 0x40000, choosing bank 1's name, number
            // and user; pay type 2 sets 0x20, 0x800 and 0x20000, choosing bank 2's.
            if((dirtyFlags & 0x80L) != 0) {
                if(payTypeEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(payTypeEqual1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(payTypeEqual1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // a pay button is hidden when its bank or its bank number is missing
                btn1NoGone = itemPayBank1EqualNull ? true : itemPayBank1BankNoIsEmpty;
                btn2NoGone = itemPayBank2EqualNull ? true : itemPayBank2BankNoIsEmpty;
        }
        // The banks are read from the item again because a change to the pay type alone skips the
        // 0x5 block, leaving the bank locals null.
        if ((dirtyFlags & 0x61860L) != 0) {
            if ((dirtyFlags & 0x41040L) != 0) {
                if (item != null) {
                    itemPayBank1 = item.getPayBank1();
                }
                // Each getter is called only when its field was selected, so the unchosen bank's
                // fields stay null.
                itemPayBank1BankUser = ((dirtyFlags & 0x40000L) != 0 && itemPayBank1 != null) ? itemPayBank1.getBankUser() : null;
                itemPayBank1BankName = ((dirtyFlags & 0x40L) != 0 && itemPayBank1 != null) ? itemPayBank1.getBankName() : null;
                itemPayBank1BankNo = ((dirtyFlags & 0x1000L) != 0 && itemPayBank1 != null) ? itemPayBank1.getBankNo() : null;
            }
            if ((dirtyFlags & 0x20820L) != 0) {
                if (item != null) {
                    itemPayBank2 = item.getPayBank2();
                }
                itemPayBank2BankNo = ((dirtyFlags & 0x800L) != 0 && itemPayBank2 != null) ? itemPayBank2.getBankNo() : null;
                itemPayBank2BankUser = ((dirtyFlags & 0x20000L) != 0 && itemPayBank2 != null) ? itemPayBank2.getBankUser() : null;
                itemPayBank2BankName = ((dirtyFlags & 0x20L) != 0 && itemPayBank2 != null) ? itemPayBank2.getBankName() : null;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read (payType) == (1) ? item.payBank1.bankName : item.payBank2.bankName
                selectedBankName = payTypeEqual1 ? itemPayBank1BankName : itemPayBank2BankName;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (payType) == (1) ? item.payBank1.bankNo : item.payBank2.bankNo
                selectedBankNo = payTypeEqual1 ? itemPayBank1BankNo : itemPayBank2BankNo;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read (payType) == (1) ? item.payBank1.bankUser : item.payBank2.bankUser
                selectedBankUser = payTypeEqual1 ? itemPayBank1BankUser : itemPayBank2BankUser;
        }
        // Example: pay type 0 yields "" for all three texts. Pay type 1 yields bank 1's user, name
        // and number, which stay null if the item or that bank is null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read (payType) == (0) ? "" : selected bank field
                bankNameText = payTypeEqual0 ? "" : selectedBankName;
                bankNoText = payTypeEqual0 ? "" : selectedBankNo;
                bankUserText = payTypeEqual0 ? "" : selectedBankUser;
        }
        // The price and button visibility depend only on the item, so they are written on 0x5. The
        // three text views depend on both inputs and are written on any change.
        if ((dirtyFlags & 0x5L) != 0) {
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.btn1No, btn1NoGone);
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.btn2No, btn2NoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bankUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bankNoText);
        }

    }

}
