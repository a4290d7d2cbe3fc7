/*
 * Declares the bindable variables and the view references for the order-detail
 * payment-confirmation layout, and the static factories that create a binding for it. The view
 * model, the order detail and the pay type are stored in protected fields. Their setters are
 * abstract, so a concrete subclass must store each value and schedule a rebind, while the getters
 * simply return what was last set. The inflate and bind methods all route through the data-binding
 * library with this layout's resource id and cast the result to this type.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView;
import com.torrilio.mengxiang.databean.MsOrderDetail;
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel;

public abstract class ActivityConirmPaymentInfoOrderDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MsActivityViewModel mViewModel;
    @Bindable
    protected MsOrderDetail mItem;
    @Bindable
    protected Integer mPayType;

    public final ShapeTextButton btn1No;
    public final ShapeTextButton btn1Yes;
    public final ShapeTextButton btn2No;
    public final ShapeTextButton btn2Yes;
    public final ShapeTextButton btnCommit;
    public final PicturesGridView picturePreview;
    public final TextView title;
    public final TextView tvPrice;

    /**
     * Stores the views found by the subclass's view mapping. _localFieldCount tells the base class
     * how many observable fields the subclass will register.
     */
    protected ActivityConirmPaymentInfoOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextButton btn1No, ShapeTextButton btn1Yes, ShapeTextButton btn2No, ShapeTextButton btn2Yes, ShapeTextButton btnCommit, PicturesGridView picturePreview, TextView title, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btn1No = btn1No;
        this.btn1Yes = btn1Yes;
        this.btn2No = btn2No;
        this.btn2Yes = btn2Yes;
        this.btnCommit = btnCommit;
        this.picturePreview = picturePreview;
        this.title = title;
        this.tvPrice = tvPrice;
    }
    public abstract void setViewModel(@Nullable MsActivityViewModel ViewModel);
    /**
     * Returns the last value passed to setViewModel, or null if none has been set.
     */
    public @Nullable MsActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable MsOrderDetail Item);

    /**
     * Returns the order detail last set, or null before the first setItem call.
     */
    public @Nullable MsOrderDetail getItem() {
        return mItem;
    }
    /**
     * The pay type is boxed, so a null value can be stored.
     */
    public abstract void setPayType(@Nullable Integer PayType);

    public @Nullable Integer getPayType() {
        return mPayType;
    }

    @NonNull
    public static ActivityConirmPaymentInfoOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConirmPaymentInfoOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityConirmPaymentInfoOrderDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_conirm_payment_info_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConirmPaymentInfoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConirmPaymentInfoOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityConirmPaymentInfoOrderDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_conirm_payment_info_order_detail, null, false, component);
    }
    public static ActivityConirmPaymentInfoOrderDetailBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, because the result is cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConirmPaymentInfoOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConirmPaymentInfoOrderDetailBinding)bind(component, view, R.layout.activity_conirm_payment_info_order_detail);
    }
}
