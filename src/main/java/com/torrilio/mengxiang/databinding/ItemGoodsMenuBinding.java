/*
 * Declares the typed handle for the goods-menu row layout: two public views, a bindable MenuList
 * held in mItem, and factories that either inflate R.layout.item_goods_menu or attach to a view
 * that is already inflated. setItem is abstract and left to the concrete binding, while getItem
 * only returns the stored field, which may be null. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants.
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

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.MenuList;

public abstract class ItemGoodsMenuBinding extends ViewDataBinding {

  @NonNull public final TextView nameTv;
  @NonNull public final ImageView selectIv;
  @Nullable
  @Bindable
  protected MenuList mItem;

  protected ItemGoodsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.selectIv = selectIv;
  }

  public abstract void setItem(@Nullable MenuList item);

  @Nullable
  public MenuList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so when it is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMenuBinding>inflateInternal(inflater, R.layout.item_goods_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned view is detached.
    return ViewDataBinding.<ItemGoodsMenuBinding>inflateInternal(inflater, R.layout.item_goods_menu, null, false, component);
  }

  public static ItemGoodsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the item_goods_menu layout id and casts the result to this
    // type.
    return (ItemGoodsMenuBinding)bind(component, view, R.layout.item_goods_menu);
  }
}
