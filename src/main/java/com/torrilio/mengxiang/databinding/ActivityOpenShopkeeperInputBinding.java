/*
 * Declares the data-binding contract for the activity_open_shopkeeper_input layout: final
 * references to eleven of its views and one bindable variable, the address entity. The setter is
 * left abstract for a concrete subclass that pushes the entity into the views. The static inflate
 * and bind overloads all reach ViewDataBinding with this layout id, either inflating the layout or
 * wrapping a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.UserAddressEntity;

public abstract class ActivityOpenShopkeeperInputBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutInviter;

  @NonNull
  public final LinearLayout layoutNewAdd;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView tvInviterName;

  /**
   * Holds the last value given to setAddressInfo, which subclasses read when they rebind;
   * getAddressInfo returns it as is, so it stays null until a setter call.
   */
  @Bindable
  protected UserAddressEntity mAddressInfo;

  /**
   * Only stores the view references; the subclass finds the views in the inflated tree and passes
   * them in, and _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityOpenShopkeeperInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, ShapeTextButton btnCommit, EditText etName,
      ConstraintLayout layoutAddress, LinearLayout layoutInviter, LinearLayout layoutNewAdd,
      TextView nameTv, TextView phoneTv, RecyclerView recyclerView, ImageView rightIv,
      TextView tvInviterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.btnCommit = btnCommit;
    this.etName = etName;
    this.layoutAddress = layoutAddress;
    this.layoutInviter = layoutInviter;
    this.layoutNewAdd = layoutNewAdd;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.tvInviterName = tvInviterName;
  }

  /**
   * In ActivityOpenShopkeeperInputBindingImpl this stores the entity and schedules a rebind, so
   * the views change on the next binding pass rather than inside this call.
   */
  public abstract void setAddressInfo(@Nullable UserAddressEntity addressInfo);

  @Nullable
  public UserAddressEntity getAddressInfo() {
    return mAddressInfo;
  }

  @NonNull
  public static ActivityOpenShopkeeperInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShopkeeperInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityOpenShopkeeperInputBinding>inflateInternal(inflater, R.layout.activity_open_shopkeeper_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenShopkeeperInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShopkeeperInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated tree is detached and LayoutInflater gives
    // its root no layout params from a container.
    return ViewDataBinding.<ActivityOpenShopkeeperInputBinding>inflateInternal(inflater, R.layout.activity_open_shopkeeper_input, null, false, component);
  }

  public static ActivityOpenShopkeeperInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenShopkeeperInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id tells it which
    // binding to build for the view.
    return (ActivityOpenShopkeeperInputBinding)bind(component, view, R.layout.activity_open_shopkeeper_input);
  }
}
