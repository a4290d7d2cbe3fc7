/*
 * Fills the product-detail screen from a ProductDetailEntity and a UserAddressEntity. Setting
 * either variable sets a dirty bit and schedules a rebind. executeBindings then reads only the
 * inputs whose bits are set and derives display strings: formatted prices, points text, spec text,
 * and a joined address or a prompt when there is none. It pushes these into text views, two web
 * views and custom binding adapters. No LiveData or observable fields are registered, so edits
 * inside an entity reach the screen only when the entity is set again or everything is
 * invalidated.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 18 are found by id. Slot 0 is the root, and slots 1 to 9 are the tagged
        // views, including the two web views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tv_banner_index, 12);
        sViewsWithIds.put(R.id.ll_receiving_address, 13);
        sViewsWithIds.put(R.id.ll_express_delivery, 14);
        sViewsWithIds.put(R.id.tv_delivery_name, 15);
        sViewsWithIds.put(R.id.buy_product, 16);
        sViewsWithIds.put(R.id.tv_share, 17);
        sViewsWithIds.put(R.id.tv_purchase, 18);
    }
    /**
     * This and mboundView9 are web views without public fields. They receive the product
     * description and the product detail through showWebUrl.
     */
    @NonNull
    private final com.torrilio.library.widget.LollipopFixedWebView mboundView8;
    @NonNull
    private final com.torrilio.library.widget.LollipopFixedWebView mboundView9;
    /**
     * Bits: 0x1 means entity changed, 0x2 means userAddress changed and 0x4 means full
     * invalidation. 0x8 and 0x10 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one more than the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed. msvState takes bindings[0], the root
        // view.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torrilio.library.widget.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView8 = (com.torrilio.library.widget.LollipopFixedWebView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.torrilio.library.widget.LollipopFixedWebView) bindings[9];
        this.mboundView9.setTag(null);
        this.msvState.setTag(null);
        this.tvDeliveryPostage.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductSpec.setTag(null);
        this.tvReceivingAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 masks, so one pass refreshes everything.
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
        // Ids 6 and 10 are the ids that setEntity and setUserAddress pass to
        // notifyPropertyChanged. Any other id returns false.
        if (6 == variableId) {
            setEntity((com.torrilio.mengxiang.entity.ProductDetailEntity) variable);
        }
        else if (10 == variableId) {
            setUserAddress((com.torrilio.mengxiang.entity.UserAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torrilio.mengxiang.entity.ProductDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserAddress(@Nullable com.torrilio.mengxiang.entity.UserAddressEntity UserAddress) {
        this.mUserAddress = UserAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so no field change is ever handled and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during the pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double entityGetCashPrice = 0.0;
        java.lang.String entityGetProductDesc = null;
        java.lang.String entityGetProductDetail = null;
        java.lang.String entityGetProductSpec = null;
        double entityGetDhPrice = 0.0;
        int entityDkPrice = 0;
        java.lang.String entityGetProductName = null;
        com.torrilio.mengxiang.entity.ProductDetailEntity entity = mEntity;
        java.lang.String dhPriceFormatted = null;
        java.lang.String cashPriceFormatted = null;
        java.util.List<com.torrilio.mengxiang.entity.PostageTypeEntity> entityGetPostageTypeList = null;
        com.torrilio.mengxiang.entity.UserAddressEntity userAddress = mUserAddress;
        boolean userAddressJavaLangObjectNull = false;
        java.lang.String city = null;
        java.lang.String province = null;
        java.lang.String address = null;
        java.lang.String district = null;
        boolean entityDkPriceGreater0 = false;
        java.lang.String productSpecText = null;
        java.lang.String discountPriceText = null;
        java.lang.String integralText = null;
        java.lang.String addressText = null;
        java.lang.String receivingAddressText = null;

        // 0x5 means an entity change or a full invalidation. With a null entity, the numbers keep
        // their defaults of 0.0 and 0, so both prices are formatted from 0.0 and the points view
        // is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: dkPrice 50 gives integralText "可用50积分", and tvIntegral is shown because
                // 50 > 0. cashPrice 12.5 gives discountPriceText "￥" followed by
                // NumberUtils.format(12.5, 2, false).
                if (entity != null) {
                    // read entity.cashPrice
                    entityGetCashPrice = entity.getCashPrice();
                    // read entity.productDesc
                    entityGetProductDesc = entity.getProductDesc();
                    // read entity.dhPrice
                    entityGetDhPrice = entity.getDhPrice();
                    // read entity.productDetail
                    entityGetProductDetail = entity.getProductDetail();
                    // read entity.dkPrice
                    entityDkPrice = entity.getDkPrice();
                    // read entity.productSpec
                    entityGetProductSpec = entity.getProductSpec();
                    // read entity.productName
                    entityGetProductName = entity.getProductName();
                    // read entity.postageTypeList
                    entityGetPostageTypeList = entity.getPostageTypeList();
                }


                // read NumberUtils.format(entity.cashPrice,2,false)
                cashPriceFormatted = com.torrilio.library.util.NumberUtils.format(entityGetCashPrice,2,false);


                // read NumberUtils.format(entity.dhPrice,2,false)
                dhPriceFormatted = com.torrilio.library.util.NumberUtils.format(entityGetDhPrice,2,false);
                // read entity.dkPrice > 0
                entityDkPriceGreater0 = (entityDkPrice) > (0);


                // read ("可用") + (entity.dkPrice) + ("积分")
                integralText = (("可用") + (entityDkPrice)) + ("积分");


                // read ("规格：") + (entity.productSpec)
                productSpecText = ("规格：") + (entityGetProductSpec);


                // read ("￥") + (NumberUtils.format(entity.cashPrice,2,false))
                discountPriceText = ("￥") + (cashPriceFormatted);
        }

        // Runs on an address change or a full invalidation. It picks the address path by setting
        // the derived bit 0x8 (address present) or 0x10 (absent) on the local copy only.
        if ((dirtyFlags & 0x6L) != 0) {
                // read userAddress == null
                userAddressJavaLangObjectNull = (userAddress) == (null);
                if (userAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Runs only when this pass found a non-null address. For example, province "P", city "C",
        // district "D" and address "A" join to "P>C>D>A".
        if ((dirtyFlags & 0x8L) != 0) {

                if (userAddress != null) {
                    // read userAddress.city
                    city = userAddress.getCity();
                    // read userAddress.province
                    province = userAddress.getProvince();
                    // read userAddress.address
                    address = userAddress.getAddress();
                    // read userAddress.district
                    district = userAddress.getDistrict();
                }


                // read String.format("%s>%s>%s>%s",userAddress.province,userAddress.city,userAddress.district,userAddress.address)
                addressText = java.lang.String.format("%s>%s>%s>%s",province,city,district,address);
        }
        // addressText is read only when the address is non-null, which is exactly when the 0x8
        // branch above filled it in.
        if ((dirtyFlags & 0x6L) != 0) {
                // without an address, prompt the user to add one
                receivingAddressText = ((userAddressJavaLangObjectNull) ? ("新增收货地址") : (addressText));
        }
        // Uses the same mask as the reads at the top, so every value applied here comes from this
        // same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.torrilio.mengxiang.binding.DetailBindingAdapters.showWebUrl(this.mboundView8, entityGetProductDesc);
            com.torrilio.mengxiang.binding.DetailBindingAdapters.showWebUrl(this.mboundView9, entityGetProductDetail);
            // Passes the entity's postage list as read, which is null when there is no entity.
            com.torrilio.mengxiang.binding.DetailBindingAdapters.showPostage(this.tvDeliveryPostage, entityGetPostageTypeList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, discountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralText);
            // The points view is shown only when dkPrice is above zero.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.tvIntegral, entityDkPriceGreater0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, dhPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpec, productSpecText);
        }
        // The address text changes only on an address change or a full invalidation, never on an
        // entity change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingAddress, receivingAddressText);
        }
    }
}
