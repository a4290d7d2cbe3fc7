/*
 * Declares the views and two bindable inputs of the payment-detail confirmation layout, with
 * static factories that inflate or bind it. A subclass supplies setItem and setPayType; the
 * getters return the protected fields those setters fill. The overloads without a component pass
 * DataBindingUtil's default component and reach inflateInternal or bind with the same layout
 * resource.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torrilio.mengxiang.R;

public abstract class DialogConfirmPaymentDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View fields are final and set once by the constructor from views the subclass finds in the
     * inflated layout.
     */
    @NonNull
    public final com.torrilio.library.widget.ShapeTextButton btn1No;
    @NonNull
    public final com.torrilio.library.widget.ShapeTextButton btn1Yes;
    @NonNull
    public final com.torrilio.library.widget.ShapeTextButton btn2No;
    @NonNull
    public final com.torrilio.library.widget.ShapeTextButton btn2Yes;
    @NonNull
    public final com.torrilio.library.widget.ShapeTextButton btnCancel;
    @NonNull
    public final com.torrilio.library.widget.ShapeTextButton btnCommit;
    @NonNull
    public final android.widget.ImageButton btnExit;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected com.torrilio.mengxiang.databean.MsOrderDetail mItem;
    @Bindable
    protected java.lang.Integer mPayType;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
     */
    protected DialogConfirmPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torrilio.library.widget.ShapeTextButton btn1No
        , com.torrilio.library.widget.ShapeTextButton btn1Yes
        , com.torrilio.library.widget.ShapeTextButton btn2No
        , com.torrilio.library.widget.ShapeTextButton btn2Yes
        , com.torrilio.library.widget.ShapeTextButton btnCancel
        , com.torrilio.library.widget.ShapeTextButton btnCommit
        , android.widget.ImageButton btnExit
        , android.widget.TextView title
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1No = btn1No;
        this.btn1Yes = btn1Yes;
        this.btn2No = btn2No;
        this.btn2Yes = btn2Yes;
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.btnExit = btnExit;
        this.title = title;
        this.tvPrice = tvPrice;
    }
    public abstract void setItem(@Nullable com.torrilio.mengxiang.databean.MsOrderDetail Item);
    @Nullable
    public com.torrilio.mengxiang.databean.MsOrderDetail getItem() {
        return mItem;
    }
    public abstract void setPayType(@Nullable java.lang.Integer PayType);
    @Nullable
    public java.lang.Integer getPayType() {
        return mPayType;
    }
        @NonNull
    public static DialogConfirmPaymentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmPaymentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding created for this layout
        // resource.
        return (DialogConfirmPaymentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_payment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmPaymentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmPaymentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogConfirmPaymentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_payment_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static DialogConfirmPaymentDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmPaymentDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogConfirmPaymentDetailBinding)bind(component, view, R.layout.dialog_confirm_payment_detail);
    }
}
