/*
 * Binds an OrderDetailEntity and an OrderCallback to the order detail screen. The two setters mark
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the entity behind null guards, and derives empty or null flags and truncated
 * price strings. It then pushes these values into the views through the project's binding
 * adapters. The first entry of the product list supplies the cover, name, spec, quantity and
 * price, and an empty list blanks them. Click listeners are attached once and route by source id
 * through _internalCallbackOnClick, which reads the current entity and callback at click time.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.torrilio.library.util.CollectionUtils;
import com.torrilio.library.util.NumberUtils;
import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;
import com.torrilio.mengxiang.binding.GlideBindingAdapter;
import com.torrilio.mengxiang.binding.OrderBindingAdapter;
import com.torrilio.mengxiang.business.order.OrderCallback;
import com.torrilio.mengxiang.entity.OrgInfoEntity;
import com.torrilio.mengxiang.entity.UserAddressEntity;
import com.torrilio.mengxiang.entity.order.OrderDeliveryEntity;
import com.torrilio.mengxiang.entity.order.OrderDetailEntity;
import com.torrilio.mengxiang.entity.order.OrderProductInfoEntity;
import com.torrilio.mengxiang.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each wrapped click listener, created with a source
 * id, calls back into _internalCallbackOnClick on this instance with that id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression but still need a field on the binding to
        // fixed slots 39 through 52 of the array that mapBindings fills; the lower slots hold the
        // remaining views read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 39);
        sViewsWithIds.put(R.id.rl_operation_container, 40);
        sViewsWithIds.put(R.id.view_divider, 41);
        sViewsWithIds.put(R.id.tv_surplus_time, 42);
        sViewsWithIds.put(R.id.ll_express_delivery, 43);
        sViewsWithIds.put(R.id.btn_order_details, 44);
        sViewsWithIds.put(R.id.ll_order_details, 45);
        sViewsWithIds.put(R.id.divider, 46);
        sViewsWithIds.put(R.id.ll_payment_container, 47);
        sViewsWithIds.put(R.id.ll_shipping_time, 48);
        sViewsWithIds.put(R.id.ll_integral, 49);
        sViewsWithIds.put(R.id.tv_integral, 50);
        sViewsWithIds.put(R.id.ll_order_amount, 51);
        sViewsWithIds.put(R.id.pay_way_desc, 52);
    }
    // views
    @NonNull
    private final TextView mboundView14;
    /**
     * Like mboundView26, this view receives the truncated order amount; both are kept here as
     * private fields rather than as superclass fields.
     */
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final LinearLayout mboundView31;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each mCallbackN field wraps source id N minus 1, e.g. mCallback9 carries id 8 and mCallback2
     * carries id 1; the switch in _internalCallbackOnClick depends on that pairing.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * Asks mapBindings for a 53-element array covering slots 0 to 52, with the id-only views at
     * the slots given in sViewsWithIds, and hands it to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange never reporting
     * a change; the entity is read only when setEntity or invalidateAll marks it dirty.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (LinearLayout) bindings[44]
            , (MaterialButton) bindings[2]
            , (View) bindings[46]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[48]
            , (MultipleStatusView) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[52]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[40]
            , (TextView) bindings[38]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[50]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[36]
            , (TextView) bindings[21]
            , (TextView) bindings[42]
            , (View) bindings[41]
            );
        // Each bound view's tag is cleared once the view is held in a field; the same is done
        // below for the five private mboundView fields.
        this.btnCancelOrder.setTag(null);
        this.btnConfirmReceive.setTag(null);
        this.btnDeleteOrder.setTag(null);
        this.btnLogisticsDetail.setTag(null);
        this.btnPaymentOrder.setTag(null);
        this.ivProductCover.setTag(null);
        this.ivStatus.setTag(null);
        this.llCompleteTime.setTag(null);
        this.llDeliveryTime.setTag(null);
        this.llOrgContainer.setTag(null);
        this.llPayWay.setTag(null);
        this.llShipTime.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.msvState.setTag(null);
        this.orgName.setTag(null);
        this.tvCompleteTime.setTag(null);
        this.tvConsigneeAddress.setTag(null);
        this.tvConsigneeName.setTag(null);
        this.tvConsigneeTel.setTag(null);
        this.tvCopyOrderCode.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvExpressDeliveryName.setTag(null);
        this.tvExpressDeliveryNumber.setTag(null);
        this.tvItemProductPrice.setTag(null);
        this.tvModifyAddress.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductSpec.setTag(null);
        this.tvShipTime.setTag(null);
        this.tvShippingInfo.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source ids 1 to 8 created here are the case labels of _internalCallbackOnClick; changing
        // an id without changing its case would send a click to the wrong OrderCallback method.
        mCallback9 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Runs last so every field and listener exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags
                // with just the 0x4 bit; since 0x4 is part of the 0x5 mask, one pass then
                // refreshes all entity-driven views and also attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x2 callback bit, counts as pending, even though
        // executeBindings does no view work for 0x2 alone.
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
        // Routes variable id 6 to setEntity and id 5 to setCallback, the same ids those setters
        // pass to notifyPropertyChanged; any other id returns false and leaves state untouched.
        // The casts throw ClassCastException if a value of another type arrives under these ids.
        if (6 == variableId) {
            setEntity((OrderDetailEntity) variable);
        }
        else if (5 == variableId) {
            setCallback((OrderCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrderDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set inside the lock because executeBindings reads and zeroes mDirtyFlags
            // under the same lock; e.g. flags 0x0 become 0x1, which matches the 0x5 mask in the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable OrderCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the click handlers read
            // mCallback when a click happens, so swapping the callback needs no rebind of the
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity's own fields are not
        // picked up until setEntity or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long entityOrderCode = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so the whole pass works from one reference even if
        // setEntity swaps mEntity meanwhile.
        OrderDetailEntity entity = mEntity;
        String entityOrderCodeString = null;
        boolean entityPayTypeDescIsEmpty = false;
        String entityPostAmountTruncation = null;
        boolean entityProductsIsEmpty = false;
        String entityOrgInfoOrgName = null;
        List<OrderProductInfoEntity> entityProducts = null;
        String productPrice = null;
        String entityPayTypeDesc = null;
        boolean entityContactPhoneIsEmpty = false;
        boolean entityChangeAddrFlagInt0 = false;
        boolean entityDeliveryDyNameIsEmpty = false;
        boolean entityDeliveryTimeIsEmpty = false;
        boolean entityOutboundTimeIsEmpty = false;
        String entityAddressContactName = null;
        String entityDeliveryTime = null;
        String entityOutboundTime = null;
        String entityCloseTime = null;
        String entityOrderTime = null;
        String entityDeliveryDyNo = null;
        String entityCashAmountTruncation = null;
        boolean entityOrgInfoNull = false;
        boolean entityCloseTimeIsEmpty = false;
        String entityAddressContactTel = null;
        String entityAddressAddress = null;
        String entityDeliveryDyName = null;
        boolean entityDeliveryDyNoIsEmpty = false;
        int entityOrderStatus = 0;
        String entityOrderAmountTruncation = null;

        // 0x5 combines the entity bit 0x1 with the invalidate-all bit 0x4, so this block runs
        // after setEntity or invalidateAll but not after setCallback alone.
        if ((dirtyFlags & 0x5L) != 0) {
            double entityPostAmount = 0.0;
            String entityContactPhone = null;
            int entityChangeAddrFlag = 0;
            double entityOrderAmount = 0.0;
            UserAddressEntity entityAddress = null;
            OrderDeliveryEntity entityDelivery = null;
            double entityCashAmount = 0.0;
            OrgInfoEntity entityOrgInfo = null;
            OrderProductInfoEntity entityProductsGetInt0 = null;
            double entityProductsGetInt0CashPrice = 0.0;

                // With a null entity every local keeps its default: order code 0 becomes the text
                // "0", the amounts are truncations of 0.0, changeAddrFlag 0 makes its flag true,
                // and the TextUtils empty flags and the org-info null flag below are all true.
                if (entity != null) {
                    // read entity.orderCode
                    entityOrderCode = entity.getOrderCode();
                    // read entity.orderStatus
                    entityOrderStatus = entity.getOrderStatus();
                    // read entity.payTypeDesc
                    entityPayTypeDesc = entity.getPayTypeDesc();
                    // read entity.postAmount
                    entityPostAmount = entity.getPostAmount();
                    // read entity.contactPhone
                    entityContactPhone = entity.getContactPhone();
                    // read entity.products
                    entityProducts = entity.getProducts();
                    // read entity.changeAddrFlag
                    entityChangeAddrFlag = entity.getChangeAddrFlag();
                    // read entity.orderAmount
                    entityOrderAmount = entity.getOrderAmount();
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.deliveryTime
                    entityDeliveryTime = entity.getDeliveryTime();
                    // read entity.outboundTime
                    entityOutboundTime = entity.getOutboundTime();
                    // read entity.closeTime
                    entityCloseTime = entity.getCloseTime();
                    // read entity.orderTime
                    entityOrderTime = entity.getOrderTime();
                    // read entity.delivery
                    entityDelivery = entity.getDelivery();
                    // read entity.cashAmount
                    entityCashAmount = entity.getCashAmount();
                    // read entity.orgInfo
                    entityOrgInfo = entity.getOrgInfo();
                }


            // read entity.orderCode + ""
            entityOrderCodeString = "" + entityOrderCode;
            // read entity.payTypeDesc.isEmpty()
            entityPayTypeDescIsEmpty = TextUtils.isEmpty(entityPayTypeDesc);
            // read entity.postAmount truncated
            entityPostAmountTruncation = NumberUtils.getPriceTruncation(entityPostAmount);
            // read entity.contactPhone.isEmpty()
            entityContactPhoneIsEmpty = TextUtils.isEmpty(entityContactPhone);
            // read entity.products.isEmpty()
            entityProductsIsEmpty = CollectionUtils.isEmpty(entityProducts);
            // read entity.changeAddrFlag == 0
            entityChangeAddrFlagInt0 = (entityChangeAddrFlag) == (0);
            // read entity.orderAmount truncated
            entityOrderAmountTruncation = NumberUtils.getPriceTruncation(entityOrderAmount);
            // read entity.deliveryTime.isEmpty()
            entityDeliveryTimeIsEmpty = TextUtils.isEmpty(entityDeliveryTime);
            // read entity.outboundTime.isEmpty()
            entityOutboundTimeIsEmpty = TextUtils.isEmpty(entityOutboundTime);
            // read entity.closeTime.isEmpty()
            entityCloseTimeIsEmpty = TextUtils.isEmpty(entityCloseTime);
            // read entity.cashAmount truncated
            entityCashAmountTruncation = NumberUtils.getPriceTruncation(entityCashAmount);
            // read entity.orgInfo == null
            entityOrgInfoNull = (entityOrgInfo) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // the product fields are only read when the list has items
                if(entityProductsIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        // A non-empty list sets 0x8, 0x20, 0x80 and 0x200, together 0x2a8, which
                        // lets the block below read the first product's picture, quantity, name
                        // and spec; an empty list sets none of these bits.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                if(entityProducts != null) {
                    // read entity.products[0]
                    entityProductsGetInt0 = getFromList(entityProducts, 0);
                }
                // A missing address leaves the contact name, phone and address strings null, so
                // their text views receive null.
                if (entityAddress != null) {
                    // read entity.address.contactTel
                    entityAddressContactTel = entityAddress.getContactTel();
                    // read entity.address.address
                    entityAddressAddress = entityAddress.getAddress();
                    // read entity.address.contactName
                    entityAddressContactName = entityAddress.getContactName();
                }
                // With no delivery, dyName and dyNo stay null and both empty flags computed after
                // these guards are true.
                if (entityDelivery != null) {
                    // read entity.delivery.dyName
                    entityDeliveryDyName = entityDelivery.getDyName();
                    // read entity.delivery.dyNo
                    entityDeliveryDyNo = entityDelivery.getDyNo();
                }
                if (entityOrgInfo != null) {
                    // read entity.orgInfo.orgName
                    entityOrgInfoOrgName = entityOrgInfo.getOrgName();
                }
                // If there is no first product, the cash price stays 0.0 and productPrice is the
                // truncation of 0.0 rather than null.
                if(entityProductsGetInt0 != null) {
                    // read entity.products[0].cashPrice
                    entityProductsGetInt0CashPrice = entityProductsGetInt0.getCashPrice();
                }

            // read entity.delivery.dyName.isEmpty()
            entityDeliveryDyNameIsEmpty = TextUtils.isEmpty(entityDeliveryDyName);
            // read entity.delivery.dyNo.isEmpty()
            entityDeliveryDyNoIsEmpty = TextUtils.isEmpty(entityDeliveryDyNo);
            // read entity.products[0].cashPrice truncated
            productPrice = NumberUtils.getPriceTruncation(entityProductsGetInt0CashPrice);
        }
        String productName = null;
        int transQty = 0;
        String productSpec = null;
        String pictureUrl = null;
        // Runs only when the product bits from the non-empty branch are present, because
        // mDirtyFlags itself only ever receives 0x1, 0x2 or 0x4. As a result, get(0) below is not
        // reached for an empty list in this pass, and each field read checks its own bit.
        if ((dirtyFlags & 0x2a8L) != 0) {
            OrderProductInfoEntity entityProductsGet0 = null;
                if(entityProducts != null) {
                    // read entity.products.get(0)
                    entityProductsGet0 = entityProducts.get(0);
                }
                if((dirtyFlags & 0x80L) != 0 && entityProductsGet0 != null) {
                    // read entity.products.get(0).productName
                    productName = entityProductsGet0.getProductName();
                }
                if((dirtyFlags & 0x20L) != 0 && entityProductsGet0 != null) {
                    // read entity.products.get(0).transQty
                    transQty = entityProductsGet0.getTransQty();
                }
                if((dirtyFlags & 0x200L) != 0 && entityProductsGet0 != null) {
                    // read entity.products.get(0).productSpec
                    productSpec = entityProductsGet0.getProductSpec();
                }
                if((dirtyFlags & 0x8L) != 0 && entityProductsGet0 != null) {
                    // read entity.products.get(0).pictureUrl
                    pictureUrl = entityProductsGet0.getPictureUrl();
                }
        }

        String productNum = null;
        // For an empty list the first-product values are forced to blanks and quantity 0, so
        // productNum is R.string.number formatted with 0; for a non-empty list the values read
        // above stand.
        if ((dirtyFlags & 0x5L) != 0) {
            if(entityProductsIsEmpty) {
                    pictureUrl = "";
            }
            if(entityProductsIsEmpty) {
                    transQty = 0;
            }
            if(entityProductsIsEmpty) {
                    productName = "";
            }
            if(entityProductsIsEmpty) {
                    productSpec = "";
            }
                productNum = tvProductNum.getResources().getString(R.string.number, transQty);
        } else {
            // These nulls are never shown, since every view update below is guarded by the same
            // 0x5 test.
            pictureUrl = null;
            productSpec = null;
            productName = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each order action button, plus the status image and status text, gets the raw order
            // status, and OrderBindingAdapter works out each view's state from it.
            OrderBindingAdapter.setCancelVisibility(this.btnCancelOrder, entityOrderStatus);
            OrderBindingAdapter.seConfirmReceiveVisibility(this.btnConfirmReceive, entityOrderStatus);
            OrderBindingAdapter.setDeleteVisibility(this.btnDeleteOrder, entityOrderStatus);
            OrderBindingAdapter.setLogisticsDetailVisibility(this.btnLogisticsDetail, entityOrderStatus);
            OrderBindingAdapter.setPaymentVisibility(this.btnPaymentOrder, entityOrderStatus);
            // Both placeholder drawables are null; with an empty product list the URL passed is ""
            // rather than null.
            GlideBindingAdapter.showImage(this.ivProductCover, pictureUrl, (Drawable) null, (Drawable) null);
            OrderBindingAdapter.setOrderStatePic(this.ivStatus, entityOrderStatus);
            // Each BindingAdapters.gone call receives a flag that is true when its source value is
            // empty or null, e.g. a null closeTime passes true for the complete-time row.
            BindingAdapters.gone(this.llCompleteTime, entityCloseTimeIsEmpty);
            BindingAdapters.gone(this.llDeliveryTime, entityOutboundTimeIsEmpty);
            BindingAdapters.gone(this.llOrgContainer, entityOrgInfoNull);
            BindingAdapters.gone(this.llPayWay, entityPayTypeDescIsEmpty);
            BindingAdapters.gone(this.llShipTime, entityDeliveryTimeIsEmpty);
            BindingAdapters.gone(this.mboundView14, entityContactPhoneIsEmpty);
            // Both views show the same truncated order amount string.
            TextViewBindingAdapter.setText(this.mboundView22, entityOrderAmountTruncation);
            TextViewBindingAdapter.setText(this.mboundView26, entityOrderAmountTruncation);
            BindingAdapters.gone(this.mboundView29, entityDeliveryDyNameIsEmpty);
            BindingAdapters.gone(this.mboundView31, entityDeliveryDyNoIsEmpty);
            TextViewBindingAdapter.setText(this.orgName, entityOrgInfoOrgName);
            TextViewBindingAdapter.setText(this.tvCompleteTime, entityCloseTime);
            TextViewBindingAdapter.setText(this.tvConsigneeAddress, entityAddressAddress);
            TextViewBindingAdapter.setText(this.tvConsigneeName, entityAddressContactName);
            TextViewBindingAdapter.setText(this.tvConsigneeTel, entityAddressContactTel);
            TextViewBindingAdapter.setText(this.tvDeliveryTime, entityOutboundTime);
            TextViewBindingAdapter.setText(this.tvExpressDeliveryName, entityDeliveryDyName);
            TextViewBindingAdapter.setText(this.tvExpressDeliveryNumber, entityDeliveryDyNo);
            TextViewBindingAdapter.setText(this.tvItemProductPrice, entityCashAmountTruncation);
            // The modify-address link gets true only when changeAddrFlag is exactly 0; its click
            // goes to modifyAddress through source id 6.
            BindingAdapters.gone(this.tvModifyAddress, entityChangeAddrFlagInt0);
            // Shows the long order code concatenated into a string, not a formatted number, e.g.
            // 1024 becomes "1024".
            TextViewBindingAdapter.setText(this.tvOrderCode, entityOrderCodeString);
            OrderBindingAdapter.setOrderState(this.tvOrderStatus, entityOrderStatus);
            OrderBindingAdapter.setOrderTime(this.tvOrderTime, entityOrderTime);
            TextViewBindingAdapter.setText(this.tvPayWay, entityPayTypeDesc);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvProductNum, productNum);
            TextViewBindingAdapter.setText(this.tvProductPrice, productPrice);
            TextViewBindingAdapter.setText(this.tvProductSpec, productSpec);
            TextViewBindingAdapter.setText(this.tvShipTime, entityDeliveryTime);
            TextViewBindingAdapter.setText(this.tvShippingInfo, entityPostAmountTruncation);
        }
        // 0x4 is set only by invalidateAll, so listeners are attached on that pass and left in
        // place when only the entity or callback changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancelOrder.setOnClickListener(mCallback2);
            this.btnConfirmReceive.setOnClickListener(mCallback6);
            this.btnDeleteOrder.setOnClickListener(mCallback5);
            this.btnLogisticsDetail.setOnClickListener(mCallback4);
            this.btnPaymentOrder.setOnClickListener(mCallback3);
            // The contact view, whose visibility follows the contact-phone empty flag, sends that
            // phone to contactSale via source id 7.
            this.mboundView14.setOnClickListener(mCallback8);
            this.tvCopyOrderCode.setOnClickListener(mCallback9);
            this.tvModifyAddress.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to actions: 1 cancel, 2 pay, 3 logistics details, 4 delete, 5 confirm
        // receipt, 6 modify address, 7 contact sale, 8 copy order code.
        switch(sourceId) {
            case 1: {
                // Entity and callback are read at click time, so a click before both are set does
                // nothing.
                OrderDetailEntity entity = mEntity;
                OrderCallback callback = mCallback;
                boolean realCallbackNotNull = (callback) != (null);
                boolean realEntityNotNull = (entity) != (null);

                if(realCallbackNotNull&&realEntityNotNull) {
                    // callback.cancelOrder
                    callback.cancelOrder(entity.getOrderCode());
                }
                break;
            }
            case 2: {
                OrderDetailEntity entity = mEntity;
                OrderCallback callback = mCallback;
                boolean realCallbackNotNull = (callback) != (null);
                boolean realEntityNotNull = (entity) != (null);

                if(realCallbackNotNull&&realEntityNotNull) {
                    // callback.pay
                    callback.pay(entity.getOrderCode());
                }
                break;
            }
            case 3: {
                OrderDetailEntity entity = mEntity;
                OrderCallback callback = mCallback;
                boolean realCallbackNotNull = (callback) != (null);
                boolean realEntityNotNull = (entity) != (null);

                if(realCallbackNotNull&&realEntityNotNull) {
                    // callback.goToLogisticsDetails
                    callback.goToLogisticsDetails(entity.getOrderCode());
                }
                break;
            }
            case 4: {
                OrderDetailEntity entity = mEntity;
                OrderCallback callback = mCallback;
                boolean realCallbackNotNull = (callback) != (null);
                boolean realEntityNotNull = (entity) != (null);

                if(realCallbackNotNull&&realEntityNotNull) {
                    // callback.deleteOrder
                    callback.deleteOrder(entity.getOrderCode());
                }
                break;
            }
            case 5: {
                OrderDetailEntity entity = mEntity;
                OrderCallback callback = mCallback;
                boolean realCallbackNotNull = (callback) != (null);
                boolean realEntityNotNull = (entity) != (null);

                if(realCallbackNotNull&&realEntityNotNull) {
                    // callback.confirmReceive
                    callback.confirmReceive(entity.getOrderCode());
                }
                break;
            }
            case 6: {
                // Needs no order data, so only the callback is checked and this works before any
                // entity is bound.
                OrderCallback callback = mCallback;
                boolean realCallbackNotNull = (callback) != (null);

                if(realCallbackNotNull) {
                    // callback.modifyAddress
                    callback.modifyAddress();
                }
                break;
            }
            case 7: {
                OrderDetailEntity entity = mEntity;
                OrderCallback callback = mCallback;
                boolean realCallbackNotNull = (callback) != (null);
                boolean realEntityNotNull = (entity) != (null);

                if(realCallbackNotNull&&realEntityNotNull) {
                    // callback.contactSale
                    callback.contactSale(entity.getContactPhone());
                }
                break;
            }
            // Passes the numeric order code, unlike the contact case, which passes the entity's
            // phone string.
            case 8: {
                OrderDetailEntity entity = mEntity;
                OrderCallback callback = mCallback;
                boolean realCallbackNotNull = (callback) != (null);
                boolean realEntityNotNull = (entity) != (null);

                if(realCallbackNotNull&&realEntityNotNull) {
                    // callback.copyOrderCode
                    callback.copyOrderCode(entity.getOrderCode());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
