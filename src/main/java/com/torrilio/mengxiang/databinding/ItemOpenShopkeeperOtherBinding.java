/*
 * Abstract binding for the item_open_shopkeeper_other layout. It holds the layout's two text
 * views, its circular icon view and the bound RegisterList item. Subclasses implement setItem,
 * which stores the item and schedules a rebind, while getItem only reads the stored field. The
 * inflate overloads create the fixed layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Any overload called without a component uses the
 * default binding component.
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

public abstract class ItemOpenShopkeeperOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardNoTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final CircleImageView iconIv;

  /**
   * Written by the subclass's setItem and read when bindings run. It stays null until an item is
   * set, and getItem returns it as is.
   */
  @Bindable
  protected RegisterList mItem;

  /**
   * The three views arrive already located by the subclass and are stored once in final fields.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOpenShopkeeperOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemOpenShopkeeperOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenShopkeeperOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; root and attachToRoot pass
    // through to the inflater unchanged.
    return ViewDataBinding.<ItemOpenShopkeeperOtherBinding>inflateInternal(inflater, R.layout.item_open_shopkeeper_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenShopkeeperOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenShopkeeperOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the new view is returned detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemOpenShopkeeperOtherBinding>inflateInternal(inflater, R.layout.item_open_shopkeeper_other, null, false, component);
  }

  public static ItemOpenShopkeeperOtherBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenShopkeeperOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from item_open_shopkeeper_other with data
    // binding.
    return (ItemOpenShopkeeperOtherBinding)bind(component, view, R.layout.item_open_shopkeeper_other);
  }
}
