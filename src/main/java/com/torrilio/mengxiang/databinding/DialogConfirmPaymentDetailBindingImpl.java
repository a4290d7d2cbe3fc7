/*
 * Binds a payment-confirmation dialog to an order detail and a pay type. The order amount fills
 * the price view, each of the two bank entries decides whether its button is hidden, and the pay
 * type picks which bank's user, name and number fill three text views. Each setter stores its
 * variable, sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings then
 * takes and clears those bits and adds branch bits for each condition, so it reads only the bank
 * fields that will be shown. Bit 0x1 marks the item, 0x2 the pay type and 0x4 a full refresh,
 * which the constructor's final invalidateAll sets so the first pass fills every view.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrilio.library.util.NumberUtils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;
import com.torrilio.mengxiang.databean.MsOrderDetail;
import com.torrilio.mengxiang.databean.SideBank;

public class DialogConfirmPaymentDetailBindingImpl extends DialogConfirmPaymentDetailBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 6 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.btn_exit, 8);
        sViewsWithIds.put(R.id.btn_1_yes, 9);
        sViewsWithIds.put(R.id.btn_2_yes, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogConfirmPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of view slots, indices 0 to 12, covering both the expression
        // views and the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor. A local field count
        // of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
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
        // Clears the binding tags the layout placed on each bound view once mapping is done.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x7 masks in executeBindings, so a full
                // refresh rewrites the price, both buttons and all three text views.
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
        // Ids 8 and 1 select the item and the pay type. Any other id returns false so the caller
        // knows this binding does not own that variable.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.MsOrderDetail) variable);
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
    public void setItem(@Nullable com.torrilio.mengxiang.databean.MsOrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x5 and 0x7 masks, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable java.lang.Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x7 mask, so a pay type change rewrites the three bank
            // text views but leaves the price and buttons alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsOrderDetail item = mItem;
        java.lang.Integer payType = mPayType;
        SideBank itemPayBank1 = null;
        SideBank itemPayBank2 = null;
        boolean payBank1IsNull = false;
        boolean payBank2IsNull = false;
        String priceText = null;

        // A null item leaves the amount at 0 and both banks null, so the price shows a formatted
        // zero and both buttons are hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            double itemOrderAmount = 0;
            if (item != null) {
                itemOrderAmount = item.getOrderAmount();
                itemPayBank1 = item.getPayBank1();
                itemPayBank2 = item.getPayBank2();
            }
            // The amount is formatted with two decimal places.
            String formattedAmount = NumberUtils.format(itemOrderAmount, 2, false);
            payBank1IsNull = itemPayBank1 == null;
            payBank2IsNull = itemPayBank2 == null;
            // These branch bits record the null check result; 0x2000 and 0x200 mark a bank that
            // exists, and only those trigger the card number lookup below.
            if (payBank1IsNull) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            if (payBank2IsNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // The formatted amount is shown after a fixed prefix character.
            priceText = "\uffe5" + formattedAmount;
        }

        int payTypeValue = 0;
        boolean payTypeIsZero = false;
        // A null pay type unboxes to 0, so it behaves like 0 and blanks the three bank text views.
        if ((dirtyFlags & 0x7L) != 0) {
            payTypeValue = ViewDataBinding.safeUnbox(payType);
            payTypeIsZero = payTypeValue == 0;
            if (payTypeIsZero) {
                // A zero pay type sets none of 0x8, 0x80 or 0x8000, so no bank user, name or
                // number is fetched for the text views.
                dirtyFlags |= 0x10L | 0x100L | 0x10000L;
            }
            else {
                dirtyFlags |= 0x8L | 0x80L | 0x8000L;
            }
        }

        // an existing bank with an empty card number hides its button as well
        boolean payBank1NoEmpty = false;
        boolean payBank2NoEmpty = false;
        // 0x2200 is set when either bank exists; a missing bank is already hidden and needs no
        // card number check.
        if ((dirtyFlags & 0x2200L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    itemPayBank1 = item.getPayBank1();
                }
                String bankNo = itemPayBank1 != null ? itemPayBank1.getBankNo() : null;
                // A null card number leaves the flag false, so only an existing bank whose number
                // is exactly empty has its button hidden by this check.
                if (bankNo != null) {
                    payBank1NoEmpty = bankNo.isEmpty();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    itemPayBank2 = item.getPayBank2();
                }
                String bankNo = itemPayBank2 != null ? itemPayBank2.getBankNo() : null;
                if (bankNo != null) {
                    payBank2NoEmpty = bankNo.isEmpty();
                }
            }
        }

        boolean payTypeIsOne = false;
        // 0x8088 covers the three text lookups requested by a non-zero pay type. A pay type of 1
        // asks for bank 1's name, number and user (0x40, 0x1000, 0x40000); any other non-zero
        // value asks for bank 2's (0x20, 0x800, 0x20000).
        if ((dirtyFlags & 0x8088L) != 0) {
            payTypeIsOne = payTypeValue == 1;
            if ((dirtyFlags & 0x80L) != 0) {
                if (payTypeIsOne) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (payTypeIsOne) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (payTypeIsOne) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean btn1NoGone = false;
        boolean btn2NoGone = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a first bank with an empty number gives true and its button is hidden;
            // a second bank with a non-empty number gives false and its button stays visible.
            btn1NoGone = payBank1IsNull ? true : payBank1NoEmpty;
            btn2NoGone = payBank2IsNull ? true : payBank2NoEmpty;
        }

        String bank1User = null;
        String bank1Name = null;
        String bank1No = null;
        String bank2No = null;
        String bank2User = null;
        String bank2Name = null;
        // 0x61860 is the union of the six per-field bits; 0x41040 groups bank 1's three and
        // 0x20820 bank 2's three.
        if ((dirtyFlags & 0x61860L) != 0) {
            if ((dirtyFlags & 0x41040L) != 0) {
                if (item != null) {
                    itemPayBank1 = item.getPayBank1();
                }
                // A missing bank leaves its strings null, so the chosen text views end up empty.
                if (itemPayBank1 != null) {
                    if ((dirtyFlags & 0x40000L) != 0) {
                        bank1User = itemPayBank1.getBankUser();
                    }
                    if ((dirtyFlags & 0x40L) != 0) {
                        bank1Name = itemPayBank1.getBankName();
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        bank1No = itemPayBank1.getBankNo();
                    }
                }
            }
            if ((dirtyFlags & 0x20820L) != 0) {
                if (item != null) {
                    itemPayBank2 = item.getPayBank2();
                }
                if (itemPayBank2 != null) {
                    if ((dirtyFlags & 0x800L) != 0) {
                        bank2No = itemPayBank2.getBankNo();
                    }
                    if ((dirtyFlags & 0x20000L) != 0) {
                        bank2User = itemPayBank2.getBankUser();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        bank2Name = itemPayBank2.getBankName();
                    }
                }
            }
        }

        // pay type 1 shows the first bank, any other non-zero type the second
        String bankNameText = (dirtyFlags & 0x80L) != 0 ? (payTypeIsOne ? bank1Name : bank2Name) : null;
        String bankNoText = (dirtyFlags & 0x8000L) != 0 ? (payTypeIsOne ? bank1No : bank2No) : null;
        String bankUserText = (dirtyFlags & 0x8L) != 0 ? (payTypeIsOne ? bank1User : bank2User) : null;

        String mboundView5Text = null;
        String mboundView6Text = null;
        String mboundView4Text = null;
        // Pay type 0 writes empty strings and clears any earlier bank text. Pay type 2 writes bank
        // 2's values, which are null if the item has no second bank.
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView5Text = payTypeIsZero ? "" : bankNameText;
            mboundView6Text = payTypeIsZero ? "" : bankNoText;
            mboundView4Text = payTypeIsZero ? "" : bankUserText;
        }

        // Views are written only when their inputs may have changed, so a pay type change alone
        // leaves the price and buttons as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.gone(this.btn1No, btn1NoGone);
            BindingAdapters.gone(this.btn2No, btn2NoGone);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
    }
    /**
     * Starts as all ones, so pending bindings are reported until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
