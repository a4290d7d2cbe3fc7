/*
 * Declares the abstract data binding for the credit transfer layout: four views as public final
 * fields plus a bindable CreditIndex item. The concrete subclass implements setItem and the rebind
 * logic, and getItem returns whatever was last stored in mItem. Static inflate and bind factories
 * resolve R.layout.activity_credit_transfer through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.CreditIndex;

public abstract class ActivityCreditTransferBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvTips1;

  /**
   * Null until setItem runs; marking it Bindable lets the subclass notify changes under the item's
   * binding id.
   */
  @Bindable
  protected CreditIndex mItem;

  protected ActivityCreditTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, EditText etAmount, EditText etPhone, TextView tvTips1) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.tvTips1 = tvTips1;
  }

  public abstract void setItem(@Nullable CreditIndex item);

  @Nullable
  public CreditIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditTransferBinding>inflateInternal(inflater, R.layout.activity_credit_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCreditTransferBinding>inflateInternal(inflater, R.layout.activity_credit_transfer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_credit_transfer, using the default
   * component.
   */
  public static ActivityCreditTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditTransferBinding)bind(component, view, R.layout.activity_credit_transfer);
  }
}
