/*
 * Fills an order-detail screen from a single MsOrderDetail: the product picture, price and name,
 * the order code, two payment sides (sideBank1 and sideAlipay), contact and inviter lines, and
 * which buttons and sections are visible for each status. setItem or invalidateAll sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, reads the item's fields in one pass, and pushes the results to the views through
 * TextViewBindingAdapter and the app's BindingAdapters, GlideBindingAdapter and
 * MsOrderBindingAdapter. Bit 0x1 means the item changed and bit 0x2 means a full refresh. Bits 0x4
 * to 0x80 are only set inside executeBindings, to remember which side of a status or null check
 * was taken.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ActivitySecOrderDetail3BindingImpl extends ActivitySecOrderDetail3Binding  {

    /**
     * No included layouts are registered, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 31 to 34 in the
        // bindings array, above slots 0 to 30 used by the other views; the array size of 35 passed
        // to mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.rl_phone_3, 32);
        sViewsWithIds.put(R.id.tv_time_1, 33);
        sViewsWithIds.put(R.id.tv_time_2, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * The three picture sub-bindings are nullable, unlike the plain views around them, because
     * each is only created when its slot holds a view.
     */
    @Nullable
    private final com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding mboundView28;
    @Nullable
    private final com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding mboundView29;
    @Nullable
    private final com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Public entry used after inflation: mapBindings walks the view tree under root and returns a
     * 35-slot array, indexed by the layout's slot numbers and by sViewsWithIds.
     */
    public ActivitySecOrderDetail3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass in the exact order of its constructor parameters;
     * if the layout's slots change, these indices must change with them, or a field gets the wrong
     * view or the cast throws ClassCastException.
     */
    private ActivitySecOrderDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[27]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // The tags used for mapping are cleared once the views are held in fields, from here down
        // to the tvTime call.
        this.btnAppealDetails.setTag(null);
        this.btnPhone.setTag(null);
        this.layoutPiclist1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Slots 28 to 30 may be empty, so each LayoutOrderDetailPicBinding is bound only when its
        // view exists and is null otherwise.
        this.mboundView28 = bindings[28] != null ? com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView29 = bindings[29] != null ? com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView30 = bindings[30] != null ? com.torrilio.mengxiang.databinding.LayoutOrderDetailPicBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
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
        this.tvQuerenshoukuan.setTag(null);
        this.tvReferPrice.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag ties this binding to root so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes every view, even
        // before any item is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in; every block in executeBindings tests
     * this bit through the 0x3 mask, so the next pass rewrites all views whatever the item is.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the flags at its
     * start, so this turns false as soon as a pass begins.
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
     * Variable id 8 is the only one this layout accepts and is routed to setItem; any other id
     * returns false so the caller knows it was ignored. A value that is not an MsOrderDetail fails
     * the cast with ClassCastException.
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

    public void setItem(@Nullable com.torrilio.mengxiang.databean.MsOrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The item is not observed field by field (the local field count is 0), so no field change
     * ever marks the binding dirty; changes inside the same MsOrderDetail show only after setItem
     * or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes one snapshot of the flags and the item, derives every display value, then writes all
     * views in one block. With a null item every local keeps its default: orderStatus 0 matches no
     * status, so the status-driven views hide, remainSeconds 0 hides tvTime, the order code shows
     * as "0" and the text fields get null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemOrderStatus = 0;
        long itemAppealId = 0;
        int itemRemainSeconds = 0;
        java.lang.String itemBankUser = null;
        java.lang.String itemInviterPhone = null;
        java.lang.String itemProductName = null;
        java.util.List<java.lang.String> itemPicList = null;
        java.lang.String itemAlipayNo = null;
        java.lang.String itemProductPriceJavaLangString = null;
        long itemOrderCode = 0;
        boolean itemStatus201 = false;
        java.lang.String itemBankPhone = null;
        java.lang.String itemBankNo = null;
        java.lang.String itemBankName = null;
        boolean itemPicListJavaLangObjectNull = false;
        boolean itemStatus402 = false;
        java.lang.String itemAlipayUser = null;
        java.lang.String itemInviterName = null;
        boolean itemStatus101 = false;
        com.torrilio.mengxiang.databean.MsOrderDetail item = mItem;
        java.lang.String itemPictureUrl = null;
        java.lang.String itemContactPhone = null;
        boolean itemRemainSecondsInt0 = false;
        double itemProductInfoCashPrice = 0;
        boolean itemStatus401 = false;
        boolean itemStatus401ItemStatus402 = false;
        boolean itemStatus101ItemStatus201 = false;
        com.torrilio.mengxiang.databean.SideAlipay itemSideAlipay = null;
        java.lang.String itemProductInfoReferPrice = null;
        java.lang.String itemOrderCodeJavaLangString = null;
        java.lang.String itemAlipayPhone = null;
        java.lang.String itemContactName = null;
        com.torrilio.mengxiang.databean.ProductInfo itemProductInfo = null;
        boolean itemContactNameJavaLangObjectNull = false;
        boolean itemContactPhoneJavaLangObjectNull = false;
        boolean itemContactNameOrPhoneJavaLangObjectNull = false;
        com.torrilio.mengxiang.databean.SideBank itemSideBank2 = null;
        boolean itemSideBank2JavaLangObjectNull = false;
        com.torrilio.mengxiang.databean.SideBank itemSideBank1 = null;
        java.lang.String precisionJavaLangString = null;

        // Bits 0x1 and 0x2 are the only outside triggers, so this mask gates all reading; the
        // later 0x3 checks repeat the same test.
        if ((dirtyFlags & 0x3L) != 0) {

                // The item is read once into locals; when the item is null, these locals keep the
                // defaults declared above.
                if (item != null) {
                    // read item.appealId
                    itemAppealId = item.getAppealId();
                    // read item.sideBank1
                    itemSideBank1 = item.getSideBank1();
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
                    // read item.sideBank2
                    itemSideBank2 = item.getSideBank2();
                    // read item.inviterPhone
                    itemInviterPhone = item.getInviterPhone();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }


                // Only sideBank1 feeds the bank name, number, holder and phone views; a null
                // sideBank1 leaves those four texts null.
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
            // Example: remainSeconds 90 gives true and shows tvTime; 0 or a negative count keeps
            // the default false and hides it.
            if (itemRemainSeconds > 0) {
                    // read (item.remainSeconds > 0)
                    itemRemainSecondsInt0 = (itemRemainSeconds > 0);
            }
                // read (item.contactName) != (null)
                itemContactNameJavaLangObjectNull = (itemContactName) != (null);
                // read (item.picList) != (null)
                itemPicListJavaLangObjectNull = (itemPicList) != (null);
                // read "" + item.orderCode
                itemOrderCodeJavaLangString = ("" + itemOrderCode);
                // read (item.sideBank2) != (null)
                itemSideBank2JavaLangObjectNull = (itemSideBank2) != (null);
                // read (item.orderStatus) == (401)
                itemStatus401 = (itemOrderStatus) == (401);
                // read (item.orderStatus) == (101)
                itemStatus101 = (itemOrderStatus) == (101);
                // read (item.orderStatus) == (201)
                itemStatus201 = (itemOrderStatus) == (201);
            // Bit 0x40 records that contactName is null, the only case in which contactPhone has
            // to be checked below for the contact section.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContactNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x10 records a status other than 401, the only case in which the 402 test below
            // is evaluated.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus401) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x8 and 0x4 record the 101 result; neither is read later, since the 101-or-201
            // value is computed from the booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus101) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null productInfo leaves the picture URL, name and refer price null and cashPrice
            // at 0, so the price line is still built, from 0.
            if (itemProductInfo != null) {
                    // read item.productInfo.referPrice
                    itemProductInfoReferPrice = itemProductInfo.getReferPrice();
                    // read item.productInfo.productName
                    itemProductName = itemProductInfo.getProductName();
                    // read item.productInfo.pictureUrl
                    itemPictureUrl = itemProductInfo.getPictureUrl();
                    // read item.productInfo.cashPrice
                    itemProductInfoCashPrice = itemProductInfo.getCashPrice();
            }
                // The Alipay side fills the second name, number and phone views (tvName2,
                // tvBankNo2, tvPhone2).
                if (itemSideAlipay != null) {
                    // read item.sideAlipay.alipayUser
                    itemAlipayUser = itemSideAlipay.getAlipayUser();
                    // read item.sideAlipay.alipayNo
                    itemAlipayNo = itemSideAlipay.getAlipayNo();
                    // read item.sideAlipay.phone
                    itemAlipayPhone = itemSideAlipay.getPhone();
                }
                // read NumberUtils.format(item.productInfo.cashPrice,2,false)
                precisionJavaLangString = com.torrilio.library.util.NumberUtils.format(itemProductInfoCashPrice,2,false);


                // read "￥" + NumberUtils.format(item.productInfo.cashPrice,2,false)
                itemProductPriceJavaLangString = ("￥" + precisionJavaLangString);
        }
        // True for status 101 or 201; this decides whether btnPhone is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.orderStatus) == (101) ? true : (item.orderStatus) == (201)
                itemStatus101ItemStatus201 = ((itemStatus101) ? (true) : (itemStatus201));
        }
        // Only reached when contactName is null; otherwise the check below is already true without
        // the phone, and this flag stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (item.contactPhone) != (null)
                itemContactPhoneJavaLangObjectNull = (itemContactPhone) != (null);
        }
        // Example: status 402 fails the 401 test, sets bit 0x10, and gives true here, so
        // btnAppealDetails shows; status 401 skips this and is covered by the first operand below.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (item.orderStatus) == (402)
                itemStatus402 = (itemOrderStatus) == (402);
        }
        // The contact section mboundView12 shows when either contactName or contactPhone is
        // non-null; an empty string counts as present.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.orderStatus) == (401) ? true : (item.orderStatus) == (402)
                itemStatus401ItemStatus402 = ((itemStatus401) ? (true) : (itemStatus402));
                // read (item.contactName) != (null) ? true : (item.contactPhone) != (null)
                itemContactNameOrPhoneJavaLangObjectNull = ((itemContactNameJavaLangObjectNull) ? (true) : (itemContactPhoneJavaLangObjectNull));
        }
        // All views are written in the same pass, so none can show data from two different items.
        if ((dirtyFlags & 0x3L) != 0) {

                // Visibility by orderStatus: the appeal-details button for 401 or 402, the phone
                // button for 101 or 201, mboundView21 for 101 only, and mboundView22 and
                // tvQuerenshoukuan for 201 only.
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.btnAppealDetails, itemStatus401ItemStatus402);
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.btnPhone, itemStatus101ItemStatus201);
                com.torrilio.mengxiang.binding.GlideBindingAdapter.showRoundUrl(this.mboundView1, itemPictureUrl);
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView12, itemContactNameOrPhoneJavaLangObjectNull);
                // The picture section shows whenever picList is non-null, including an empty list;
                // the list's contents are not bound in this method.
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView15, itemPicListJavaLangObjectNull);
                // mboundView17 depends only on whether sideBank2 exists; none of its fields are
                // read here.
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView17, itemSideBank2JavaLangObjectNull);
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView21, itemStatus101);
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.mboundView22, itemStatus201);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderCodeJavaLangString);
                // The appeal text is decided by MsOrderBindingAdapter.showAppeal from the
                // countdown, the status and the appeal id together.
                com.torrilio.mengxiang.binding.MsOrderBindingAdapter.showAppeal(this.tvAppeal, itemRemainSeconds, itemOrderStatus, itemAppealId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemBankName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, itemBankNo);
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
                // Example: a cashPrice of 12.5 is passed to NumberUtils.format with 2 as its
                // second argument, prefixed with "￥", and the result goes to tvProductPrice.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemProductPriceJavaLangString);
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.tvQuerenshoukuan, itemStatus201);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferPrice, itemProductInfoReferPrice);
                com.torrilio.mengxiang.binding.BindingAdapters.visible(this.tvTime, itemRemainSecondsInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
