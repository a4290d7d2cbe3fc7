/*
 * Fills the confirm-receipt dialog from one MsOrderDetail: the price line, a payment-state label,
 * and account labels and values that switch between bank-card and Alipay fields by payType.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then derives further bits from payType, so
 * that only the getters the chosen branch needs are called, and writes all eight bound views. Bit
 * 0x1 marks a new item and 0x2 a full refresh; the higher bits live only inside one
 * executeBindings pass.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;
import com.torrilio.mengxiang.databean.MsOrderDetail;
import com.torrilio.mengxiang.databean.SideAlipay;
import com.torrilio.mengxiang.databean.SideBank;

public class DialogConfirmReceiptDetailBindingImpl extends DialogConfirmReceiptDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression occupy slots 9 to 12 of the 13-slot bindings
        // array; slots 0 to 8 hold the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.btn_exit, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.torrilio.library.widget.ShapeTextButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogConfirmReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array indexed by the slots
        // above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConfirmReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[12]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.torrilio.library.widget.ShapeTextButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view before setItem is called;
        // with a null item the price reads "￥0.0" and the non-bank-card labels are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x2 alone is enough because the first check
                // in executeBindings uses mask 0x3, and every other bit is derived from it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, telling the caller the
        // variable was not applied here.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.MsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.MsOrderDetail Item) {
        // The field is written before the dirty bit, and the rebind reads mItem only when it runs,
        // so the latest item wins if several calls come before it.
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
        // Snapshotting and clearing under the lock means a setItem arriving mid-pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean item_payType3 = false;
        double itemOrderAmount = 0.0;
        int itemPayType = 0;
        boolean item_payType2 = false;
        MsOrderDetail item = mItem;
        boolean item_payType1 = false;
        SideBank itemPayBank1 = null;
        SideBank itemPayBank2 = null;
        SideAlipay itemPayAlipay = null;
        java.lang.String itemOrderAmountString = null;
        java.lang.String viewMboundView3AndroidStringAccountName = null;
        java.lang.String viewMboundView7AndroidStringBankAccount = null;
        java.lang.String payStateText = null;
        java.lang.String itemPayBank1BankNo = null;
        java.lang.String itemPayBank1BankUser = null;
        java.lang.String itemPayBank1BankName = null;
        java.lang.String itemPayBank2BankName = null;
        java.lang.String itemPayAlipayAlipayNo = null;
        java.lang.String itemPayAlipayAlipayUser = null;
        java.lang.String alipayNoText = null;
        java.lang.String alipayUserText = null;
        java.lang.String bankNameText = null;
        java.lang.String accountNoText = null;
        java.lang.String accountUserText = null;
        boolean bankInfoVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves amount 0.0 and payType 0, so it takes the non-bank-card
                // branch below.
                if (item != null) {
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.payType
                    itemPayType = item.getPayType();
                }

                // read "￥" + item.orderAmount
                itemOrderAmountString = "￥" + itemOrderAmount;
                // read item.payType == 1
                item_payType1 = (itemPayType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // payType 1 turns on the bank-card bits (0x20 number, 0x80 holder, 0x200000 bank
                // name). Any other payType turns on the bits that later test payType 2 and 3 (0x4,
                // 0x10, 0x40, 0x100) and read payBank2's name (0x100000).
                if(item_payType1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read item.payType == 1 ? '姓名：' : '账号姓名：'
                viewMboundView3AndroidStringAccountName = ((item_payType1) ? ('姓' + ("名：")) : ('账' + ("号姓名：")));
                // read item.payType == 1 ? '银行卡号：' : '支付宝账号：'
                viewMboundView7AndroidStringBankAccount = ((item_payType1) ? ('银' + ("行卡号：")) : ('支' + ("付宝账号：")));
        }

        // Mask 0x3000a0 groups the bank reads: 0x100000 fetches payBank2 for non-bank-card types
        // and 0x2000a0 fetches payBank1 for payType 1; a null bank object leaves its strings null.
        if ((dirtyFlags & 0x3000a0L) != 0) {

                if((dirtyFlags & 0x100000L) != 0) {

                        if (item != null) {
                            // read item.payBank2
                            itemPayBank2 = item.getPayBank2();
                        }
                        if (itemPayBank2 != null) {
                            // read item.payBank2.bankName
                            itemPayBank2BankName = itemPayBank2.getBankName();
                        }
                }
                if((dirtyFlags & 0x2000a0L) != 0) {

                        if (item != null) {
                            // read item.payBank1
                            itemPayBank1 = item.getPayBank1();
                        }
                        if (itemPayBank1 != null) {
                            if ((dirtyFlags & 0x20L) != 0) {
                                // read item.payBank1.bankNo
                                itemPayBank1BankNo = itemPayBank1.getBankNo();
                            }
                            if ((dirtyFlags & 0x80L) != 0) {
                                // read item.payBank1.bankUser
                                itemPayBank1BankUser = itemPayBank1.getBankUser();
                            }
                            if ((dirtyFlags & 0x200000L) != 0) {
                                // read item.payBank1.bankName
                                itemPayBank1BankName = itemPayBank1.getBankName();
                            }
                        }
                }
        }

        if((dirtyFlags & 0x100L) != 0) {
                // read item.payType == 2
                item_payType2 = (itemPayType) == (2);
        }
        // 0x54 is the union of 0x4, 0x10 and 0x40, which are set only when payType is not 1. For
        // each field, the payType 3 result then sets one bit choosing between the Alipay value and
        // the fallback.
        if((dirtyFlags & 0x54L) != 0) {

                // read item.payType == 3
                item_payType3 = (itemPayType) == (3);
            if((dirtyFlags & 0x10L) != 0) {
                if(item_payType3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(item_payType3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(item_payType3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: payType 3 gives the Alipay-paid label, while payType 2 or 0 gives the
            // unpaid label; payType 1 never reaches here and is labelled in the next block.
            if((dirtyFlags & 0x4L) != 0) {

                // read item.payType == 3 ? '支付宝打款' : '未打款'
                payStateText = ((item_payType3) ? ("支付宝打款") : ("未打款"));
            }
        }
        // Trace for payType 2: item_payType2 was computed under 0x100, so the bank row is visible
        // and its name comes from payBank2. For payType 3 the row flag is false, but bankNameText
        // still holds payBank2's name.
        if ((dirtyFlags & 0x3L) != 0) {

                // Overrides the label only for bank card; for every other type the value chosen in
                // the block above stands.
                if (item_payType1) {
                        // read '银行卡打款'
                        payStateText = ("银行卡打款");
                }
                // bank name row is shown for bank card (1) and type 2
                bankInfoVisible = (item_payType1) || (item_payType2);
                // read item.payType == 1 ? item.payBank1.bankName : item.payBank2.bankName
                bankNameText = ((item_payType1) ? (itemPayBank1BankName) : (itemPayBank2BankName));
        }
        // Bits 0x800 (number) and 0x20000 (holder) are set only for payType 3, so payAlipay is
        // fetched for no other type.
        if ((dirtyFlags & 0x20800L) != 0) {

                if (item != null) {
                    // read item.payAlipay
                    itemPayAlipay = item.getPayAlipay();
                }

                if (itemPayAlipay != null) {
                    if ((dirtyFlags & 0x20000L) != 0) {
                        // read item.payAlipay.alipayUser
                        itemPayAlipayAlipayUser = itemPayAlipay.getAlipayUser();
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read item.payAlipay.alipayNo
                        itemPayAlipayAlipayNo = itemPayAlipay.getAlipayNo();
                    }
                }
        }
        // For payTypes other than 1 and 3 the Alipay texts become empty strings rather than null,
        // so the value views are cleared.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.payType == 3 ? item.payAlipay.alipayNo : ''
                alipayNoText = ((item_payType3) ? (itemPayAlipayAlipayNo) : (""));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.payType == 3 ? item.payAlipay.alipayUser : ''
                alipayUserText = ((item_payType3) ? (itemPayAlipayAlipayUser) : (""));
        }
        // payType 1 shows payBank1's number and holder, and every other type shows the Alipay
        // texts above; for example, payType 2 yields an empty number and holder while the bank row
        // shows payBank2's name.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.payType == 1 ? item.payBank1.bankNo : alipay number
                accountNoText = ((item_payType1) ? (itemPayBank1BankNo) : (alipayNoText));
                // read item.payType == 1 ? item.payBank1.bankUser : alipay user
                accountUserText = ((item_payType1) ? (itemPayBank1BankUser) : (alipayUserText));
        }

        // All eight views are written together whenever bit 0x1 or 0x2 was set; there is no
        // per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, payStateText);
            TextViewBindingAdapter.setText(this.mboundView3, viewMboundView3AndroidStringAccountName);
            TextViewBindingAdapter.setText(this.mboundView4, accountUserText);
            BindingAdapters.visible(this.mboundView5, bankInfoVisible);
            TextViewBindingAdapter.setText(this.mboundView6, bankNameText);
            TextViewBindingAdapter.setText(this.mboundView7, viewMboundView7AndroidStringBankAccount);
            TextViewBindingAdapter.setText(this.mboundView8, accountNoText);
            TextViewBindingAdapter.setText(this.tvPrice, itemOrderAmountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
