/*
 * Declares the payment-confirmation layout's views and its three bound variables: a
 * SecOrderListEntity, a payment type and an MsActivityViewModel. Eight views are fixed at
 * construction as final fields: four yes/no buttons, a commit button, a picture grid and two text
 * views. Each variable has a getter here and an abstract setter that a subclass implements. The
 * static inflate and bind methods obtain a binding for activity_conirm_payment_info.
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
import com.torrilio.mengxiang.databean.SecOrderListEntity;
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel;

public abstract class ActivityConirmPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btn1No;

  @NonNull
  public final ShapeTextButton btn1Yes;

  @NonNull
  public final ShapeTextButton btn2No;

  @NonNull
  public final ShapeTextButton btn2Yes;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final PicturesGridView picturePreview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  /**
   * All three variables are null until their setters run, and each getter returns the last value
   * stored.
   */
  @Bindable
  protected SecOrderListEntity mItem;

  /**
   * Because this is a boxed Integer, null can stand for no payment type as distinct from any
   * number.
   */
  @Bindable
  protected Integer mPayType;

  @Bindable
  protected MsActivityViewModel mViewModel;

  protected ActivityConirmPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btn1No, ShapeTextButton btn1Yes, ShapeTextButton btn2No,
      ShapeTextButton btn2Yes, ShapeTextButton btnCommit, PicturesGridView picturePreview,
      TextView title, TextView tvPrice) {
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

  /**
   * The setters are abstract so that an implementation can flag the change and request a rebind;
   * assigning the field alone would not refresh the views.
   */
  public abstract void setItem(@Nullable SecOrderListEntity item);

  @Nullable
  public SecOrderListEntity getItem() {
    return mItem;
  }

  public abstract void setPayType(@Nullable Integer payType);

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  public abstract void setViewModel(@Nullable MsActivityViewModel viewModel);

  @Nullable
  public MsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConirmPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, since the overloads that take one explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConirmPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConirmPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_conirm_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConirmPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConirmPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityConirmPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_conirm_payment_info, null, false, component);
  }

  public static ActivityConirmPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConirmPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_conirm_payment_info.
    return (ActivityConirmPaymentInfoBinding)bind(component, view, R.layout.activity_conirm_payment_info);
  }
}
