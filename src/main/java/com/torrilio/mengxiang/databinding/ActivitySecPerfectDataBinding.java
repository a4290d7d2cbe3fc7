/*
 * Declares the view fields and the bindable UserProfile for the perfect-data screen, and leaves
 * setInfo and the binding logic to a subclass. The view references are fixed at construction and
 * exposed as final fields. mInfo is written by the subclass's setInfo and read through getInfo.
 * The static inflate and bind overloads all target the activity_sec_perfect_data layout: the plain
 * ones supply DataBindingUtil's default component and forward to the deprecated variants that take
 * a component.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySecPerfectDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbAgree;
    @NonNull
    public final android.widget.ImageView imgCheck1;
    @NonNull
    public final android.widget.ImageView imgCheck2;
    @NonNull
    public final android.widget.ImageView imgCheck3;
    @NonNull
    public final android.widget.RelativeLayout rlAddAddress;
    @NonNull
    public final android.widget.RelativeLayout rlBecomeMember;
    @NonNull
    public final android.widget.RelativeLayout rlUserAccount;
    @NonNull
    public final android.widget.TextView tvAgreement;
    /**
     * Holds the profile bound to the views. It is null until setInfo runs, and getInfo returns
     * whatever was last set, null included.
     */
    @Bindable
    protected com.torrilio.mengxiang.databean.UserProfile mInfo;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
     * The view arguments are stored exactly as given.
     */
    protected ActivitySecPerfectDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCommit, com.google.android.material.checkbox.MaterialCheckBox cbAgree, android.widget.ImageView imgCheck1, android.widget.ImageView imgCheck2, android.widget.ImageView imgCheck3, android.widget.RelativeLayout rlAddAddress, android.widget.RelativeLayout rlBecomeMember, android.widget.RelativeLayout rlUserAccount, android.widget.TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.cbAgree = cbAgree;
        this.imgCheck1 = imgCheck1;
        this.imgCheck2 = imgCheck2;
        this.imgCheck3 = imgCheck3;
        this.rlAddAddress = rlAddAddress;
        this.rlBecomeMember = rlBecomeMember;
        this.rlUserAccount = rlUserAccount;
        this.tvAgreement = tvAgreement;
    }
    /**
     * The implementation in this package stores the value in mInfo, sets dirty bit 0x1, notifies
     * property 7 and requests a rebind.
     */
    public abstract void setInfo(@Nullable com.torrilio.mengxiang.databean.UserProfile Info);
    @Nullable
    public com.torrilio.mengxiang.databean.UserProfile getInfo() {
        return mInfo;
    }
    @NonNull
    public static ActivitySecPerfectDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecPerfectDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // relies on that layout mapping to this class.
        return (ActivitySecPerfectDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torrilio.mengxiang.R.layout.activity_sec_perfect_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecPerfectDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecPerfectDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ActivitySecPerfectDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torrilio.mengxiang.R.layout.activity_sec_perfect_data, null, false, component);
    }
    @NonNull
    public static ActivitySecPerfectDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecPerfectDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // create for it.
        return (ActivitySecPerfectDataBinding)bind(component, view, com.torrilio.mengxiang.R.layout.activity_sec_perfect_data);
    }
}
