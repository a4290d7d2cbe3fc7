/*
 * Maps the inflated shopkeeper-input views into the base class fields, then turns each
 * setAddressInfo call into text and visibility on those views. Writers only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * the flags in one locked step and, if either bit is set, reads the entity once and updates five
 * views. Bit 0x1 marks a new address entity and 0x2 a full invalidation; both lead to the same
 * full update.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;

public class ActivityOpenShopkeeperInputBindingImpl extends ActivityOpenShopkeeperInputBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array: ids fill slots 6 to 11, while slots 0 to 5 come from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.layout_inviter, 7);
        sViewsWithIds.put(R.id.tv_inviter_name, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.right_iv, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityOpenShopkeeperInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per view, indexed 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOpenShopkeeperInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then hands each array slot to the matching base field;
        // each cast must agree with the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags only on the views that were located by binding tag; the id-mapped views
        // keep theirs.
        this.addressTv.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutNewAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full invalidation replaces any pending bits; 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the
            // constructor's invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setAddressInfo reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setAddressInfo((com.torrilio.mengxiang.entity.UserAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressInfo(@Nullable com.torrilio.mengxiang.entity.UserAddressEntity AddressInfo) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new entity.
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactTel = null;
        java.lang.String addressInfoAddress = null;
        java.lang.String addressInfoCity = null;
        com.torrilio.mengxiang.entity.UserAddressEntity addressInfo = mAddressInfo;
        java.lang.String addressInfoProvince = null;
        java.lang.String addressInfoContactName = null;
        java.lang.String nameTvAndroidStringClientNameAddre = null;
        java.lang.String addressTvJavaLangStringAddressInf = null;
        java.lang.String addressInfoDistrict = null;
        boolean addressInfoGetAddressInfoNullInt0 = false;
        java.lang.String javaLangStringAddressInfoProvinceA = null;
        java.lang.String javaLangStringAddressInfoProvinceA2 = null;
        java.lang.String addressTvJavaLangStringAddressInf2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The six getters run only for a non-null entity; otherwise every part stays null.
                if (addressInfo != null) {
                    // read addressInfo.contactName
                    addressInfoContactName = addressInfo.getContactName();
                    // read addressInfo.district
                    addressInfoDistrict = addressInfo.getDistrict();
                    // read addressInfo.contactTel
                    contactTel = addressInfo.getContactTel();
                    // read addressInfo.city
                    addressInfoCity = addressInfo.getCity();
                    // read addressInfo.province
                    addressInfoProvince = addressInfo.getProvince();
                    // read addressInfo.address
                    addressInfoAddress = addressInfo.getAddress();
                }


                // read (addressInfo) != null
                addressInfoGetAddressInfoNullInt0 = (addressInfo) != null;


                // read ("收货人：") + (addressInfo.contactName)
                nameTvAndroidStringClientNameAddre = ("收货人：") + (addressInfoContactName);


                // read (addressInfo.province) + (addressInfo.city)
                javaLangStringAddressInfoProvinceA = (addressInfoProvince) + (addressInfoCity);


                // read ((addressInfo.province) + (addressInfo.city)) + (addressInfo.district)
                javaLangStringAddressInfoProvinceA2 = (javaLangStringAddressInfoProvinceA) + (addressInfoDistrict);


                // read (((addressInfo.province) + (addressInfo.city)) + (addressInfo.district)) + (addressInfo.address)
                addressTvJavaLangStringAddressInf2 = (javaLangStringAddressInfoProvinceA2) + (addressInfoAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // addressTv gets province, city, district and address joined with no separator, e.g.
            // parts "A", "B", "C" and "12 Road" give "ABC12 Road".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressTvJavaLangStringAddressInf2);
            // The same non-null check drives both layouts: BindingAdapters.visible gets it for
            // layoutAddress and BindingAdapters.gone gets it for layoutNewAdd.
            BindingAdapters.visible(this.layoutAddress, addressInfoGetAddressInfoNullInt0);
            BindingAdapters.gone(this.layoutNewAdd, addressInfoGetAddressInfoNullInt0);
            // nameTv shows a fixed label prefix followed by the contact name; phoneTv gets the
            // telephone string unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvAndroidStringClientNameAddre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, contactTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
