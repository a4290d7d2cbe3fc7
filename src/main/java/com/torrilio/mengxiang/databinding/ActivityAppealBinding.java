/*
 * Holds the views of the activity_appeal layout as final fields and carries an AppealViewModel as
 * the bound variable, which the concrete subclass applies to the views. Every static factory ends
 * in ViewDataBinding, either inflating R.layout.activity_appeal or binding an already inflated
 * view, and the overloads without a component argument pass DataBindingUtil's default component.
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

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView;
import com.torrilio.mengxiang.source.viewmodel.AppealViewModel;

public abstract class ActivityAppealBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final XEditText etDesc;

  @NonNull
  public final PicturesGridView picturePreview;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvReason;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AppealViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * references are stored exactly as passed.
   */
  protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, XEditText etDesc, PicturesGridView picturePreview,
      TextView tvDescCount, TextView tvPriceCount, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDesc = etDesc;
    this.picturePreview = picturePreview;
    this.tvDescCount = tvDescCount;
    this.tvPriceCount = tvPriceCount;
    this.tvReason = tvReason;
  }

  public abstract void setViewModel(@Nullable AppealViewModel viewModel);

  @Nullable
  public AppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_appeal into parent, attaching it when attachToParent is
    // true, and returns the binding for the new root.
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
  }

  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_appeal layout id, so the cast holds only when view is
    // the root of that layout.
    return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
  }
}
