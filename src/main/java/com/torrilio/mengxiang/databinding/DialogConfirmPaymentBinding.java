/*
 * Declares the data-binding class for R.layout.dialog_confirm_payment: it holds the layout's
 * buttons and text views plus two bindable variables, an order item of type SecOrderListEntity and
 * an Integer pay type. The setters are abstract, so a concrete subclass supplies them; the getters
 * here read the protected fields. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the ViewDataBinding
 * helpers with this layout's id.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.SecOrderListEntity;

public abstract class DialogConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btn1No;

  @NonNull
  public final ShapeTextButton btn1Yes;

  @NonNull
  public final ShapeTextButton btn2No;

  @NonNull
  public final ShapeTextButton btn2Yes;

  @NonNull
  public final ShapeTextButton btnCancel;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stays null until a subclass's setItem stores a value; getItem returns it as is.
   */
  @Bindable
  protected SecOrderListEntity mItem;

  /**
   * Boxed, so getPayType can return null before any value is set; unboxing it then throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPayType;

  protected DialogConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btn1No, ShapeTextButton btn1Yes, ShapeTextButton btn2No,
      ShapeTextButton btn2Yes, ShapeTextButton btnCancel, ShapeTextButton btnCommit,
      ImageButton btnExit, TextView title, TextView tvPrice) {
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

  @NonNull
  public static DialogConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout; parent and
    // attachToParent keep their LayoutInflater meaning.
    return ViewDataBinding.<DialogConfirmPaymentBinding>inflateInternal(inflater, R.layout.dialog_confirm_payment, parent, attachToParent, component);
  }

  @NonNull
  public static DialogConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<DialogConfirmPaymentBinding>inflateInternal(inflater, R.layout.dialog_confirm_payment, null, false, component);
  }

  @NonNull
  public static DialogConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (DialogConfirmPaymentBinding)bind(component, view, R.layout.dialog_confirm_payment);
  }
}
