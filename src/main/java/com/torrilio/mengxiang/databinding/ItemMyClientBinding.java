/*
 * Declares the view fields and the bindable CustomerList item for the item_my_client layout, along
 * with the static inflate and bind entry points that create a binding for it. Every factory
 * funnels into inflateInternal or the library's bind with item_my_client, using DataBindingUtil's
 * default component unless one is passed in. Subclasses supply setItem and fill the view fields
 * through the protected constructor. The view fields are final, so they are fixed once the binding
 * exists.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.CircleImageView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.CustomerList;

@SuppressWarnings("unchecked")
public abstract class ItemMyClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ShapeTextButton dzBtn;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ShapeTextButton vipBtn;

  @Bindable
  protected CustomerList mItem;

  /**
   * Views arrive in alphabetical order of their field names, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemMyClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv, TextView descTv, ShapeTextButton dzBtn, CircleImageView headIv,
      TextView nameTv, TextView timeTv, ShapeTextButton vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.descTv = descTv;
    this.dzBtn = dzBtn;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.vipBtn = vipBtn;
  }

  /**
   * Abstract, so each concrete binding decides how the item reaches the views; a null item is
   * allowed.
   */
  public abstract void setItem(@Nullable CustomerList item);

  @Nullable
  public CustomerList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Two-step delegation: the overload that takes a component is deprecated, so callers use this
    // one and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyClientBinding>inflateInternal(inflater, R.layout.item_my_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemMyClientBinding>inflateInternal(inflater, R.layout.item_my_client, null, false, component);
  }

  @NonNull
  public static ItemMyClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_my_client so the base bind builds the binding for that layout; the cast then
    // narrows the result to this type.
    return (ItemMyClientBinding)bind(component, view, R.layout.item_my_client);
  }
}
