/*
 * Declares the four view fields and the bindable FansList item of the item_my_fans layout, with
 * static inflate and bind factories. Each factory resolves to inflateInternal or the library bind
 * with item_my_fans, filling in DataBindingUtil's default component where the caller gives none.
 * Subclasses implement setItem and receive the views through the protected constructor.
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
import com.torrilio.mengxiang.databean.FansList;

@SuppressWarnings("unchecked")
public abstract class ItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected FansList mItem;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields to track.
   */
  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv, TextView nameTv, TextView timeTv, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable FansList item);

  @Nullable
  public FansList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument form is deprecated, so this overload is the one to call; it supplies the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached and with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, null, false, component);
  }

  @NonNull
  public static ItemMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the binding for this layout; the cast narrows it to
    // this type.
    return (ItemMyFansBinding)bind(component, view, R.layout.item_my_fans);
  }
}
