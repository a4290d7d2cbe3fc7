/*
 * Declares the view handles and the bindable order detail for the confirm-receipt dialog layout.
 * It also provides static entry points that either inflate R.layout.dialog_confirm_receipt_detail
 * or attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the object returned is the
 * concrete subclass that implements setItem and fills the texts. Callers call setItem on the
 * result and use the button fields to attach listeners.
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
import com.torrilio.mengxiang.databean.MsOrderDetail;

@SuppressWarnings("unchecked")
public abstract class DialogConfirmReceiptDetailBinding extends ViewDataBinding {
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
   * Holds the order detail last passed to setItem and stays null until then; getItem returns it as
   * stored.
   */
  @Bindable
  protected MsOrderDetail mItem;

  protected DialogConfirmReceiptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextButton btnCancel, ShapeTextButton btnCommit,
      ImageButton btnExit, TextView title, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.btnExit = btnExit;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable MsOrderDetail item);

  @Nullable
  public MsOrderDetail getItem() {
    return mItem;
  }

  /**
   * Supplies the default binding component and forwards attachToRoot, so whether the root joins
   * the given parent is left to the inflation call.
   */
  @NonNull
  public static DialogConfirmReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmReceiptDetailBinding>inflateInternal(inflater, R.layout.dialog_confirm_receipt_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogConfirmReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmReceiptDetailBinding>inflateInternal(inflater, R.layout.dialog_confirm_receipt_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_confirm_receipt_detail, using the default
   * binding component.
   */
  public static DialogConfirmReceiptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmReceiptDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmReceiptDetailBinding)bind(component, view, R.layout.dialog_confirm_receipt_detail);
  }
}
