/*
 * Declares the views and the one bound variable of the item_consume_record row: a divider view,
 * eight TextViews and a UserOrderList held in mItem. The class is abstract, and
 * ItemConsumeRecordBindingImpl supplies setItem. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.torrilio.mengxiang.databean.UserOrderList;

public abstract class ItemConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView productLabelTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productNumTv;

  @NonNull
  public final TextView shifuLabelTv;

  @NonNull
  public final TextView shifuTv;

  @NonNull
  public final TextView shuihoushouyiTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The bound order, written by setItem and returned unchanged by getItem; it stays null until an
   * item is set.
   */
  @Bindable
  protected UserOrderList mItem;

  /**
   * The view arguments are stored as given, so the subclass decides which found view fills each
   * field by the order it passes them in.
   */
  protected ItemConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, TextView productLabelTv, TextView productNameTv, TextView productNumTv,
      TextView shifuLabelTv, TextView shifuTv, TextView shuihoushouyiTv, TextView statusTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.productLabelTv = productLabelTv;
    this.productNameTv = productNameTv;
    this.productNumTv = productNumTv;
    this.shifuLabelTv = shifuLabelTv;
    this.shifuTv = shifuTv;
    this.shuihoushouyiTv = shuihoushouyiTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  /**
   * Implementations must store the item and schedule a rebind, and null is accepted.
   */
  public abstract void setItem(@Nullable UserOrderList item);

  @Nullable
  public UserOrderList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: the parent, attachToRoot and the component are forwarded
    // unchanged together with this layout's id.
    return ViewDataBinding.<ItemConsumeRecordBinding>inflateInternal(inflater, R.layout.item_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemConsumeRecordBinding>inflateInternal(inflater, R.layout.item_consume_record, null, false, component);
  }

  @NonNull
  public static ItemConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the result is cast, so the view must be the root of an
    // item_consume_record layout.
    return (ItemConsumeRecordBinding)bind(component, view, R.layout.item_consume_record);
  }
}
