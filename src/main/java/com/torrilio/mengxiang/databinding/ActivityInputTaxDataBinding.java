/*
 * Exposes the views of the activity_input_tax_data layout as public final fields and holds a
 * bindable TaxProfile that the subclass writes into those views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, and the
 * shorter overloads fill in DataBindingUtil's default component. The constructor only stores view
 * references the subclass has already located and cast. The item is null until setItem runs, and
 * getItem returns the last value stored.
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

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.TaxProfile;

public abstract class ActivityInputTaxDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final XEditText etIdcard;

  @NonNull
  public final XEditText etName;

  @NonNull
  public final ImageView ivAdd1Img;

  @NonNull
  public final ImageView ivAdd2Img;

  @NonNull
  public final ImageView ivDelete1Img;

  @NonNull
  public final ImageView ivDelete2Img;

  @NonNull
  public final ImageView ivIdcard1;

  @NonNull
  public final ImageView ivIdcard2;

  @NonNull
  public final TextView tvRemark;

  /**
   * Written by the subclass's setItem and read back by getItem and by the subclass's
   * executeBindings; null means no profile has been supplied yet.
   */
  @Bindable
  protected TaxProfile mItem;

  /**
   * The subclass passes the views already found in its mapped array, and passes 0 for
   * _localFieldCount because it observes no fields of the item.
   */
  protected ActivityInputTaxDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, XEditText etIdcard, XEditText etName, ImageView ivAdd1Img,
      ImageView ivAdd2Img, ImageView ivDelete1Img, ImageView ivDelete2Img, ImageView ivIdcard1,
      ImageView ivIdcard2, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivAdd1Img = ivAdd1Img;
    this.ivAdd2Img = ivAdd2Img;
    this.ivDelete1Img = ivDelete1Img;
    this.ivDelete2Img = ivDelete2Img;
    this.ivIdcard1 = ivIdcard1;
    this.ivIdcard2 = ivIdcard2;
    this.tvRemark = tvRemark;
  }

  /**
   * The implementation stores the item, sets its dirty bit, reports property 8 as changed and
   * requests a rebind, so the name and ID-card fields refresh.
   */
  public abstract void setItem(@Nullable TaxProfile item);

  @Nullable
  public TaxProfile getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityInputTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTaxDataBinding>inflateInternal(inflater, R.layout.activity_input_tax_data, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static ActivityInputTaxDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTaxDataBinding>inflateInternal(inflater, R.layout.activity_input_tax_data, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_input_tax_data; uses the default component.
   */
  public static ActivityInputTaxDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTaxDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputTaxDataBinding)bind(component, view, R.layout.activity_input_tax_data);
  }
}
