/*
 * Abstract binding for the item_seckill_product_list row. It holds seven non-null view references
 * and a bindable SeckillProductListEntity item, and offers static factories that inflate or bind
 * that layout. Subclasses implement setItem and the writes into the views.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.SeckillProductListEntity;

public abstract class ItemSeckillProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDeductionAmount;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvYiyuyue;

  /**
   * Set only through a subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected SeckillProductListEntity mItem;

  /**
   * Views are taken in parameter order and stored unchanged. Four are TextViews, so passing them
   * in another order would compile and wire the wrong fields.
   */
  protected ItemSeckillProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductCover, LinearLayout llContainer,
      TextView tvDeductionAmount, TextView tvOriginPrice, TextView tvProductName,
      TextView tvProductPrice, TextView tvYiyuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.llContainer = llContainer;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvOriginPrice = tvOriginPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvYiyuyue = tvYiyuyue;
  }

  public abstract void setItem(@Nullable SeckillProductListEntity Item);

  @Nullable
  public SeckillProductListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeckillProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeckillProductListBinding>inflateInternal(inflater, R.layout.item_seckill_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<ItemSeckillProductListBinding>inflateInternal(inflater, R.layout.item_seckill_product_list, null, false, component);
  }

  public static ItemSeckillProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeckillProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_seckill_product_list.
    return (ItemSeckillProductListBinding)bind(component, view, R.layout.item_seckill_product_list);
  }
}
