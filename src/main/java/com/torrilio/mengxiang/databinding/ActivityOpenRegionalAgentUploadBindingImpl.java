/*
 * Fills the regional agent upload screen from an ApplyDetail item and an AgentCenterViewModel.
 * Setting either variable, or a change in the view model's pictures LiveData, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and reads only the inputs whose bits are set. It then pushes texts, the commit button's
 * visibility and the picture grid into the views. Bits 0x10 to 0x80 are raised only on
 * executeBindings' local copy, to record which status comparisons still need evaluating.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ActivityOpenRegionalAgentUploadBindingImpl extends ActivityOpenRegionalAgentUploadBinding {

    /**
     * The layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have IDs slots 12 to 23 of the bindings array. Slots 0 to 11 are the
        // root and the views the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hzqy_label, 12);
        sViewsWithIds.put(R.id.tv_xtzysyf_label, 13);
        sViewsWithIds.put(R.id.tv_sqr_label, 14);
        sViewsWithIds.put(R.id.tv_phone_label, 15);
        sViewsWithIds.put(R.id.tv_tjr_label, 16);
        sViewsWithIds.put(R.id.layout_bottom, 17);
        sViewsWithIds.put(R.id.btn_copy_1, 18);
        sViewsWithIds.put(R.id.btn_copy_2, 19);
        sViewsWithIds.put(R.id.btn_copy_3, 20);
        sViewsWithIds.put(R.id.et_bank_name, 21);
        sViewsWithIds.put(R.id.et_bank_no, 22);
        sViewsWithIds.put(R.id.et_name, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView8 are written only by executeBindings with the item's text fields,
     * so they are kept private.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the tree once and fills a 24-slot array, indices 0 to 23, which the
     * private constructor unpacks by index.
     */
    public ActivityOpenRegionalAgentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOpenRegionalAgentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the pictures LiveData, registered at
        // index 0. The casts fix each slot's type, so a view of a different type in a slot fails
        // here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.torrilio.library.widget.ShapeTextButton) bindings[11]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[18]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[19]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers used to locate bound views during mapping;
        // setRootTag then stores this binding on the root so it can be found from that view.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.picturePreview.setTag(null);
        this.tvPriceCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x8 alone is enough because both masks
                // tested in executeBindings, 0xa and 0xd, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, a LiveData change or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs 8 and 11 are the ones setItem and setViewModel pass to notifyPropertyChanged. Any
        // other ID returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.ApplyDetail) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.ApplyDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in mask 0xa, so the next pass recomputes every item text and the commit
            // button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so the next pass re-reads getPictures and registers that
            // LiveData afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the pictures LiveData, is observed; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictures((androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictures(androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>> ViewModelPictures, int fieldId) {
        // Raises 0x1, which falls only in mask 0xd, so only the picture views rerun; returning
        // true tells the base class to schedule a rebind.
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
        // Copying and zeroing under the lock means a setter that runs during this pass raises
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.databean.ApplyDetail item = mItem;
        com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity>> viewModelPictures = null;
        java.util.List<com.torrilio.mengxiang.entity.PictureResultEntity> viewModelPicturesGetValue = null;
        java.lang.String itemApplyInfoInviterInfo = null;
        java.lang.String itemCompanyAccountBankName = null;
        boolean brItemStatusEqual0IntFlag = false;
        java.lang.String itemApplyInfoAreaName = null;
        java.lang.String itemCompanyAccountAccountName = null;
        double itemApplyInfoAreaPrice = 0;
        java.lang.String itemApplyInfoUserName = null;
        com.torrilio.mengxiang.databean.ApplyInfo itemApplyInfo = null;
        java.lang.String mboundView6AndroidStringBankName = null;
        java.lang.String mboundView8AndroidStringTermName = null;
        boolean brItemStatusEqual1IntFlag = false;
        boolean brItemStatusEqual4IntFlag = false;
        boolean itemStatusEqual0OrEqual1 = false;
        boolean btnCommitVisible = false;
        java.lang.String itemApplyInfoUserPhone = null;
        int itemStatus = 0;
        java.lang.String mboundView7AndroidStringAccountName = null;
        com.torrilio.mengxiang.databean.CompanyAccount itemCompanyAccount = null;
        java.lang.String itemCompanyAccountAccountNo = null;
        java.lang.String precisionItemApplyInfoAreaPrice = null;
        java.lang.String mboundView2AndroidStringPriceName = null;

        // 0xa is item (0x2) or invalidate all (0x8). With a null item every read below is skipped
        // and itemStatus stays 0, so the status == 0 branch is taken.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.companyAccount
                    itemCompanyAccount = item.getCompanyAccount();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.applyInfo
                    itemApplyInfo = item.getApplyInfo();
                }


                if (itemCompanyAccount != null) {
                    // read item.companyAccount.bankName
                    itemCompanyAccountBankName = itemCompanyAccount.getBankName();
                    // read item.companyAccount.accountName
                    itemCompanyAccountAccountName = itemCompanyAccount.getAccountName();
                    // read item.companyAccount.accountNo
                    itemCompanyAccountAccountNo = itemCompanyAccount.getAccountNo();
                }


                // read item.status == 0
                brItemStatusEqual0IntFlag = (itemStatus) == (0);
            // Records which way the status chain went: status 0 raises 0x20, and anything else
            // raises 0x10, which enables the status == 1 check further down.
            if((dirtyFlags & 0xaL) != 0) {
                if(brItemStatusEqual0IntFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // With a null applyInfo its strings stay null and areaPrice stays 0 before
                // formatting. The account texts below append whatever was read, and Java
                // concatenation renders a null value as the text null.
                if (itemApplyInfo != null) {
                    // read item.applyInfo.areaName
                    itemApplyInfoAreaName = itemApplyInfo.getAreaName();
                    // read item.applyInfo.areaPrice
                    itemApplyInfoAreaPrice = itemApplyInfo.getAreaPrice();
                    // read item.applyInfo.userPhone
                    itemApplyInfoUserPhone = itemApplyInfo.getUserPhone();
                    // read item.applyInfo.userName
                    itemApplyInfoUserName = itemApplyInfo.getUserName();
                    // read item.applyInfo.inviterInfo
                    itemApplyInfoInviterInfo = itemApplyInfo.getInviterInfo();
                }


                // read "开户行：" + item.companyAccount.bankName
                mboundView6AndroidStringBankName = ("开户行：") + (itemCompanyAccountBankName);


                // read "户名：" + item.companyAccount.accountName
                mboundView7AndroidStringAccountName = ("户名：") + (itemCompanyAccountAccountName);


                // read "账号：" + item.companyAccount.accountNo
                mboundView8AndroidStringTermName = ("账号：") + (itemCompanyAccountAccountNo);


                // read NumberUtils.format(item.applyInfo.areaPrice, 2, false)
                precisionItemApplyInfoAreaPrice = com.torrilio.library.util.NumberUtils.format(itemApplyInfoAreaPrice, 2, false);


                // read "￥" + NumberUtils.format(item.applyInfo.areaPrice, 2, false)
                mboundView2AndroidStringPriceName = ("￥") + (precisionItemApplyInfoAreaPrice);
        }
        // 0xd is pictures (0x1), viewModel (0x4) or invalidate all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPictures()
                    viewModelPictures = viewModel.getPictures();
                }
                // Registering again on each pass lets a LiveData from a replaced viewModel become
                // local field 0, so its changes raise 0x1; null is passed when viewModel is null.
                updateLiveDataRegistration(0, viewModelPictures);


                if (viewModelPictures != null) {
                    // read viewModel.getPictures().getValue()
                    viewModelPicturesGetValue = viewModelPictures.getValue();
                }
        }
        // Reached only when status was not 0, since only then is 0x10 raised.
        if ((dirtyFlags & 0x10L) != 0) {


                // read item.status == 1
                brItemStatusEqual1IntFlag = (itemStatus) == (1);
        }
        // Status 0 yields true without consulting the status == 1 flag, which was never computed
        // in that case.
        if ((dirtyFlags & 0xaL) != 0) {


                // read item.status == 0 ? true : item.status == 1
                itemStatusEqual0OrEqual1 = ((brItemStatusEqual0IntFlag) ? (true) : (brItemStatusEqual1IntFlag));
            // 0x80 for status 0 or 1; otherwise 0x40, which enables the status == 4 check below.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemStatusEqual0OrEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Evaluated only for statuses other than 0 and 1.
        if ((dirtyFlags & 0x40L) != 0) {


                // read item.status == 4
                brItemStatusEqual4IntFlag = (itemStatus) == (4);
        }
        // Trace: status 4 fails the 0 and 1 checks, then passes the 4 check, giving true. Status 2
        // fails all three, giving false, so BindingAdapters.visible receives false. Status 0 gives
        // true at the first check.
        if ((dirtyFlags & 0xaL) != 0) {


                // commit button is shown for status 0, 1 or 4
                btnCommitVisible = ((itemStatusEqual0OrEqual1) ? (true) : (brItemStatusEqual4IntFlag));
        }
        // All item-derived views are written together from the locals above, so a pass raised only
        // by pictures leaves them untouched.
        if((dirtyFlags & 0xaL) != 0) {
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.btnCommit, btnCommitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemApplyInfoAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPriceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemApplyInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemApplyInfoUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemApplyInfoInviterInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringTermName);
        }
        // The grid and the count view get the same list, which is null when viewModel, its
        // LiveData or the LiveData's value is null.
        if ((dirtyFlags & 0xdL) != 0) {
            com.torrilio.mengxiang.binding.GlideBindingAdapter.addPictures(this.picturePreview, viewModelPicturesGetValue);
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showPicturesCount(this.tvPriceCount, viewModelPicturesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pictures
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.status != 0, evaluates item.status == 1
        flag 5 (0x20L): item.status == 0
        flag 6 (0x40L): item.status is neither 0 nor 1, evaluates item.status == 4
        flag 7 (0x80L): item.status is 0 or 1
    flag mapping end*/
}
