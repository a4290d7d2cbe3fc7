/*
 * Gives callers typed, pre-resolved handles to the views of the item_distribution_order_list
 * layout and holds the nullable OrderList the row shows. Views are assigned once in the
 * constructor and never change, so callers read them directly instead of looking them up. Every
 * static factory ends in ViewDataBinding.inflateInternal or the protected bind, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is given. Storing the item
 * and writing the views is left to the subclass through setItem.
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
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.OrderList;

public abstract class ItemDistributionOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeOrderTimeTv;

  @NonNull
  public final ShapeTextButton deleteBtn;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView nameTv;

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

  /**
   * The bound order. It is written by the subclass's setItem and read by getItem and the binding
   * pass. It may be null, and then the row renders zeros and empty texts.
   */
  @Bindable
  protected OrderList mItem;

  /**
   * The subclass passes views it has already pulled from the layout's bindings array. They must
   * arrive in this parameter order. _localFieldCount is the number of observable fields the
   * binding tracks; the subclass passes 0.
   */
  protected ItemDistributionOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeOrderTimeTv, ShapeTextButton deleteBtn,
      CircleImageView headIv, View line1, TextView nameTv, TextView productLabelTv,
      TextView productNameTv, TextView productNumTv, TextView shifuLabelTv, TextView shifuTv,
      TextView shuihoushouyiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeOrderTimeTv = closeOrderTimeTv;
    this.deleteBtn = deleteBtn;
    this.headIv = headIv;
    this.line1 = line1;
    this.nameTv = nameTv;
    this.productLabelTv = productLabelTv;
    this.productNameTv = productNameTv;
    this.productNumTv = productNumTv;
    this.shifuLabelTv = shifuLabelTv;
    this.shifuTv = shifuTv;
    this.shuihoushouyiTv = shuihoushouyiTv;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable OrderList item);

  @Nullable
  public OrderList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered on it apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_distribution_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for the inflated root view.
    return ViewDataBinding.<ItemDistributionOrderListBinding>inflateInternal(inflater, R.layout.item_distribution_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_distribution_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionOrderListBinding>inflateInternal(inflater, R.layout.item_distribution_order_list, null, false, component);
  }

  public static ItemDistributionOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDistributionOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_distribution_order_list. The cast relies on
    // the binding created for that layout id being this type.
    return (ItemDistributionOrderListBinding)bind(component, view, R.layout.item_distribution_order_list);
  }
}
