/*
 * Implements the exchange-item and address binding. Each setter stores its variable, sets its
 * dirty bit and schedules a rebind, and executeBindings later copies the values into the views.
 * Bit 0x1 tracks the item, 0x2 the address and 0x4 invalidate-all, so a rebind touches only the
 * views whose source changed. The bindings array from mapBindings supplies every superclass view
 * field by fixed index.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ActivityXiajiaZhexianBindingImpl extends ActivityXiajiaZhexianBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by ID take slots 8 to 11. Slots 1 to 7 hold the views the rebind writes
        // to, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.layout_address, 9);
        sViewsWithIds.put(R.id.right_iv, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityXiajiaZhexianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root, seven written views and four ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityXiajiaZhexianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Tags are cleared on the root and the seven written views only. The four ID-mapped views
        // are left as found.
        this.addressTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productOldPriceTv.setTag(null);
        this.productPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both the 0x5 and 0x6 masks, so
                // every view is refreshed on the next pass.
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
        // variable ids: 8 = item, 2 = addressInfo
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.ExchangeCashInfo) variable);
        }
        else if (2 == variableId) {
            setAddressInfo((com.torrilio.mengxiang.entity.UserAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies listeners of property 8 and schedules a rebind. Only
     * the product views change as a result.
     */
    public void setItem(@Nullable com.torrilio.mengxiang.databean.ExchangeCashInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the address, sets bit 0x2, notifies property 2 and schedules a rebind. Only the name,
     * phone and address texts change as a result.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs while the views are
        // being written therefore sets its bit afresh and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.ExchangeCashInfo item = mItem;
        java.lang.String addressInfoProvinceAddressInfoCityAddressInfoDistrictAddressInfoAddress = null;
        com.torrilio.mengxiang.entity.UserAddressEntity addressInfo = mAddressInfo;
        java.lang.String referPrice = null;
        java.lang.String cashPrice = null;
        double itemMsProductCashPrice = 0.0;
        java.lang.String addressInfoContactName = null;
        java.lang.String itemMsProductPictureUrl = null;
        java.lang.String itemMsProductProductName = null;
        java.lang.String addressInfoContactTel = null;

        // 0x5 means the item or invalidate-all bit. For example, after setAddressInfo alone the
        // flags are 0x2; 0x2 & 0x5 is 0, so both this block and the product writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or null msProduct leaves the picture, name and old-price strings
                // null and the price at 0.0. The price text then becomes the fixed prefix
                // character followed by "0.0".
                if (item != null) {
                    // read item.msProduct
                    com.torrilio.mengxiang.databean.MsProduct itemMsProductPictureUrl1 = item.getMsProduct();


                    if (itemMsProductPictureUrl1 != null) {
                        // read item.msProduct.pictureUrl
                        itemMsProductPictureUrl = itemMsProductPictureUrl1.getPictureUrl();
                        // read item.msProduct.referPrice
                        referPrice = itemMsProductPictureUrl1.getReferPrice();
                        // read item.msProduct.productName
                        itemMsProductProductName = itemMsProductPictureUrl1.getProductName();
                        // read item.msProduct.cashPrice
                        itemMsProductCashPrice = itemMsProductPictureUrl1.getCashPrice();
                    }
                }


                // read (String.valueOf((char)65509)) + (item.msProduct.cashPrice)
                cashPrice = ((java.lang.String.valueOf((char)65509)) + (itemMsProductCashPrice));
        }
        // 0x6 means the address or invalidate-all bit. With flags 0x2, 0x2 & 0x6 is 2, so the
        // name, phone and joined address strings are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                if (addressInfo != null) {
                    // read addressInfo.contactName
                    addressInfoContactName = addressInfo.getContactName();
                    // read addressInfo.contactTel
                    addressInfoContactTel = addressInfo.getContactTel();
                }
                // read addressInfo.province + addressInfo.city + addressInfo.district + addressInfo.address
                addressInfoProvinceAddressInfoCityAddressInfoDistrictAddressInfoAddress = (((addressInfo != null) ? addressInfo.getProvince() : null) + ((addressInfo != null) ? addressInfo.getCity() : null) + ((addressInfo != null) ? addressInfo.getDistrict() : null) + ((addressInfo != null) ? addressInfo.getAddress() : null));
        }
        // View writes happen only after both value blocks have run, and only for the groups whose
        // bits were set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressInfoProvinceAddressInfoCityAddressInfoDistrictAddressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, addressInfoContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, addressInfoContactTel);
        }
        // Product views are written when the item or invalidate-all bit was set, using the values
        // computed in the first block.
        if ((dirtyFlags & 0x5L) != 0) {

            // No placeholder or error drawable is passed, so the image loader gets only the
            // picture URL.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, itemMsProductPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, itemMsProductProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPriceTv, referPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, cashPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): addressInfo
        flag mapping end*/
}
