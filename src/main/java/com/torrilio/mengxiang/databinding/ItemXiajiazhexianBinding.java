/*
 * Abstract base for the item_xiajiazhexian data-binding layout, holding only the bound
 * ExchangeList and no public view fields. A concrete subclass supplies setItem and the binding
 * pass. The static inflate and bind overloads obtain that subclass through the ViewDataBinding
 * helpers, using DataBindingUtil's default component when none is given.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.ExchangeList;

public abstract class ItemXiajiazhexianBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected ExchangeList mItem;

  /**
   * No view references are passed up, because the subclass keeps the bound views privately.
   */
  protected ItemXiajiazhexianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the item and schedules a rebind rather than writing views
   * immediately.
   */
  public abstract void setItem(@Nullable ExchangeList Item);

  @Nullable
  public ExchangeList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXiajiazhexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXiajiazhexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<ItemXiajiazhexianBinding>inflateInternal(inflater, R.layout.item_xiajiazhexian, parent, attachToParent, component);
  }

  @NonNull
  public static ItemXiajiazhexianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXiajiazhexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ItemXiajiazhexianBinding>inflateInternal(inflater, R.layout.item_xiajiazhexian, null, false, component);
  }

  @NonNull
  public static ItemXiajiazhexianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXiajiazhexianBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing item_xiajiazhexian view and narrows it to this type.
    return (ItemXiajiazhexianBinding)bind(component, view, R.layout.item_xiajiazhexian);
  }
}
