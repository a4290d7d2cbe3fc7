/*
 * Declares the binding for the receipt-confirmation dialog. It holds the five views with ids that
 * callers use directly and the bindable order item, and provides inflate and bind factories that
 * all point at the dialog_confirm_receipt layout. A concrete subclass must implement setItem and
 * fill the views from the item.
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

public abstract class DialogConfirmReceiptBinding extends ViewDataBinding {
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
   * Written by the subclass's setItem and returned by getItem; null until an item is set.
   */
  @Bindable
  protected SecOrderListEntity mItem;

  /**
   * The subclass passes these views in after it maps the inflated layout, and the local field
   * count goes straight to the base class.
   */
  protected DialogConfirmReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCancel, ShapeTextButton btnCommit, ImageButton btnExit, TextView title,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout through the base class, which creates the concrete binding for
    // it.
    return ViewDataBinding.<DialogConfirmReceiptBinding>inflateInternal(inflater, R.layout.dialog_confirm_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogConfirmReceiptBinding>inflateInternal(inflater, R.layout.dialog_confirm_receipt, null, false, component);
  }

  public static DialogConfirmReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, passing the dialog layout id so the base class knows which layout
    // the view should come from.
    return (DialogConfirmReceiptBinding)bind(component, view, R.layout.dialog_confirm_receipt);
  }
}
