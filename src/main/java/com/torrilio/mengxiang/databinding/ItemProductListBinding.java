/*
 * Holds typed references to the cover image, points button and three text views of the
 * item_product_list layout, plus the bindable HomeProductEntity they display. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_product_list.
 * The concrete subclass implements setEntity to store the entity and schedule a rebind, and
 * getEntity returns whatever was last stored.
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
import com.torrilio.mengxiang.entity.HomeProductEntity;

public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductCover;

  @NonNull
  public final ShapeTextButton tvIntegral;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvVipPrice;

  @Bindable
  protected HomeProductEntity mEntity;

  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductCover, ShapeTextButton tvIntegral, TextView tvProductName,
      TextView tvProductPrice, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.tvIntegral = tvIntegral;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Null is accepted. The subclass then binds a null URL and name and builds the price strings
   * from zero values.
   */
  public abstract void setEntity(@Nullable HomeProductEntity entity);

  @Nullable
  public HomeProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for this layout.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view and layout id, so the result is
    // cast to this type.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
