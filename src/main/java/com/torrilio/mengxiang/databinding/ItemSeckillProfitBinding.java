/*
 * Declares the typed view fields and the bindable ProfitList item for the item_seckill_profit
 * layout. It also offers static factories that either inflate that layout or bind a view that
 * already exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin calls into ViewDataBinding to build the
 * concrete binding. setItem stays abstract so the subclass can mark its dirty bit and request a
 * rebind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.ProfitList;

public abstract class ItemSeckillProfitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout incomeListLayout;

  @NonNull
  public final TextView valueTv;

  /**
   * Returned by getItem and read by the subclass's executeBindings; the subclass's setItem writes
   * it.
   */
  @Bindable
  protected ProfitList mItem;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemSeckillProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, TextView dateTv, LinearLayout incomeListLayout, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dateTv = dateTv;
    this.incomeListLayout = incomeListLayout;
    this.valueTv = valueTv;
  }

  public abstract void setItem(@Nullable ProfitList item);

  @Nullable
  public ProfitList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeckillProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_seckill_profit into root, or attaches it when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemSeckillProfitBinding>inflateInternal(inflater, R.layout.item_seckill_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, and the caller must add the root
    // to a parent itself.
    return ViewDataBinding.<ItemSeckillProfitBinding>inflateInternal(inflater, R.layout.item_seckill_profit, null, false, component);
  }

  public static ItemSeckillProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeckillProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of R.layout.item_seckill_profit and narrows it
    // to this type.
    return (ItemSeckillProfitBinding)bind(component, view, R.layout.item_seckill_profit);
  }
}
