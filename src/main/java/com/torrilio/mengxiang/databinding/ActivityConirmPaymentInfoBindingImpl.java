/*
 * Binds a payment-confirmation layout to three variables: an order item, a pay-type integer, and a
 * view model whose picture list is observed as LiveData. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. onFieldChange does the same when the observed picture
 * LiveData changes. executeBindings takes and clears those bits, recomputes only the values whose
 * inputs changed, and writes them into the views: the price, the visibility of two buttons, the
 * name and account labels, the account panel with its three text fields, and the picture grid.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.torrilio.library.util.NumberUtils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;
import com.torrilio.mengxiang.binding.GlideBindingAdapter;
import com.torrilio.mengxiang.databean.SecOrderListEntity;
import com.torrilio.mengxiang.databean.SideAlipay;
import com.torrilio.mengxiang.databean.SideBank;
import com.torrilio.mengxiang.entity.PictureResultEntity;
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel;

import java.util.List;

public class ActivityConirmPaymentInfoBindingImpl extends ActivityConirmPaymentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are given array slots 11 to 14 here, so
        // mapBindings can place them after slots 0 to 10, which come from views tagged in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.btn_1_yes, 12);
        sViewsWithIds.put(R.id.btn_2_yes, 13);
        sViewsWithIds.put(R.id.btn_commit, 14);
    }
    /**
     * Bit 0x1 is the picture LiveData, 0x2 the item, 0x4 the pay type, 0x8 the view model and 0x10
     * a full refresh. The field starts with every bit set, and the constructor's invalidateAll
     * call resets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityConirmPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConirmPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0 is used, for the picture
        // LiveData. The casts rely on each array index matching the view placed there by
        // mapBindings.
        super(bindingComponent, root, 1
            , (com.torrilio.library.widget.ShapeTextButton) bindings[2]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[12]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[3]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[13]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[14]
            , (com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers used to find these views, so views that the
        // app tags itself are not confused with them.
        this.btn1No.setTag(null);
        this.btn2No.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.picturePreview.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass
                // recomputes and writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no nested bindings, so the dirty bits alone decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric ids 8, 1 and 11 to the item, pay type and view model. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.SecOrderListEntity) variable);
        }
        else if (1 == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SecOrderListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The store happens before the bit is set, so the next executeBindings pass reads the new
        // value.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the picture LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelPictures((androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictures(androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>> ViewModelPictures, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks bit 0x1. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecOrderListEntity item = mItem;
        Integer payType = mPayType;
        MsActivityViewModel viewModel = mViewModel;
        SideBank payBank1 = null;
        SideAlipay payAlipay = null;
        boolean payBank1IsNull = false;
        boolean payAlipayIsNull = false;
        String priceText = null;

        // Mask 0x12 is the item bit plus the full refresh, so the price and the bank and Alipay
        // presence are recomputed only when the item changes.
        if ((dirtyFlags & 0x12L) != 0) {
            double orderAmount = 0.0;
            if (item != null) {
                orderAmount = item.getOrderAmount();
                payBank1 = item.getPayBank1();
                payAlipay = item.getPayAlipay();
            }
            // A null item leaves orderAmount at 0.0, so the price still shows a zero amount with
            // two decimals.
            String orderAmountText = NumberUtils.format(orderAmount, 2, false);
            payBank1IsNull = payBank1 == null;
            payAlipayIsNull = payAlipay == null;
            // The bits from 0x20 upward are set only on this local copy. They record which branch
            // each later value needs, so the code below reads only the fields it will display.
            // They never reach mDirtyFlags.
            if (payBank1IsNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if (payAlipayIsNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // The formatted amount gets a fixed one-character prefix.
            priceText = "\uffe5" + orderAmountText;
        }

        int payTypeValue = 0;
        boolean isBankPay = false;
        String nameLabel = null;
        String accountLabel = null;
        if ((dirtyFlags & 0x16L) != 0) {
            // read SafeUnbox(payType) == 1
            payTypeValue = ViewDataBinding.safeUnbox(payType);
            isBankPay = payTypeValue == 1;
            if ((dirtyFlags & 0x14L) != 0) {
                // Bits 0x400, 0x4000 and 0x400000 mark the bank branch of the label values. Bits
                // 0x200, 0x2000 and 0x200000 mark the other branch.
                if (isBankPay) {
                        dirtyFlags |= 0x400L | 0x4000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x2000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // Bits 0x1000, 0x10000 and 0x1000000 request the first bank's name, user and
                // number. Bits 0x800, 0x8000 and 0x800000 request the second bank's name and the
                // Alipay user and number.
                if (isBankPay) {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x8000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Each label is one of two fixed strings, chosen only by whether the pay type is
                // 1.
                nameLabel = isBankPay ? "\u59d3\u540d\uff1a" : "\u8d26\u53f7\u59d3\u540d\uff1a";
                accountLabel = isBankPay ? "\u94f6\u884c\u5361\u53f7\uff1a" : "\u652f\u4ed8\u5b9d\u8d26\u53f7\uff1a";
            }
        }

        List<PictureResultEntity> pictureList = null;
        // Mask 0x19 covers the LiveData value, the view model and a full refresh, since a new view
        // model means a different LiveData to observe.
        if ((dirtyFlags & 0x19L) != 0) {
                MediatorLiveData<List<PictureResultEntity>> pictures = null;
                if (viewModel != null) {
                    // read viewModel.getPictures()
                    pictures = viewModel.getPictures();
                }
                // This swaps the observer in slot 0 to the current LiveData. A null view model
                // passes null and drops the old registration.
                updateLiveDataRegistration(0, pictures);

                if (pictures != null) {
                    // read viewModel.getPictures().getValue()
                    pictureList = pictures.getValue();
                }
        }

        String payBank1BankUser = null;
        boolean payBank1BankNoIsEmpty = false;
        String payBank1BankName = null;
        String payBank1BankNo = null;
        String payAlipayAlipayNo = null;
        boolean payAlipayAlipayNoIsEmpty = false;
        String payBank2BankName = null;
        // The combined mask is the union of the request bits set above, so these reads happen only
        // when some branch will display the result.
        if ((dirtyFlags & 0x10b1800L) != 0) {
            if ((dirtyFlags & 0x1031000L) != 0) {
                if (item != null) {
                    // read Item.getPayBank1()
                    payBank1 = item.getPayBank1();
                }
                if ((dirtyFlags & 0x10000L) != 0 && payBank1 != null) {
                    payBank1BankUser = payBank1.getBankUser();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    String bankNo = null;
                    if (payBank1 != null) {
                        bankNo = payBank1.getBankNo();
                    }
                    // A null bank number leaves the empty flag false, so the first "no" button
                    // stays visible. Only a present but empty number hides it.
                    if (bankNo != null) {
                        payBank1BankNoIsEmpty = bankNo.isEmpty();
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0 && payBank1 != null) {
                    payBank1BankName = payBank1.getBankName();
                }
                if ((dirtyFlags & 0x1000000L) != 0 && payBank1 != null) {
                    payBank1BankNo = payBank1.getBankNo();
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (item != null) {
                    // read Item.getPayAlipay()
                    payAlipay = item.getPayAlipay();
                }
                if (payAlipay != null) {
                    // read Item.getPayAlipay().getAlipayNo()
                    payAlipayAlipayNo = payAlipay.getAlipayNo();
                }
                // As with the bank number, a null Alipay number counts as not empty.
                payAlipayAlipayNoIsEmpty = payAlipayAlipayNo != null ? payAlipayAlipayNo.isEmpty() : false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                SideBank payBank2 = null;
                if (item != null) {
                    // read Item.getPayBank2()
                    payBank2 = item.getPayBank2();
                }
                if (payBank2 != null) {
                    // read Item.getPayBank2().getBankName()
                    payBank2BankName = payBank2.getBankName();
                }
            }
        }

        boolean isPayType3 = false;
        // Pay type 3 decides whether the Alipay number and user are shown. Bits 0x40 and 0x100
        // request those fields, and 0x20 and 0x80 mark the empty-string case.
        if ((dirtyFlags & 0x808000L) != 0) {
            // read SafeUnbox(payType) == 3
            isPayType3 = payTypeValue == 3;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (isPayType3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isPayType3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // the account panel is shown for pay type 1 or 2
        boolean showAccountPanel = (dirtyFlags & 0x200L) != 0 && payTypeValue == 2;
        // labelFlags (pay type or full refresh) guards the label and panel writes below. Without
        // it, showAccountPanel is forced false, but that value is never written.
        long labelFlags = dirtyFlags & 0x14L;
        if (labelFlags != 0) {
            if (isBankPay) {
                showAccountPanel = true;
            }
        }
        else {
            showAccountPanel = false;
        }

        String bankNameText = payBank1BankName;
        // For pay type 1 the first bank's name is shown. Any other pay type shows the second
        // bank's name, which is null when the item has no second bank.
        long accountFlags = dirtyFlags & 0x16L;
        if (accountFlags != 0) {
            if (!isBankPay) {
                bankNameText = payBank2BankName;
            }
        }
        else {
            bankNameText = null;
        }

        long itemFlags = dirtyFlags & 0x12L;
        boolean hideAlipayButton;
        // Example: with no first bank, button 1 is hidden. With Alipay present and alipayNo equal
        // to "", button 2 is hidden. With Alipay present and a null alipayNo, button 2 stays
        // visible.
        if (itemFlags != 0) {
            if (payBank1IsNull) {
                payBank1BankNoIsEmpty = true;
            }
            hideAlipayButton = payAlipayIsNull ? true : payAlipayAlipayNoIsEmpty;
        }
        else {
            hideAlipayButton = false;
            payBank1BankNoIsEmpty = false;
        }

        String payAlipayAlipayUser = null;
        if ((dirtyFlags & 0x140L) != 0) {
            if (item != null) {
                payAlipay = item.getPayAlipay();
            }
            if ((dirtyFlags & 0x40L) != 0 && payAlipay != null) {
                payAlipayAlipayNo = payAlipay.getAlipayNo();
            }
            if ((dirtyFlags & 0x100L) != 0 && payAlipay != null) {
                payAlipayAlipayUser = payAlipay.getAlipayUser();
            }
        }
        //  is SafeUnbox(payType) == 3 ? Item.getPayAlipay().getAlipayNo() : ""
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!isPayType3) {
                payAlipayAlipayNo = "";
            }
        }
        else {
            payAlipayAlipayNo = null;
        }
        //  is SafeUnbox(payType) == 3 ? Item.getPayAlipay().getAlipayUser() : ""
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!isPayType3) {
                payAlipayAlipayUser = "";
            }
        }
        else {
            payAlipayAlipayUser = null;
        }

        String userText;
        String accountNoText;
        // Example: for pay type 3 the user and number fields show the Alipay user and number. For
        // pay type 2 both fields are "". For pay type 1 they show the first bank's user and
        // number.
        if (accountFlags != 0) {
            userText = isBankPay ? payBank1BankUser : payAlipayAlipayUser;
            accountNoText = isBankPay ? payBank1BankNo : payAlipayAlipayNo;
        }
        else {
            userText = null;
            accountNoText = null;
        }

        // Each group of views is written only when its mask matched, so unchanged views are not
        // touched.
        if (itemFlags != 0) {
            BindingAdapters.gone(this.btn1No, payBank1BankNoIsEmpty);
            BindingAdapters.gone(this.btn2No, hideAlipayButton);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if (labelFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, nameLabel);
            BindingAdapters.visible(this.mboundView6, showAccountPanel);
            TextViewBindingAdapter.setText(this.mboundView8, accountLabel);
        }
        if (accountFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, userText);
            TextViewBindingAdapter.setText(this.mboundView7, bankNameText);
            TextViewBindingAdapter.setText(this.mboundView9, accountNoText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The picture grid gets the current list value, which is null when there is no view
            // model or the LiveData has no value.
            GlideBindingAdapter.addPictures(this.picturePreview, pictureList);
        }
    }
}
