/*
 * Abstract binding for the item_sec_order_my row layout. It exposes ten non-null view references,
 * keeps a bindable SecOrderListEntity item, and provides static factories that inflate or bind
 * that layout. Subclasses supply setItem and the code that writes the item's fields into these
 * views.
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
import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.SecOrderListEntity;

public abstract class ItemSecOrderMyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnOrderDetails;

  @NonNull
  public final RoundedImageView imgProductLogo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvImmediateDelivery;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOriginPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductState;

  @NonNull
  public final TextView tvReplacementGoods;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through a subclass's setItem; null until then.
   */
  @Bindable
  protected SecOrderListEntity mItem;

  /**
   * Views arrive in parameter order and are stored unchanged. Most are TextViews, so a caller
   * passing them in a different order would compile yet wire fields to the wrong views.
   */
  protected ItemSecOrderMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnOrderDetails, RoundedImageView imgProductLogo, TextView tvCreateTime,
      TextView tvImmediateDelivery, TextView tvProductName, TextView tvProductOriginPrice,
      TextView tvProductPrice, TextView tvProductState, TextView tvReplacementGoods,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetails = btnOrderDetails;
    this.imgProductLogo = imgProductLogo;
    this.tvCreateTime = tvCreateTime;
    this.tvImmediateDelivery = tvImmediateDelivery;
    this.tvProductName = tvProductName;
    this.tvProductOriginPrice = tvProductOriginPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProductState = tvProductState;
    this.tvReplacementGoods = tvReplacementGoods;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable SecOrderListEntity Item);

  @Nullable
  public SecOrderListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSecOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecOrderMyBinding>inflateInternal(inflater, R.layout.item_sec_order_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached.
    return ViewDataBinding.<ItemSecOrderMyBinding>inflateInternal(inflater, R.layout.item_sec_order_my, null, false, component);
  }

  public static ItemSecOrderMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecOrderMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sec_order_my.
    return (ItemSecOrderMyBinding)bind(component, view, R.layout.item_sec_order_my);
  }
}
