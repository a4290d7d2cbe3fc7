/*
 * Exposes the seventeen views of the item_sec_order layout, one RoundedImageView and sixteen
 * TextViews, together with two bindable inputs: a SecOrderListEntity row and an Integer kept in
 * mQuerType. Subclasses implement setItem and setQuerType; the getters return the stored fields,
 * which stay null until set. Static inflate overloads end in ViewDataBinding.inflateInternal with
 * item_sec_order, and the bind overloads end in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is supplied wherever no component is passed.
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

import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.SecOrderListEntity;

public abstract class ItemSecOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgProductLogo;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvComplaintDetails;

  @NonNull
  public final TextView tvIPay;

  @NonNull
  public final TextView tvImmediateDelivery;

  @NonNull
  public final TextView tvLianxiduifang;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOriginPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceLabel;

  @NonNull
  public final TextView tvProductState;

  @NonNull
  public final TextView tvQuerenshoukuan;

  @NonNull
  public final TextView tvReplacementGoods;

  @NonNull
  public final TextView tvShangjiamiaosha;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXiajiatihuo;

  /**
   * Current row, null until the subclass's setItem stores one.
   */
  @Bindable
  protected SecOrderListEntity mItem;

  /**
   * Boxed Integer, so it can hold null, which differs from every number; in this class only
   * getQuerType reads it.
   */
  @Bindable
  protected Integer mQuerType;

  /**
   * Parameters arrive in alphabetical order of the field names and are assigned one to one. A
   * subclass passing views out of that order would bind the wrong widgets without error, since
   * sixteen of them share the TextView type.
   */
  protected ItemSecOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgProductLogo, TextView tvAppeal, TextView tvComplaintDetails,
      TextView tvIPay, TextView tvImmediateDelivery, TextView tvLianxiduifang, TextView tvOrderDate,
      TextView tvProductName, TextView tvProductOriginPrice, TextView tvProductPrice,
      TextView tvProductPriceLabel, TextView tvProductState, TextView tvQuerenshoukuan,
      TextView tvReplacementGoods, TextView tvShangjiamiaosha, TextView tvTime,
      TextView tvXiajiatihuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductLogo = imgProductLogo;
    this.tvAppeal = tvAppeal;
    this.tvComplaintDetails = tvComplaintDetails;
    this.tvIPay = tvIPay;
    this.tvImmediateDelivery = tvImmediateDelivery;
    this.tvLianxiduifang = tvLianxiduifang;
    this.tvOrderDate = tvOrderDate;
    this.tvProductName = tvProductName;
    this.tvProductOriginPrice = tvProductOriginPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceLabel = tvProductPriceLabel;
    this.tvProductState = tvProductState;
    this.tvQuerenshoukuan = tvQuerenshoukuan;
    this.tvReplacementGoods = tvReplacementGoods;
    this.tvShangjiamiaosha = tvShangjiamiaosha;
    this.tvTime = tvTime;
    this.tvXiajiatihuo = tvXiajiatihuo;
  }

  /**
   * Implemented by the subclass, which stores the row in mItem.
   */
  public abstract void setItem(@Nullable SecOrderListEntity item);

  @Nullable
  public SecOrderListEntity getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the value in mQuerType; null is allowed.
   */
  public abstract void setQuerType(@Nullable Integer querType);

  @Nullable
  public Integer getQuerType() {
    return mQuerType;
  }

  @NonNull
  public static ItemSecOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only takes layout parameters from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSecOrderBinding>inflateInternal(inflater, R.layout.item_sec_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSecOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToParent false, so the returned root must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecOrderBinding>inflateInternal(inflater, R.layout.item_sec_order, null, false, component);
  }

  public static ItemSecOrderBinding bind(@NonNull View view) {
    // Expects a root inflated from item_sec_order, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecOrderBinding)bind(component, view, R.layout.item_sec_order);
  }
}
