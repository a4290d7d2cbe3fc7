/*
 * Binds a credit product detail screen to two variables, a product entity and a user address, by
 * turning their values into text, visibility and adapter calls on views located once in the
 * constructor. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose inputs changed. Product views refresh when bit 0x1 or 0x4 is set, and the address text
 * when bit 0x2 or 0x4 is set, so invalidateAll refreshes every view. No field changes are
 * observed, so edits inside an already set object show only after its setter or invalidateAll runs
 * again.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.library.util.NumberUtils;
import com.torrilio.mengxiang.R;

/**
 * Keeps four bound views of the layout privately because the parent binding does not expose them
 * as fields: two web views, a price text and a plain View.
 */
public class ActivityCreditProductDetailBindingImpl extends ActivityCreditProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps views that are found only by id to fixed slots 12 to 19 of the bindings array;
        // slots 0 to 11 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 12);
        sViewsWithIds.put(R.id.ll_receiving_address, 13);
        sViewsWithIds.put(R.id.ll_express_delivery, 14);
        sViewsWithIds.put(R.id.tv_delivery_name, 15);
        sViewsWithIds.put(R.id.tv_param, 16);
        sViewsWithIds.put(R.id.buy_product, 17);
        sViewsWithIds.put(R.id.tv_share, 18);
        sViewsWithIds.put(R.id.tv_purchase, 19);
    }
    // views
    @NonNull
    private final com.torrilio.library.widget.LollipopFixedWebView mboundView10;
    /**
     * Each of these private fields is filled from its slot in the private constructor, so they are
     * non-null only if the layout contains those views.
     */
    @NonNull
    private final com.torrilio.library.widget.LollipopFixedWebView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView8;

    public ActivityCreditProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 has to cover the highest index, 19, that is used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreditProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes it in the parent's parameter order; the 0 is
        // the number of observed local fields, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.banner.Banner) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torrilio.library.widget.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag on every view that receives bound values once the array has been built.
        this.banner.setTag(null);
        this.llParamContainer.setTag(null);
        this.mboundView10 = (com.torrilio.library.widget.LollipopFixedWebView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.torrilio.library.widget.LollipopFixedWebView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.msvState.setTag(null);
        this.tvDeliveryPostage.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSpec.setTag(null);
        this.tvReceivingAddress.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 falls in both masks, 0x5 and 0x6, that
                // executeBindings tests, so this one bit drives a full refresh and makes any other
                // pending bits redundant.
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
        // 6 and 10 are the binding ids of entity and userAddress, the same numbers the setters
        // pass to notifyPropertyChanged. A value of the wrong class throws ClassCastException at
        // the cast.
        if (6 == variableId) {
            setEntity((com.torrilio.mengxiang.entity.ProductDetailEntity) variable);
        }
        else if (10 == variableId) {
            setUserAddress((com.torrilio.mengxiang.entity.UserAddressEntity) variable);
        }
        else {
            // An unknown id is reported back as not handled instead of failing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torrilio.mengxiang.entity.ProductDetailEntity Entity) {
        // Null is accepted; executeBindings then writes defaults, such as a formatted price of 0.0
        // and a credit integral of 0.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6 first and then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserAddress(@Nullable com.torrilio.mengxiang.entity.UserAddressEntity UserAddress) {
        this.mUserAddress = UserAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 10 for the same notify-then-rebind order as setEntity.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during binding marks
        // a new round instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.entity.ProductDetailEntity entity = mEntity;
        com.torrilio.mengxiang.entity.UserAddressEntity userAddress = mUserAddress;
        // These locals start at null, 0 or false, and those starting values are what reach the
        // views when entity is null.
        java.lang.String entityProductName = null;
        double entityItemCashPrice = 0.0;
        java.util.List<com.torrilio.mengxiang.entity.PostageTypeEntity> entityPostageTypeList = null;
        int entityCreditIntegral = 0;
        java.lang.String entityItemCashPriceFormat = null;
        java.lang.String entityProductDesc = null;
        java.util.List<java.lang.String> entityPictureList = null;
        boolean entityGetCreditInteger0 = false;
        java.lang.String concatEntityGetCreditIntegerJavaLangString0 = null;
        java.lang.String entityProductDetail = null;
        java.lang.String entityProductParameter = null;
        java.lang.String userAddressJavaLangStringFormatUserAddressGetAddressUserAddressGetCityUserAddressGetProvinceUserAddressGetDistrict = null;
        java.lang.String entityProductSpec = null;
        java.lang.String UserAddressGetProvince = null;
        java.lang.String UserAddressGetCity = null;
        java.lang.String UserAddressGetAddress = null;
        java.lang.String UserAddressGetDistrict = null;
        java.lang.String StringBuilderConcatEntityGetCreditIntegerJavaLangString0 = null;
        java.lang.String userAddressIfUserAddressNull = null;
        boolean userAddressNull = false;
        boolean entityProductParameterEmpty = false;

        // Runs only when the entity changed or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the getters are skipped and the derivations below run on the
                // defaults: an integral of 0 makes the greater-than-zero test false but still
                // builds a text containing 0, and a price of 0.0 is formatted with 2 decimals.
                // Example: creditIntegral 50 gives the prefix, 50 and the suffix joined together,
                // and a true visibility flag.
                if (entity != null) {
                    // read entity.postageTypeList
                    entityPostageTypeList = entity.getPostageTypeList();
                    // read entity.creditIntegral
                    entityCreditIntegral = entity.getCreditIntegral();
                    // read entity.productDesc
                    entityProductDesc = entity.getProductDesc();
                    // read entity.productDetail
                    entityProductDetail = entity.getProductDetail();
                    // read entity.productParameter
                    entityProductParameter = entity.getProductParameter();
                    // read entity.pictureList
                    entityPictureList = entity.getPictureList();
                    // read entity.itemCashPrice
                    entityItemCashPrice = entity.getItemCashPrice();
                    // read entity.productSpec
                    entityProductSpec = entity.getProductSpec();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                }


                // read ("赠") + (entity.creditIntegral)
                concatEntityGetCreditIntegerJavaLangString0 = ("赠") + (entityCreditIntegral);
                // read entity.creditIntegral > 0
                entityGetCreditInteger0 = (entityCreditIntegral) > (0);
                // read TextUtils.isEmpty(entity.productParameter)
                entityProductParameterEmpty = android.text.TextUtils.isEmpty(entityProductParameter);
                // read NumberUtils.format(entity.itemCashPrice,2,false)
                entityItemCashPriceFormat = NumberUtils.format(entityItemCashPrice,2,false);
                // read (("赠") + (entity.creditIntegral)) + ("信用分")
                StringBuilderConcatEntityGetCreditIntegerJavaLangString0 = (concatEntityGetCreditIntegerJavaLangString0) + ("信用分");
        }

        // read (userAddress == null)
        userAddressNull = (userAddress) == (null);
        // Sets exactly one derived bit, 0x10 for a null address and 0x8 otherwise. These bits
        // exist only in the local copy and decide whether the formatted address is built.
        if((dirtyFlags & 0x6L) != 0) {
            if(userAddressNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // Runs only for a non-null address and joins province, city, district and address with '>'
        // in that order. Province P, city C, district D and address A give P>C>D>A, and a null
        // part prints as the text null.
        if ((dirtyFlags & 0x8L) != 0) {



                if (userAddress != null) {
                    // read userAddress.city
                    UserAddressGetCity = userAddress.getCity();
                    // read userAddress.province
                    UserAddressGetProvince = userAddress.getProvince();
                    // read userAddress.address
                    UserAddressGetAddress = userAddress.getAddress();
                    // read userAddress.district
                    UserAddressGetDistrict = userAddress.getDistrict();
                }


                // read String.format("%s>%s>%s>%s",userAddress.province, userAddress.city, userAddress.district, userAddress.address)
                userAddressJavaLangStringFormatUserAddressGetAddressUserAddressGetCityUserAddressGetProvinceUserAddressGetDistrict = java.lang.String.format("%s>%s>%s>%s",
                    UserAddressGetProvince, UserAddressGetCity, UserAddressGetDistrict, UserAddressGetAddress);
        }

        // A null address gets the fixed prompt text instead of the formatted string.
        if ((dirtyFlags & 0x6L) != 0) {

                // read if (userAddress == null) { "新增收货地址" } else { String.format("%s>%s>%s>%s",userAddress.province, userAddress.city, userAddress.district, userAddress.address) }
                userAddressIfUserAddressNull = ((userAddressNull) ? ("新增收货地址") : (userAddressJavaLangStringFormatUserAddressGetAddressUserAddressGetCityUserAddressGetProvinceUserAddressGetDistrict));
        }
        // Product views are written only in an entity round, so changing just the address leaves
        // them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.torrilio.mengxiang.binding.DetailBindingAdapters.showBanner(this.banner, entityPictureList);
            // The parameter container and slot 8 receive the same empty-parameter flag, so they
            // follow the same visibility rule together.
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.llParamContainer, entityProductParameterEmpty);
            // The product description and the product detail each go to their own web view through
            // the same adapter.
            com.torrilio.mengxiang.binding.DetailBindingAdapters.showWebUrl(this.mboundView10, entityProductDesc);
            com.torrilio.mengxiang.binding.DetailBindingAdapters.showWebUrl(this.mboundView11, entityProductDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityItemCashPriceFormat);
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.mboundView8, entityProductParameterEmpty);
            com.torrilio.mengxiang.binding.DetailBindingAdapters.showPostage(this.tvDeliveryPostage, entityPostageTypeList);
            // The visibility flag and the text both come from the same credit integral, so
            // tvIntegral always gets them in the same round.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.tvIntegral, entityGetCreditInteger0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, StringBuilderConcatEntityGetCreditIntegerJavaLangString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpec, entityProductSpec);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only in an address round, so a new entity does not reset the address text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingAddress, userAddressIfUserAddressNull);
        }
    }
    // dirty flag: 0x1 entity, 0x2 userAddress, 0x4 invalidateAll, 0x8/0x10 address present/absent
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
