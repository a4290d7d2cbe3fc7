/*
 * Binds one MsOrderDetail item onto the order detail screen. setItem stores the item and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule executeBindings. That pass takes
 * and clears the dirty bits under the lock, then reads the item and its nested bank, Alipay and
 * product objects, using type defaults for anything null. From orderStatus and remainSeconds it
 * derives visibility flags, then pushes text, an image and visibility to the views. Two derived
 * flags get extra local dirty bits (0x4/0x8 and 0x10/0x20), so the second half of an "or" is
 * tested only when the first half is false.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.library.util.NumberUtils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;
import com.torrilio.mengxiang.binding.GlideBindingAdapter;
import com.torrilio.mengxiang.binding.MsOrderBindingAdapter;

public class ActivitySecOrderDetailBindingImpl extends ActivitySecOrderDetailBinding {

    /**
     * sIncludes is null, so mapBindings receives no include table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no expression to slots 33–36 of the bindings array, after the
     * tagged views in slots 0–32. The constructor reads those slots for the RecyclerView, the
     * RelativeLayout and the two TextViews it passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 33);
        sViewsWithIds.put(R.id.rl_phone_3, 34);
        sViewsWithIds.put(R.id.tv_time_1, 35);
        sViewsWithIds.put(R.id.tv_i_pay, 36);
    }
    /**
     * Views with bound expressions but no public field are kept here under their slot number. The
     * constructor calls setTag on each of them, so a null slot would fail there.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * These three pic-list bindings are optional. Each is built from slot 30, 31 or 32 only when
     * mapBindings placed a view there; otherwise it stays null.
     */
    @Nullable
    private final com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding mboundView20;
    @Nullable
    private final com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding mboundView201;
    @Nullable
    private final com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding mboundView202;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 37 is the size of the bindings array: slots 0–32 for tagged views plus slots 33–36 from
     * sViewsWithIds.
     */
    public ActivitySecOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched. It then hands
     * the superclass its views by slot, in the same order as the superclass constructor's
     * parameters.
     */
    private ActivitySecOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[28]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag each bound view carried for mapping, now that the view is held by a
        // field.
        this.btnAppealDetails.setTag(null);
        this.btnPhone.setTag(null);
        this.layoutPiclist1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = bindings[30] != null ? com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView201 = bindings[31] != null ? com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView202 = bindings[32] != null ? com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAppeal.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNo.setTag(null);
        this.tvBankNo2.setTag(null);
        this.tvInviterName.setTag(null);
        this.tvInviterPhone.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhone2.setTag(null);
        this.tvPhone3.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvReferPrice.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets bit 0x2, so the first
        // pass binds every view even before setItem is called, showing the null-item defaults.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. A pending 0x1 is dropped, which loses nothing, because
     * 0x2 alone passes the same 0x3 gate that guards every read and write in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, including the all-ones initial value, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 8 is the variable id for item. Any other id returns false so the caller can tell the value
     * was not applied, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.MsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the rebind it schedules reads the new value.
     * notifyPropertyChanged(8) tells listeners about the item property. Null is accepted and
     * rebinds every view to its default.
     */
    public void setItem(@Nullable com.torrilio.mengxiang.databean.MsOrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields, so no field change can
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags as one locked step. A setItem arriving during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one object even if setItem runs at the
        // same time.
        com.torrilio.mengxiang.databean.MsOrderDetail item = mItem;
        // Every value starts at its type default, which is what the views show when the item or a
        // nested object is null: zero numbers, null strings and false flags.
        long itemAppealId = 0;
        com.torrilio.mengxiang.databean.SideBank itemSideBank1 = null;
        double itemOrderAmount = 0.0;
        int itemRemainSeconds = 0;
        java.lang.String itemContactName = null;
        java.lang.String itemInviterName = null;
        java.lang.String itemContactPhone = null;
        com.torrilio.mengxiang.databean.ProductInfo itemProductInfo = null;
        java.util.List<java.lang.String> itemPicList = null;
        long itemOrderCode = 0;
        com.torrilio.mengxiang.databean.SideAlipay itemSideAlipay = null;
        java.lang.String itemInviterPhone = null;
        int itemOrderStatus = 0;
        java.lang.String itemBankUser = null;
        java.lang.String itemBankPhone = null;
        java.lang.String itemBankNo = null;
        java.lang.String itemBankName = null;
        java.lang.String itemOrderAmountText = null;
        boolean itemRemainSecondsEqualsZero = false;
        boolean itemRemainSecondsGreaterThan0 = false;
        boolean itemContactNameNotNull = false;
        boolean itemPicListNotNull = false;
        java.lang.String stringValueOfItemOrderCode = null;
        boolean itemSideAlipayNotNull = false;
        boolean itemOrderStatusEquals401 = false;
        boolean itemOrderStatusEquals101 = false;
        boolean itemOrderStatusGreaterThan101 = false;
        boolean itemOrderStatusEquals201 = false;
        boolean itemOrderStatusLessThanOrEqual201 = false;
        java.lang.String itemReferPrice = null;
        java.lang.String itemProductName = null;
        java.lang.String itemPictureUrl = null;
        double itemCashPrice = 0.0;
        java.lang.String itemAlipayUser = null;
        java.lang.String itemAlipayNo = null;
        java.lang.String itemAlipayPhone = null;
        boolean itemWaitingWithoutTimeLeft = false;
        boolean itemWaitingWithTimeLeft = false;
        boolean itemPastWaitingWithTimeLeft = false;
        java.lang.String itemCashPriceText = null;
        boolean itemContactPhoneNotNull = false;
        boolean itemOrderStatusEquals401Or402 = false;
        boolean itemContactNameOrPhoneNotNull = false;

        // Bit 0x1 (new item) or 0x2 (full invalidate) each means everything is recomputed; with
        // neither set, the pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays at its default. For example, orderStatus 0
                // makes the "<= 201" test true, and orderCode 0 still becomes the text "0".
                if (item != null) {
                    // read item.appealId
                    itemAppealId = item.getAppealId();
                    // read item.sideBank1
                    itemSideBank1 = item.getSideBank1();
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.remainSeconds
                    itemRemainSeconds = item.getRemainSeconds();
                    // read item.contactName
                    itemContactName = item.getContactName();
                    // read item.inviterName
                    itemInviterName = item.getInviterName();
                    // read item.contactPhone
                    itemContactPhone = item.getContactPhone();
                    // read item.productInfo
                    itemProductInfo = item.getProductInfo();
                    // read item.picList
                    itemPicList = item.getPicList();
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                    // read item.sideAlipay
                    itemSideAlipay = item.getSideAlipay();
                    // read item.inviterPhone
                    itemInviterPhone = item.getInviterPhone();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }

                // When sideBank1 is null the four bank strings stay null, which clears the bank
                // name, number, user and phone views.
                if (itemSideBank1 != null) {
                    // read item.sideBank1.bankUser
                    itemBankUser = itemSideBank1.getBankUser();
                    // read item.sideBank1.phone
                    itemBankPhone = itemSideBank1.getPhone();
                    // read item.sideBank1.bankNo
                    itemBankNo = itemSideBank1.getBankNo();
                    // read item.sideBank1.bankName
                    itemBankName = itemSideBank1.getBankName();
                }
                // read "￥"+item.orderAmount
                itemOrderAmountText = ("￥") + (itemOrderAmount);
                // read item.remainSeconds == 0
                itemRemainSecondsEqualsZero = (itemRemainSeconds) == (0);
                // read item.remainSeconds > 0
                itemRemainSecondsGreaterThan0 = (itemRemainSeconds) > (0);
                // read item.contactName != null
                itemContactNameNotNull = (itemContactName) != (null);
                // read item.picList != null
                itemPicListNotNull = (itemPicList) != (null);
                // read ""+item.orderCode
                stringValueOfItemOrderCode = ("") + (itemOrderCode);
                // read item.sideAlipay != null
                itemSideAlipayNotNull = (itemSideAlipay) != (null);
                // read item.orderStatus == 401
                itemOrderStatusEquals401 = (itemOrderStatus) == (401);
                // read item.orderStatus == 101
                itemOrderStatusEquals101 = (itemOrderStatus) == (101);
                // read item.orderStatus > 101
                itemOrderStatusGreaterThan101 = (itemOrderStatus) > (101);
                // read item.orderStatus == 201
                itemOrderStatusEquals201 = (itemOrderStatus) == (201);
                // read item.orderStatus <= 201
                itemOrderStatusLessThanOrEqual201 = (itemOrderStatus) <= (201);
            // Splits "contactName != null" into bit 0x20 (true) or bit 0x10 (false). Only 0x10
            // lets the contactPhone test below run, so a present name short-circuits the
            // name-or-phone check.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContactNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Splits "orderStatus == 401" the same way: 0x8 when true, 0x4 when false. Only 0x4
            // lets the 402 comparison run.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderStatusEquals401) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Without productInfo, the picture URL, name and refer price stay null and
                // cashPrice stays 0.0, which is still formatted into the price text.
                if (itemProductInfo != null) {
                    // read item.productInfo.referPrice
                    itemReferPrice = itemProductInfo.getReferPrice();
                    // read item.productInfo.productName
                    itemProductName = itemProductInfo.getProductName();
                    // read item.productInfo.pictureUrl
                    itemPictureUrl = itemProductInfo.getPictureUrl();
                    // read item.productInfo.cashPrice
                    itemCashPrice = itemProductInfo.getCashPrice();
                }

                // Without sideAlipay the Alipay user, number and phone stay null. The Alipay
                // section is also hidden, because itemSideAlipayNotNull is false.
                if (itemSideAlipay != null) {
                    // read item.sideAlipay.alipayUser
                    itemAlipayUser = itemSideAlipay.getAlipayUser();
                    // read item.sideAlipay.alipayNo
                    itemAlipayNo = itemSideAlipay.getAlipayNo();
                    // read item.sideAlipay.phone
                    itemAlipayPhone = itemSideAlipay.getPhone();
                }
                // read item.orderStatus == 101 ? item.remainSeconds > 0
                itemWaitingWithTimeLeft = ((itemOrderStatusEquals101)) ? (itemRemainSecondsGreaterThan0) : (false);
                // read item.orderStatus == 101 ? item.remainSeconds == 0
                itemWaitingWithoutTimeLeft = ((itemOrderStatusEquals101)) ? (itemRemainSecondsEqualsZero) : (false);
                // read item.orderStatus > 101 ? item.remainSeconds > 0
                itemPastWaitingWithTimeLeft = ((itemOrderStatusGreaterThan101)) ? (itemRemainSecondsGreaterThan0) : (false);
                // read "￥"+NumberUtils.format(item.productInfo.cashPrice,2,false)
                itemCashPriceText = ("￥") + (NumberUtils.format(itemCashPrice, 2, false));
        }
        // Runs only when contactName was null. For example, a null name with a non-null phone
        // gives true, and both null gives false.
        if ((dirtyFlags & 0x10L) != 0) {
            itemContactPhoneNotNull = itemContactPhone != null;
        }
        // Runs only when status is not 401. Status 402 then gives true and 301 gives false, so the
        // combined flag means status is 401 or 402.
        if ((dirtyFlags & 0x4L) != 0) {
            itemOrderStatusEquals401Or402 = itemOrderStatus == 402;
        }
        // Completes both short-circuits: a 401 status or a non-null name forces the result true
        // without the second test.
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemOrderStatusEquals401) {
                itemOrderStatusEquals401Or402 = true;
            }
            if(itemContactNameNotNull) {
                itemContactNameOrPhoneNotNull = true;
            } else {
                itemContactNameOrPhoneNotNull = itemContactPhoneNotNull;
            }
        }
        // All view writes share the 0x3 gate, so every view refreshes together. Status 101 with 30
        // seconds left shows views 21 and 23, and 101 with 0 seconds shows view 27. Status 201
        // with 30 seconds shows view 22 and tvTime. Negative remainSeconds shows none of these.
        // btnPhone is visible for any status up to 201.
        if ((dirtyFlags & 0x3L) != 0) {
            // Visible for status 401 or 402, as computed by the two-step check above.
            BindingAdapters.visible(this.btnAppealDetails, itemOrderStatusEquals401Or402);
            BindingAdapters.visible(this.btnPhone, itemOrderStatusLessThanOrEqual201);
            GlideBindingAdapter.showRoundUrl(this.mboundView1, itemPictureUrl);
            BindingAdapters.visible(this.mboundView12, itemSideAlipayNotNull);
            BindingAdapters.visible(this.mboundView16, itemContactNameOrPhoneNotNull);
            BindingAdapters.visible(this.mboundView19, itemPicListNotNull);
            BindingAdapters.visible(this.mboundView21, itemWaitingWithTimeLeft);
            BindingAdapters.visible(this.mboundView22, itemOrderStatusEquals201);
            BindingAdapters.visible(this.mboundView23, itemWaitingWithTimeLeft);
            // The amount text concatenates the raw double, so 12.5 gives "￥12.5" and 10 gives
            // "￥10.0". The product price, by contrast, goes through NumberUtils.format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemOrderAmountText);
            BindingAdapters.visible(this.mboundView27, itemWaitingWithoutTimeLeft);
            // The order code is the long turned into a string; for example 1234 gives "1234".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemOrderCode);
            // showAppeal receives the raw remainSeconds, orderStatus and appealId, and decides how
            // the appeal view looks.
            MsOrderBindingAdapter.showAppeal(this.tvAppeal, itemRemainSeconds, itemOrderStatus, itemAppealId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, itemBankNo);
            // tvBankNo2, tvName2 and tvPhone2 show the Alipay account, while tvBankNo, tvName and
            // tvPhone show the bank account.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo2, itemAlipayNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviterName, itemInviterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviterPhone, itemInviterPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBankUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, itemAlipayUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, itemContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemBankPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone2, itemAlipayPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone3, itemContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            // The price text is "￥" plus NumberUtils.format(cashPrice, 2, false).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemCashPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferPrice, itemReferPrice);
            BindingAdapters.visible(this.tvTime, itemPastWaitingWithTimeLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.orderStatus == 401 is false
        flag 3 (0x8L): item.orderStatus == 401 is true
        flag 4 (0x10L): item.contactName != null is false
        flag 5 (0x20L): item.contactName != null is true
    flag mapping end*/
}
