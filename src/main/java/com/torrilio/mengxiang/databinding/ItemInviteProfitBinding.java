/*
 * Declares the data-binding holder for the item_invite_profit layout: description, time and value
 * text views, plus a bindable SaleProfitList item. The static inflate and bind overloads all
 * resolve through ViewDataBinding.inflateInternal or the inherited bind with that layout id, so
 * the returned object is the layout's concrete subclass. A caller obtains a binding this way and
 * then calls setItem, whose implementation renders the item into the views.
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
import com.torrilio.mengxiang.databean.SaleProfitList;

public abstract class ItemInviteProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Holds the entry most recently given to setItem, returned unchanged by getItem; it is null
   * until the first setItem call.
   */
  @Bindable
  protected SaleProfitList mItem;

  /**
   * The views come in the order the subclass extracts them from the layout: description, time,
   * then value.
   */
  protected ItemInviteProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView timeTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  /**
   * Abstract so that the concrete subclass can store the entry and schedule a rebind of the
   * affected views.
   */
  public abstract void setItem(@Nullable SaleProfitList item);

  @Nullable
  public SaleProfitList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInviteProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered there take part in
    // binding this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_profit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteProfitBinding>inflateInternal(inflater, R.layout.item_invite_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_profit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteProfitBinding>inflateInternal(inflater, R.layout.item_invite_profit, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_invite_profit layout, since the bind call below
   * is keyed by that layout id.
   */
  public static ItemInviteProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteProfitBinding)bind(component, view, R.layout.item_invite_profit);
  }
}
