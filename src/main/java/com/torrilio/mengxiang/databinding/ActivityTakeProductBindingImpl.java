/*
 * Concrete binding for activity_take_product that turns an order item and a user address into
 * texts, visibility, an image and button styling. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later copies and clears the flags, and recomputes only the group whose bits are
 * set. Bit 0x1 (item) and bit 0x2 (address) are tested through the masks 0x5 and 0x6, which both
 * include the invalidate-all bit 0x4, so invalidateAll refreshes both groups. All views are
 * reached through the bindings array filled by mapBindings.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;
import com.torrilio.mengxiang.binding.GlideBindingAdapter;
import com.torrilio.mengxiang.databean.OrderCreateInfo;
import com.torrilio.mengxiang.databean.OrgInfo;
import com.torrilio.mengxiang.databean.VipProduct;
import com.torrilio.mengxiang.entity.UserAddressEntity;

public class ActivityTakeProductBindingImpl extends ActivityTakeProductBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array, which is why layoutNewAdd and rightIv come from slots 16 and 17 and are not
        // re-tagged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_new_add, 16);
        sViewsWithIds.put(R.id.right_iv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The paid-price text view has no public field in the base class, so only this subclass holds
     * it, for executeBindings.
     */
    @NonNull
    private final android.widget.TextView paidPriceTv;

    // 0x1: item, 0x2: addressInfo, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 18-slot array (slots 0 to 17) with the tagged views
     * and the ids listed in sViewsWithIds.
     */
    public ActivityTakeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the tags mapBindings read, and each cast must match the view type in
     * the layout or construction throws ClassCastException. Zero local fields means no observable
     * objects are tracked.
     */
    private ActivityTakeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags mapBindings used to locate these views frees the tag slot for other
        // uses of the view.
        this.addressTv.setTag(null);
        this.btnCommit.setTag(null);
        this.bufahuoTv.setTag(null);
        this.createOrderTimeTv.setTag(null);
        this.headIv.setTag(null);
        this.layoutAddress.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paidPriceTv = (android.widget.TextView) bindings[10];
        this.paidPriceTv.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.postAmountTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productOldPriceTv.setTag(null);
        this.productPriceTv.setTag(null);
        this.totalLabelTv.setTag(null);
        this.totalTv.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no variable is ever
        // set. With both variables null, the prices show the currency prefix followed by 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone satisfies both masks 0x5 and 0x6 in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an id this layout does not declare lets the caller know the variable
        // was ignored.
        boolean variableSet = true;
        // 8: item, 2: addressInfo
        if (8 == variableId) {
            // The cast throws ClassCastException if a caller passes a value of another type under
            // id 8.
            setItem((com.torrilio.mengxiang.databean.OrderCreateInfo) variable);
        }
        else if (2 == variableId) {
            setAddressInfo((com.torrilio.mengxiang.entity.UserAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.OrderCreateInfo Item) {
        // The field is written before the flag is set, so the rebind triggered below always reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the item variable
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAddressInfo(@Nullable com.torrilio.mengxiang.entity.UserAddressEntity AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps the whole pass working on one consistent pair of values.
        OrderCreateInfo item = mItem;
        UserAddressEntity addressInfo = mAddressInfo;
        java.lang.String postageText = null;
        boolean itemPostageFlagEqualTwo = false;
        java.lang.String itemProductInfoReferPrice = null;
        int btnCommitTextColor = 0;
        Drawable btnCommitBackground = null;
        java.lang.String paidPriceText = null;
        java.lang.String itemProductInfoProductName = null;
        java.lang.String itemProductInfoPictureUrl = null;
        java.lang.String itemOrgInfoOrgName = null;
        java.lang.String cashPriceText = null;
        java.lang.String totalLabelText = null;
        java.lang.String fullAddress = null;
        boolean addressInfoNotNull = false;
        java.lang.String addressInfoContactName = null;
        java.lang.String addressInfoContactTel = null;

        // Item group: runs when setItem (0x1) or invalidateAll (0x4) marked it.
        if ((dirtyFlags & 0x5L) != 0) {
            double itemPostage = 0;
            VipProduct itemProductInfo = null;
            OrgInfo itemOrgInfo = null;
            int itemPostageFlag = 0;
            double itemProductInfoCashPrice = 0;
            boolean itemPostageFlagEqualOne = false;

            // A null item leaves postage 0 and postageFlag 0, so the flag is neither 1 nor 2 and
            // every choice below takes its false branch.
            if (item != null) {
                // read item.postage
                itemPostage = item.getPostage();
                // read item.productInfo
                itemProductInfo = item.getProductInfo();
                // read item.orgInfo
                itemOrgInfo = item.getOrgInfo();
                // read item.postageFlag
                itemPostageFlag = item.getPostageFlag();
            }

            // read "¥" + item.postage
            postageText = "\uffe5" + itemPostage;
            // read item.postageFlag == 2
            itemPostageFlagEqualTwo = (itemPostageFlag) == (2);
            // read item.postageFlag == 1
            itemPostageFlagEqualOne = (itemPostageFlag) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPostageFlagEqualOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // A null productInfo leaves name, refer price and picture null and the cash price at
            // 0.
            if (itemProductInfo != null) {
                // read item.productInfo.referPrice
                itemProductInfoReferPrice = itemProductInfo.getReferPrice();
                // read item.productInfo.productName
                itemProductInfoProductName = itemProductInfo.getProductName();
                // read item.productInfo.pictureUrl
                itemProductInfoPictureUrl = itemProductInfo.getPictureUrl();
                // read item.productInfo.cashPrice
                itemProductInfoCashPrice = itemProductInfo.getCashPrice();
            }

            if (itemOrgInfo != null) {
                // read item.orgInfo.orgName
                itemOrgInfoOrgName = itemOrgInfo.getOrgName();
            }

            // read item.postageFlag == 1 ? R.color.common_color_202020 : R.color.white
            btnCommitTextColor = getColorFromResource(btnCommit, itemPostageFlagEqualOne ? R.color.common_color_202020 : R.color.white);
            // read item.postageFlag == 1 ? "合计：" : "收货地区不支持发货"
            totalLabelText = itemPostageFlagEqualOne ? "\u5408\u8ba1\uff1a" : "\u6536\u8d27\u5730\u533a\u4e0d\u652f\u6301\u53d1\u8d27";
            // read item.postageFlag == 1 ? R.drawable.bg_ffd006_20dp : R.drawable.bg_f5f5f7_20dp
            btnCommitBackground = AppCompatResources.getDrawable(btnCommit.getContext(), itemPostageFlagEqualOne ? R.drawable.bg_ffd006_20dp : R.drawable.bg_f5f5f7_20dp);
            // read "¥" + item.productInfo.cashPrice
            cashPriceText = "\uffe5" + itemProductInfoCashPrice;
            // read cashPriceText + "（已支付）"
            paidPriceText = cashPriceText + "\uff08\u5df2\u652f\u4ed8\uff09";
        }

        // Address group: runs when setAddressInfo (0x2) or invalidateAll (0x4) marked it.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String addressInfoDistrict = null;
            java.lang.String addressInfoCity = null;
            java.lang.String addressInfoAddress = null;
            java.lang.String addressInfoProvince = null;

            // With a null address the contact and address parts stay null, and addressInfoNotNull
            // below is false.
            if (addressInfo != null) {
                // read addressInfo.contactName
                addressInfoContactName = addressInfo.getContactName();
                // read addressInfo.district
                addressInfoDistrict = addressInfo.getDistrict();
                // read addressInfo.city
                addressInfoCity = addressInfo.getCity();
                // read addressInfo.contactTel
                addressInfoContactTel = addressInfo.getContactTel();
                // read addressInfo.province
                addressInfoProvince = addressInfo.getProvince();
                // read addressInfo.address
                addressInfoAddress = addressInfo.getAddress();
            }

            // read addressInfo != null
            addressInfoNotNull = (addressInfo) != (null);
            // read addressInfo.province + addressInfo.city + addressInfo.district + addressInfo.address
            fullAddress = addressInfoProvince + addressInfoCity + addressInfoDistrict + addressInfoAddress;
        }

        // Applying views after all values are computed keeps each group's views updated together
        // from one snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressTv, fullAddress);
            // layoutAddress visibility follows whether an address object is set, not whether its
            // fields are filled.
            BindingAdapters.visible(this.layoutAddress, addressInfoNotNull);
            TextViewBindingAdapter.setText(this.nameTv, addressInfoContactName);
            TextViewBindingAdapter.setText(this.phoneTv, addressInfoContactTel);
        }
        // postAmountTv and totalTv get the same postage text, and both are passed to gone with the
        // postageFlag-equals-2 result, while bufahuoTv gets that result through visible.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.btnCommit, btnCommitBackground);
            this.btnCommit.setTextColor(btnCommitTextColor);
            BindingAdapters.visible(this.bufahuoTv, itemPostageFlagEqualTwo);
            TextViewBindingAdapter.setText(this.createOrderTimeTv, itemOrgInfoOrgName);
            // The picture URL is passed with no placeholder or error drawable.
            GlideBindingAdapter.showImage(this.headIv, itemProductInfoPictureUrl, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.paidPriceTv, paidPriceText);
            BindingAdapters.gone(this.postAmountTv, itemPostageFlagEqualTwo);
            TextViewBindingAdapter.setText(this.postAmountTv, postageText);
            TextViewBindingAdapter.setText(this.productNameTv, itemProductInfoProductName);
            TextViewBindingAdapter.setText(this.productOldPriceTv, itemProductInfoReferPrice);
            TextViewBindingAdapter.setText(this.productPriceTv, cashPriceText);
            TextViewBindingAdapter.setText(this.totalLabelTv, totalLabelText);
            BindingAdapters.gone(this.totalTv, itemPostageFlagEqualTwo);
            TextViewBindingAdapter.setText(this.totalTv, postageText);
        }
    }
}
