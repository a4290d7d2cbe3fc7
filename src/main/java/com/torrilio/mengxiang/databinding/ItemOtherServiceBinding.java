/*
 * Holds typed references to the three views of the item_other_service layout and to the bindable
 * OtherServcie item they show. It also offers static factories that inflate that layout or attach
 * to a view that is already inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_other_service. The
 * concrete subclass implements setItem and fills mItem, which getItem simply returns.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.OtherServcie;

public abstract class ItemOtherServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OtherServcie mItem;

  protected ItemOtherServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout layoutItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the item, marks it dirty and schedules a
   * rebind. Null is accepted, and the title view is then given null text.
   */
  public abstract void setItem(@Nullable OtherServcie item);

  @Nullable
  public OtherServcie getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_other_service under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemOtherServiceBinding>inflateInternal(inflater, R.layout.item_other_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemOtherServiceBinding>inflateInternal(inflater, R.layout.item_other_service, null, false, component);
  }

  public static ItemOtherServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view and layout id, so the result is
    // cast to this type.
    return (ItemOtherServiceBinding)bind(component, view, R.layout.item_other_service);
  }
}
