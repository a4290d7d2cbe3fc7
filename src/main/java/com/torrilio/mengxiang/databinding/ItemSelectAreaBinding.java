/*
 * Declares the typed views and the bindable AreaInfo item for the item_select_area layout, with
 * static factories to inflate that layout or bind an existing view. Overloads without a component
 * use DataBindingUtil's default component and forward to deprecated twins, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_select_area. setItem is abstract so
 * the subclass can record the change and request a rebind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.AreaInfo;

public abstract class ItemSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvAreaPrice;

  /**
   * Returned by getItem and read by the subclass when it rebinds; written by the subclass's
   * setItem.
   */
  @Bindable
  protected AreaInfo mItem;

  /**
   * The subclass resolves and casts the three views before passing them in; _localFieldCount is
   * the number of observable fields tracked.
   */
  protected ItemSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItem,
      TextView tvAreaName, TextView tvAreaPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvAreaName = tvAreaName;
    this.tvAreaPrice = tvAreaPrice;
  }

  public abstract void setItem(@Nullable AreaInfo item);

  @Nullable
  public AreaInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // it is returned.
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, null, false, component);
  }

  public static ItemSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from R.layout.item_select_area and casts it to
    // this type.
    return (ItemSelectAreaBinding)bind(component, view, R.layout.item_select_area);
  }
}
