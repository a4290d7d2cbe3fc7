/*
 * Declares the data-bound holder for the open-shopkeeper layout; it exposes only tvCommit and has
 * no bindable variables. Its inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.activity_open_shopkeeper. ViewDataBinding creates the concrete class for that layout,
 * so callers work with this abstract type.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public abstract class ActivityOpenShopkeeperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommit;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the concrete subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityOpenShopkeeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
  }

  /**
   * Uses the default binding component; parent and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenShopkeeperBinding>inflateInternal(inflater, R.layout.activity_open_shopkeeper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenShopkeeperBinding>inflateInternal(inflater, R.layout.activity_open_shopkeeper, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on ViewDataBinding resolving
   * the view to this layout's binding.
   */
  public static ActivityOpenShopkeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenShopkeeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOpenShopkeeperBinding)bind(component, view, R.layout.activity_open_shopkeeper);
  }
}
