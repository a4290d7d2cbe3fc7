/*
 * Gives callers typed handles to the avatar, name and time views of the item_fans_profit layout
 * and holds the nullable FriendProfitList the row shows. The views are fixed in the constructor,
 * and setItem plus rendering are left to the subclass. The static factories inflate or bind the
 * layout through ViewDataBinding, with DataBindingUtil.getDefaultComponent() used when no
 * component is passed.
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
import com.torrilio.mengxiang.databean.FriendProfitList;

public abstract class ItemFansProfitBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The bound profit entry, written by the subclass's setItem and read by getItem. It may be null.
   */
  @Bindable
  protected FriendProfitList mItem;

  /**
   * Views come from the subclass's bindings array in this parameter order. _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected ItemFansProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable FriendProfitList item);

  @Nullable
  public FriendProfitList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFansProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fans_profit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFansProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemFansProfitBinding>inflateInternal(inflater, R.layout.item_fans_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fans_profit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFansProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansProfitBinding>inflateInternal(inflater, R.layout.item_fans_profit, null, false, component);
  }

  public static ItemFansProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFansProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_fans_profit for the cast to hold.
    return (ItemFansProfitBinding)bind(component, view, R.layout.item_fans_profit);
  }
}
