/*
 * Binds one UserProfile onto the perfect-data screen. Its vip, verify and address flags control
 * the visibility of three check icons and three labels, and its remark and verifyInfo appear as
 * text. setInfo stores the profile and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings reads the profile once after taking and clearing those bits under the lock. A
 * null profile binds every flag as false and both texts as null, which hides all six flagged
 * views.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;

public class ActivitySecPerfectDataBindingImpl extends ActivitySecPerfectDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8–13 hold views reached only by id: the three rows, the commit button, the
        // checkbox and the agreement text. Slots 0–7 hold the tagged views that have bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_become_member, 8);
        sViewsWithIds.put(R.id.rl_user_account, 9);
        sViewsWithIds.put(R.id.rl_add_address, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySecPerfectDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0–7 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable fields are watched, and hands the superclass its
     * views in parameter order. imgCheck1–3 come from slots 3, 5 and 7, interleaved with the text
     * views in slots 2, 4 and 6.
     */
    private ActivitySecPerfectDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the mapping tags on the bound views now that fields hold them.
        this.imgCheck1.setTag(null);
        this.imgCheck2.setTag(null);
        this.imgCheck3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The first invalidateAll makes the first pass bind defaults even before setInfo is
        // called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. A pending 0x1 can be dropped, because both bits pass the same
     * 0x3 gate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 7 is the variable id for info. Other ids return false, and a value of another type fails
        // at the cast.
        if (7 == variableId) {
            setInfo((com.torrilio.mengxiang.databean.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile before setting bit 0x1, so the scheduled pass reads it.
     * notifyPropertyChanged(7) tells listeners about the info property.
     */
    public void setInfo(@Nullable com.torrilio.mengxiang.databean.UserProfile Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one locked step, so a setInfo during the pass sets them
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoHasAddr = false;
        java.lang.String infoVerifyInfo = null;
        java.lang.String infoRemark = null;
        boolean infoIsVip = false;
        boolean infoIsVerify = false;
        com.torrilio.mengxiang.databean.UserProfile info = mInfo;

        // Either bit 0x1 or 0x2 forces a full recompute; a null profile leaves every local at its
        // default.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.hasAddr
                    infoHasAddr = info.getHasAddr();
                    // read info.verifyInfo
                    infoVerifyInfo = info.getVerifyInfo();
                    // read info.remark
                    infoRemark = info.getRemark();
                    // read info.isVip
                    infoIsVip = info.isVip();
                    // read info.isVerify
                    infoIsVerify = info.isVerify();
                }
        }
        // Each flag drives a pair of views: isVip shows imgCheck1 and view 2, isVerify shows
        // imgCheck2 and view 4, and hasAddr shows imgCheck3 and view 6. For example, a verified
        // non-vip profile with no address shows only imgCheck2 and view 4.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visible(this.imgCheck1, infoIsVip);
            BindingAdapters.visible(this.imgCheck2, infoIsVerify);
            BindingAdapters.visible(this.imgCheck3, infoHasAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoRemark);
            BindingAdapters.visible(this.mboundView2, infoIsVip);
            BindingAdapters.visible(this.mboundView4, infoIsVerify);
            // View 4 is both toggled by isVerify and filled with verifyInfo, so its text is set
            // even while it is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoVerifyInfo);
            BindingAdapters.visible(this.mboundView6, infoHasAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
