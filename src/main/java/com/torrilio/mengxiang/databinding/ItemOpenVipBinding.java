/*
 * Abstract binding for the item_open_vip layout. It exposes two text views, a circular icon view
 * and the bound RegisterList item. Subclasses implement setItem to store the item and trigger a
 * rebind, and getItem just returns the stored field. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads attach to an already
 * inflated view, using the default component when none is given.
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
import com.torrilio.mengxiang.databean.RegisterList;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardNoTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final CircleImageView iconIv;

  /**
   * Set by the subclass's setItem and read during binding. It stays null until the first setItem
   * call.
   */
  @Bindable
  protected RegisterList mItem;

  /**
   * The subclass passes in views it has already extracted, and they are fixed for the binding's
   * life.
   */
  protected ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCardNoTv, TextView bankTv, CircleImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNoTv = bankCardNoTv;
    this.bankTv = bankTv;
    this.iconIv = iconIv;
  }

  public abstract void setItem(@Nullable RegisterList item);

  @Nullable
  public RegisterList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged for the fixed item_open_vip
    // resource.
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new root stays detached and the caller must add it somewhere.
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, null, false, component);
  }

  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. This only works if the view came from item_open_vip
    // through data binding.
    return (ItemOpenVipBinding)bind(component, view, R.layout.item_open_vip);
  }
}
