/*
 * Holds typed references to the description, time and value TextViews of the
 * item_recruit_shop_revenue layout and to the bindable InviteProfitList entry they show. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated variants. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_recruit_shop_revenue. The concrete subclass implements setItem, and getItem
 * returns the last stored entry.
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
import com.torrilio.mengxiang.databean.InviteProfitList;

public abstract class ItemRecruitShopRevenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  @Bindable
  protected InviteProfitList mItem;

  protected ItemRecruitShopRevenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, TextView timeTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  /**
   * Implemented by the concrete subclass, which stores the entry, sets its dirty bit and schedules
   * a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable InviteProfitList item);

  @Nullable
  public InviteProfitList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ItemRecruitShopRevenueBinding>inflateInternal(inflater, R.layout.item_recruit_shop_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemRecruitShopRevenueBinding>inflateInternal(inflater, R.layout.item_recruit_shop_revenue, null, false, component);
  }

  public static ItemRecruitShopRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitShopRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view and layout id, so the result is
    // cast to this type.
    return (ItemRecruitShopRevenueBinding)bind(component, view, R.layout.item_recruit_shop_revenue);
  }
}
