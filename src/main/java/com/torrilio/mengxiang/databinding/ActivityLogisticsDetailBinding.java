/*
 * Declares the data-binding class for the activity_logistics_detail layout: twenty views as public
 * final fields, plus a bindable LogisticsDetailEntity that the subclass turns into text, colors,
 * images and visibility. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * argument supply DataBindingUtil's default component. The constructor only stores references the
 * subclass has already located, and mEntity stays null until setEntity runs.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.LogisticsDetailEntity;

public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCopyNumber;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final ImageView ivExpressCover;

  @NonNull
  public final ImageView ivInTransit;

  @NonNull
  public final ImageView ivOrderPlaced;

  @NonNull
  public final ImageView ivOutOfStock;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final LinearLayout llExpressDelivery;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final ScrollView scrollView;

  /**
   * In the subclass this comes from slot 0 of the mapped views, which is the layout's root rather
   * than a child.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneeTel;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  /**
   * Written by the subclass's setEntity and read by getEntity and by executeBindings; null means
   * no logistics data has been supplied.
   */
  @Bindable
  protected LogisticsDetailEntity mEntity;

  /**
   * Arguments follow the field order here, not the slot order the subclass reads them from, so a
   * view added to the layout must go into the same position in both lists.
   */
  protected ActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextButton btnCopyNumber, TextView emptyTip,
      ImageView ivExpressCover, ImageView ivInTransit, ImageView ivOrderPlaced,
      ImageView ivOutOfStock, ImageView ivReceipt, LinearLayout llExpressDelivery,
      RecyclerView rvAddressList, ScrollView scrollView, MultipleStatusView statusView,
      TextView text1, TextView text3, TextView text4, TextView text5, TextView tvConsigneeAddress,
      TextView tvConsigneeName, TextView tvConsigneeTel, TextView tvExpressName,
      TextView tvExpressNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyNumber = btnCopyNumber;
    this.emptyTip = emptyTip;
    this.ivExpressCover = ivExpressCover;
    this.ivInTransit = ivInTransit;
    this.ivOrderPlaced = ivOrderPlaced;
    this.ivOutOfStock = ivOutOfStock;
    this.ivReceipt = ivReceipt;
    this.llExpressDelivery = llExpressDelivery;
    this.rvAddressList = rvAddressList;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.text1 = text1;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneeTel = tvConsigneeTel;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
  }

  /**
   * The implementation stores the entity, sets its dirty bit, reports property 6 as changed and
   * requests a rebind of every bound view.
   */
  public abstract void setEntity(@Nullable LogisticsDetailEntity entity);

  @Nullable
  public LogisticsDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the overload above passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_logistics_detail; uses the default component.
   */
  public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the cast assumes the mapped binding was
   * created for this layout.
   */
  @Deprecated
  public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsDetailBinding)bind(component, view, R.layout.activity_logistics_detail);
  }
}
