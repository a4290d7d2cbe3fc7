/*
 * Declares the three TextView fields and the bindable IntegralTransList item of the
 * item_my_integral layout, with static inflate and bind factories. Each factory ends in
 * inflateInternal or the library bind with item_my_integral, using DataBindingUtil's default
 * component when none is given. A subclass fills the views through the protected constructor and
 * implements setItem.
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

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.IntegralTransList;

@SuppressWarnings("unchecked")
public abstract class ItemMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  @Bindable
  protected IntegralTransList mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the three views
   * must be passed in the order descTv, timeTv, valueTv.
   */
  protected ItemMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView timeTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  /**
   * Abstract, so each concrete binding decides how the item reaches descTv, timeTv and valueTv;
   * null is accepted.
   */
  public abstract void setItem(@Nullable IntegralTransList item);

  @Nullable
  public IntegralTransList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIntegralBinding>inflateInternal(inflater, R.layout.item_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemMyIntegralBinding>inflateInternal(inflater, R.layout.item_my_integral, null, false, component);
  }

  @NonNull
  public static ItemMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build this layout's binding, which the cast narrows to this
    // type.
    return (ItemMyIntegralBinding)bind(component, view, R.layout.item_my_integral);
  }
}
