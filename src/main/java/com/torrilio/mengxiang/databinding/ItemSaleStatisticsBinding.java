/*
 * Holds the five views of the item_sale_statistics layout, one of them a CircleImageView, plus the
 * SaleStatisticList row they display. Static entry points either inflate that layout or attach to
 * an existing view from it. Each inflate overload finishes in ViewDataBinding.inflateInternal with
 * the same layout id, and each bind overload finishes in ViewDataBinding.bind. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). Writing the row into the views is left to
 * the subclass's setItem.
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

import com.torrilio.library.widget.CircleImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.SaleStatisticList;

public abstract class ItemSaleStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Found by its view id rather than a binding tag, and no row value is written into it.
   */
  @NonNull
  public final TextView xfjlTv;

  /**
   * Current row, null until the subclass's setItem stores one; getItem hands it back as is.
   */
  @Bindable
  protected SaleStatisticList mItem;

  protected ItemSaleStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, CircleImageView headIv, TextView nameTv, TextView timeTv, TextView xfjlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.xfjlTv = xfjlTv;
  }

  public abstract void setItem(@Nullable SaleStatisticList item);

  @Nullable
  public SaleStatisticList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins parent; with false, parent only shapes the layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleStatisticsBinding>inflateInternal(inflater, R.layout.item_sale_statistics, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSaleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToParent false, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleStatisticsBinding>inflateInternal(inflater, R.layout.item_sale_statistics, null, false, component);
  }

  public static ItemSaleStatisticsBinding bind(@NonNull View view) {
    // Expects a root inflated from item_sale_statistics, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleStatisticsBinding)bind(component, view, R.layout.item_sale_statistics);
  }
}
