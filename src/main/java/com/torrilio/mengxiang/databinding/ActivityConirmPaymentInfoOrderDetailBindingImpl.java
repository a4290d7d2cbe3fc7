/*
 * Binds an order's payment details, a payment-type code and a view model's picture list onto the
 * confirm-payment layout. Each setter stores its variable, sets that variable's bit in mDirtyFlags
 * and requests a rebind. The pictures LiveData reports back through onFieldChange and sets bit
 * 0x1. executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed: 0x2 is the item, 0x4 the pay type, 0x8 the view model and 0x10 a full
 * invalidation. Higher bits are set only inside one pass, to remember which side of each ternary a
 * value needs.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ActivityConirmPaymentInfoOrderDetailBindingImpl extends ActivityConirmPaymentInfoOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no binding expression, and map to slots 11 to 14 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.btn_1_yes, 12);
        sViewsWithIds.put(R.id.btn_2_yes, 13);
        sViewsWithIds.put(R.id.btn_commit, 14);
    }
    /**
     * The root and the other views that have expressions but no id are kept by their slot number
     * in the bindings array.
     */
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

    /**
     * Maps the inflated tree into a 15-slot array, which the private constructor splits between
     * the base-class fields and the mboundView fields.
     */
    public ActivityConirmPaymentInfoOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConirmPaymentInfoOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's pictures LiveData,
        // tracked as field 0.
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
        // Clears the layout tags on each bound view once it has been located.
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
        // invalidateAll sets bit 0x10 so the first pass fills every view; it also replaces the
        // all-ones initial value of mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already falls inside every top-level
                // mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own flags are checked, since this binding has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these three, so the caller knows the variable does
        // not belong to this layout. Each id is the same one the matching setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.MsOrderDetail) variable);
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
    public void setItem(@Nullable com.torrilio.mengxiang.databean.MsOrderDetail Item) {
        // Assigns before setting bit 0x2, so a pass triggered by requestRebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable java.lang.Integer PayType) {
        // Bit 0x4 drives the labels, the row visibility and the three detail texts.
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read getPictures() and move the LiveData registration to
        // the new view model's list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the pictures LiveData registered in executeBindings; no other id is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictures((androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictures(androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>> ViewModelPictures, int fieldId) {
        // Returning true tells the framework a rebind is needed, and bit 0x1 limits that rebind to
        // the picture grid.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works on one consistent
        // snapshot.
        com.torrilio.mengxiang.databean.MsOrderDetail item = mItem;
        java.lang.Integer payType = mPayType;
        com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel viewModel = mViewModel;
        java.lang.String stringValueOfItemOrderAmount = null;
        com.torrilio.mengxiang.databean.SideBank itemPayBank1 = null;
        com.torrilio.mengxiang.databean.SideAlipay itemPayAlipay = null;
        java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity> viewModelPicturesGetValue = null;
        boolean payBank1Null = false;
        boolean alipayNull = false;
        int payTypeValue = 0;
        boolean payTypeEq1 = false;
        boolean payTypeEq3 = false;
        java.lang.String nameLabel = null;
        java.lang.String accountLabel = null;
        boolean bankNoEmpty = false;
        boolean alipayNoEmpty = false;
        java.lang.String itemPayBank1BankUser = null;
        java.lang.String itemPayBank1BankName = null;
        java.lang.String itemPayBank1BankNo = null;
        java.lang.String itemPayBank2BankName = null;
        java.lang.String alipayNo = null;
        java.lang.String alipayUser = null;

        // Runs on an item change or a full invalidation. With a null item the amount stays 0.0 and
        // both payment objects stay null, so both gone flags later become true.
        if ((dirtyFlags & 0x12L) != 0) {
                double itemOrderAmount = 0.0;
                if (item != null) {
                    itemOrderAmount = item.getOrderAmount();
                    itemPayBank1 = item.getPayBank1();
                    itemPayAlipay = item.getPayAlipay();
                }

                // The price text is this formatted amount, with 2 as the digit argument, prefixed
                // by a fixed character.
                java.lang.String stringItemOrderAmount = com.torrilio.library.util.NumberUtils.format(itemOrderAmount, 2, false);
                payBank1Null = (itemPayBank1) == (null);
                alipayNull = (itemPayAlipay) == (null);
            // Records as bits whether payBank1 and payAlipay are null (0x40000 or 0x20000,
            // 0x100000 or 0x80000), so later blocks fetch fields only on the side that applies.
            if((dirtyFlags & 0x12L) != 0) {
                if(payBank1Null) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(alipayNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                stringValueOfItemOrderAmount = ("\uffe5") + (stringItemOrderAmount);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // safeUnbox turns a null pay type into 0, which matches neither 1 nor 3. A null
                // pay type therefore gets the Alipay-style labels, empty user and account texts
                // and a hidden row.
                payTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(payType);
                payTypeEq1 = (payTypeValue) == (1);
            // These bits mark the pay-type branch for label work; 0x200 (not type 1) is read again
            // for the row visibility.
            if((dirtyFlags & 0x14L) != 0) {
                if(payTypeEq1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // This second set also fires on item changes and chooses what is fetched below: the
            // bank-1 fields for type 1, otherwise bank 2 and the Alipay fields.
            if((dirtyFlags & 0x16L) != 0) {
                if(payTypeEq1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // payType 1 is a bank card, otherwise an Alipay account
                nameLabel = payTypeEq1 ? ("姓名：") : ("账号姓名：");
                accountLabel = payTypeEq1 ? ("银行卡号：") : ("支付宝账号：");
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // A null view model leaves viewModelPicturesGetValue null, and that null is what
                // addPictures receives.
                androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>> viewModelPictures = viewModel != null ? viewModel.getPictures() : null;
            // Registers the list as local field 0 so its later emissions arrive through
            // onFieldChange; this reruns whenever the view model is replaced.
            updateLiveDataRegistration(0, viewModelPictures);

                if (viewModelPictures != null) {
                    viewModelPicturesGetValue = viewModelPictures.getValue();
                }
        }
        // Reads payment fields only for branches flagged above; 0x20000 (bank 1 present) is the
        // one that computes bankNoEmpty.
        if ((dirtyFlags & 0x10b1800L) != 0) {
            if ((dirtyFlags & 0x1031000L) != 0) {
                if (item != null) {
                    itemPayBank1 = item.getPayBank1();
                }
                if ((dirtyFlags & 0x10000L) != 0 && itemPayBank1 != null) {
                    itemPayBank1BankUser = itemPayBank1.getBankUser();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    java.lang.String itemPayBank1NoForCheck = itemPayBank1 != null ? itemPayBank1.getBankNo() : null;
                    // A null bank number counts as not empty, so the first button stays visible
                    // when payBank1 exists but has no number.
                    bankNoEmpty = itemPayBank1NoForCheck != null ? itemPayBank1NoForCheck.isEmpty() : false;
                }
                if ((dirtyFlags & 0x1000L) != 0 && itemPayBank1 != null) {
                    itemPayBank1BankName = itemPayBank1.getBankName();
                }
                if ((dirtyFlags & 0x1000000L) != 0 && itemPayBank1 != null) {
                    itemPayBank1BankNo = itemPayBank1.getBankNo();
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (item != null) {
                    itemPayAlipay = item.getPayAlipay();
                }
                alipayNo = itemPayAlipay != null ? itemPayAlipay.getAlipayNo() : null;
                // The same rule applies to the Alipay number. alipayNo serves only this check here
                // and is reassigned below.
                alipayNoEmpty = alipayNo != null ? alipayNo.isEmpty() : false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Bank 2 supplies the bank name whenever the pay type is not 1.
                com.torrilio.mengxiang.databean.SideBank itemPayBank2 = item != null ? item.getPayBank2() : null;
                itemPayBank2BankName = itemPayBank2 != null ? itemPayBank2.getBankName() : null;
            }
        }
        if ((dirtyFlags & 0x808000L) != 0) {
                // For pay types other than 1, type 3 decides whether the Alipay number (0x40) and
                // holder (0x100) are fetched; 0x20 and 0x80 mark them for blanking.
                payTypeEq3 = (payTypeValue) == (3);
            if((dirtyFlags & 0x800000L) != 0) {
                if(payTypeEq3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(payTypeEq3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // bank info row is shown for payType 1 or 2
        boolean bankRowVisible = (dirtyFlags & 0x200L) != 0 && payTypeValue == 2;
        // Example: type 1 sets true here, type 2 keeps true from the 0x200 test, and type 3 gives
        // false. Without a pay-type change or a full invalidation the value is false, but it is
        // applied only under mask 0x14 anyway.
        if ((dirtyFlags & 0x14L) != 0) {
            if (payTypeEq1) {
                bankRowVisible = true;
            }
        }
        else {
            bankRowVisible = false;
        }
        java.lang.String bankNameText = null;
        if ((dirtyFlags & 0x16L) != 0) {
            bankNameText = payTypeEq1 ? itemPayBank1BankName : itemPayBank2BankName;
        }
        boolean btn1Gone = false;
        boolean btn2Gone = false;
        if ((dirtyFlags & 0x12L) != 0) {
            // A button is hidden when its payment object is missing or its number is the empty
            // string.
            btn1Gone = payBank1Null ? true : bankNoEmpty;
            btn2Gone = alipayNull ? true : alipayNoEmpty;
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if (item != null) {
                    itemPayAlipay = item.getPayAlipay();
                }
                if ((dirtyFlags & 0x40L) != 0 && itemPayAlipay != null) {
                    alipayNo = itemPayAlipay.getAlipayNo();
                }
                if ((dirtyFlags & 0x100L) != 0 && itemPayAlipay != null) {
                    alipayUser = itemPayAlipay.getAlipayUser();
                }
        }
        // Alipay details are only shown for payType 3
        if ((dirtyFlags & 0x800000L) != 0) {
            // For any code other than 1 and 3, such as 2, the Alipay texts become empty strings
            // rather than null.
            if (!payTypeEq3) {
                alipayNo = "";
            }
        }
        else {
            alipayNo = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!payTypeEq3) {
                alipayUser = "";
            }
        }
        else {
            alipayUser = null;
        }
        java.lang.String userText = null;
        java.lang.String accountText = null;
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: type 2 shows bank 2's name with empty user and account texts; type 3 shows
            // the Alipay holder and number.
            userText = payTypeEq1 ? itemPayBank1BankUser : alipayUser;
            accountText = payTypeEq1 ? itemPayBank1BankNo : alipayNo;
        }

        // Views are written only when their mask is dirty, so an item change alone leaves the
        // pay-type labels and the row visibility untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.btn1No, btn1Gone);
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.btn2No, btn2Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemOrderAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameLabel);
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView6, bankRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, accountLabel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accountText);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a new list value, a new view model or a full invalidation.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.addPictures(this.picturePreview, viewModelPicturesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
