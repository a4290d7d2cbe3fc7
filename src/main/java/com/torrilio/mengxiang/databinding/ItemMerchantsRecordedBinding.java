/*
 * Declares the data-binding holder for the item_merchants_recorded layout: text views for area,
 * description, name and time, a call image, a circular head image, and a bindable RegisterList
 * item. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind keyed by that layout id, so callers get the layout's concrete subclass. After
 * obtaining a binding, a caller passes an entry to setItem, which the subclass implements to fill
 * the views.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.CircleImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.RegisterList;

public abstract class ItemMerchantsRecordedBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the entry last passed to setItem; getItem returns it unchanged, and it is null until
   * setItem runs.
   */
  @Bindable
  protected RegisterList mItem;

  /**
   * The six views are supplied already resolved by the subclass, in alphabetical field order:
   * area, call, description, head, name, time.
   */
  protected ItemMerchantsRecordedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaTv, ImageView callIv, TextView descTv,
      CircleImageView headIv, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.callIv = callIv;
    this.descTv = descTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  /**
   * Abstract so that the layout's concrete subclass can store the entry and schedule the views to
   * update on its next binding pass.
   */
  public abstract void setItem(@Nullable RegisterList item);

  @Nullable
  public RegisterList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so adapters registered there apply when
    // this row binds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_merchants_recorded, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through ViewDataBinding.inflateInternal with the
    // item_merchants_recorded layout id, and root is used as the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMerchantsRecordedBinding>inflateInternal(inflater, R.layout.item_merchants_recorded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_merchants_recorded, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantsRecordedBinding>inflateInternal(inflater, R.layout.item_merchants_recorded, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_merchants_recorded layout, since the lookup
   * below uses that layout id.
   */
  public static ItemMerchantsRecordedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMerchantsRecordedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type; a view inflated from a different
    // layout does not yield this binding.
    return (ItemMerchantsRecordedBinding)bind(component, view, R.layout.item_merchants_recorded);
  }
}
