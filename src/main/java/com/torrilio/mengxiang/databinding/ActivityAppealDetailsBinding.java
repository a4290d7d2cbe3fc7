/*
 * Holds fifteen views of the activity_appeal_details layout as final fields, from the status icon
 * and texts to the result section, the RecyclerView and the two ShapeTextButtons, and carries an
 * AppealViewModel as its bound variable. The concrete subclass decides what the model does to
 * these views. Every static factory either inflates R.layout.activity_appeal_details through
 * ViewDataBinding or binds an inflated view, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.source.viewmodel.AppealViewModel;

public abstract class ActivityAppealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnProof;

  @NonNull
  public final ShapeTextButton btnWithdraw;

  @NonNull
  public final ImageView ivShengshu1;

  @NonNull
  public final ImageView ivShengshu2;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llAppealResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppealComment;

  @NonNull
  public final TextView tvAppealResult;

  @NonNull
  public final TextView tvCallService;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserLeft;

  @NonNull
  public final TextView tvUserRight;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected AppealViewModel mViewModel;

  /**
   * Argument order must match the slots the subclass casts from its bindings array; two same-typed
   * views, such as the ImageViews, would compile in either order.
   */
  protected ActivityAppealDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextButton btnProof, ShapeTextButton btnWithdraw,
      ImageView ivShengshu1, ImageView ivShengshu2, ImageView ivStatus,
      LinearLayoutCompat llAppealResult, RecyclerView recyclerView, TextView tvAppealComment,
      TextView tvAppealResult, TextView tvCallService, TextView tvStatus, TextView tvStatusDesc,
      TextView tvTime, TextView tvUserLeft, TextView tvUserRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProof = btnProof;
    this.btnWithdraw = btnWithdraw;
    this.ivShengshu1 = ivShengshu1;
    this.ivShengshu2 = ivShengshu2;
    this.ivStatus = ivStatus;
    this.llAppealResult = llAppealResult;
    this.recyclerView = recyclerView;
    this.tvAppealComment = tvAppealComment;
    this.tvAppealResult = tvAppealResult;
    this.tvCallService = tvCallService;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTime = tvTime;
    this.tvUserLeft = tvUserLeft;
    this.tvUserRight = tvUserRight;
  }

  public abstract void setViewModel(@Nullable AppealViewModel viewModel);

  @Nullable
  public AppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_appeal_details into parent, attaching it when attachToParent is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<ActivityAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeal_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout parameters are applied and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ActivityAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeal_details, null, false, component);
  }

  public static ActivityAppealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_appeal_details layout id, so view must be the root
    // inflated from that layout.
    return (ActivityAppealDetailsBinding)bind(component, view, R.layout.activity_appeal_details);
  }
}
