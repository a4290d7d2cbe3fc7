/*
 * Declares the typed views of the activity_sec_order_detail2 layout and a bindable
 * BuyProductDetail item. Unlike the plain view bindings, it extends ViewDataBinding and is
 * abstract. Construction therefore goes through the ViewDataBinding machinery: every inflate and
 * bind overload ends in inflateInternal or ViewDataBinding.bind with the layout id and a binding
 * component. The overloads without a component pass DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads let the caller supply one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.BuyProductDetail;

public abstract class ActivitySecOrderDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnLijituhuo;

  @NonNull
  public final ShapeTextButton btnOrderDetails;

  @NonNull
  public final ShapeTextButton btnZhihuanshangpin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvReferPrice;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BuyProductDetail mItem;

  protected ActivitySecOrderDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnLijituhuo, ShapeTextButton btnOrderDetails, ShapeTextButton btnZhihuanshangpin,
      RecyclerView recyclerView, TextView tvProductName, TextView tvProductPrice, TextView tvReferPrice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLijituhuo = btnLijituhuo;
    this.btnOrderDetails = btnOrderDetails;
    this.btnZhihuanshangpin = btnZhihuanshangpin;
    this.recyclerView = recyclerView;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReferPrice = tvReferPrice;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so this class does not define how the item reaches mItem or the views.
   */
  public abstract void setItem(@Nullable BuyProductDetail item);

  /**
   * Returns mItem as it stands, which is null before any item has been set.
   */
  @Nullable
  public BuyProductDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivitySecOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sec_order_detail2 and returns its binding.
    // Whether the view is attached to root depends on attachToRoot.
    return ViewDataBinding.<ActivitySecOrderDetail2Binding>inflateInternal(inflater, R.layout.activity_sec_order_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and attachToRoot false: the view comes back unattached, and the
    // caller must add it.
    return ViewDataBinding.<ActivitySecOrderDetail2Binding>inflateInternal(inflater, R.layout.activity_sec_order_detail2, null, false, component);
  }

  public static ActivitySecOrderDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecOrderDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps an existing view to the binding for this layout id. The cast
    // narrows the result to this type.
    return (ActivitySecOrderDetail2Binding)bind(component, view, R.layout.activity_sec_order_detail2);
  }
}
