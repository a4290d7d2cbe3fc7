/*
 * Abstract binding for the item_order_list layout. It exposes five MaterialButton actions, the
 * clickable order-details row, two containers and the bound OrderListEntity. Subclasses implement
 * setEntity to store the entity and schedule a rebind, and getEntity returns whatever was last
 * stored. Inflation goes through ViewDataBinding.inflateInternal with this layout, while bind
 * wraps a view already inflated from it. Both fall back to the default binding component when none
 * is given.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.order.OrderListEntity;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnConfirmReceive;

  @NonNull
  public final MaterialButton btnDeleteOrder;

  @NonNull
  public final MaterialButton btnLogisticsDetail;

  @NonNull
  public final LinearLayout btnOrderDetails;

  @NonNull
  public final MaterialButton btnPaymentOrder;

  @NonNull
  public final LinearLayout finalPriceContainer;

  @NonNull
  public final LinearLayout llOperationContainer;

  /**
   * Holds the order whose amount and status the subclass binds. It is null until setEntity runs.
   */
  @Bindable
  protected OrderListEntity mEntity;

  /**
   * The eight views arrive in the order the subclass pulls them from its bindings array, and are
   * stored once in final fields.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelOrder, MaterialButton btnConfirmReceive,
      MaterialButton btnDeleteOrder, MaterialButton btnLogisticsDetail,
      LinearLayout btnOrderDetails, MaterialButton btnPaymentOrder,
      LinearLayout finalPriceContainer, LinearLayout llOperationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnLogisticsDetail = btnLogisticsDetail;
    this.btnOrderDetails = btnOrderDetails;
    this.btnPaymentOrder = btnPaymentOrder;
    this.finalPriceContainer = finalPriceContainer;
    this.llOperationContainer = llOperationContainer;
  }

  public abstract void setEntity(@Nullable OrderListEntity entity);

  @Nullable
  public OrderListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_list; root and attachToRoot pass to the inflater unchanged.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater builds no layout parameters for the root, so the caller
    // supplies them when adding it.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only succeeds for a view inflated from item_order_list through data binding, since the
    // result is cast to this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
