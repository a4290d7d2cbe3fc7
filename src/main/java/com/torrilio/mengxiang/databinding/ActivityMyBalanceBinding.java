/*
 * Declares the binding type for the activity_my_balance layout: 28 final view references and one
 * bindable CalTax, called item. The constructor only stores the views it is given, and setItem is
 * left abstract; ActivityMyBalanceBindingImpl implements it and turns the item into text. The
 * static inflate and bind overloads all delegate to ViewDataBinding with the activity_my_balance
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.CalTax;

/**
 * Abstract because the code that applies item to the views lives in a subclass.
 */
public abstract class ActivityMyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAccountTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout bankCardLayout;

  @NonNull
  public final TextView bankCardTv;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout layoutExplain;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTax;

  @NonNull
  public final LinearLayout szmlLayout;

  @NonNull
  public final TextView szmlTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImputGreaterThanBalance;

  @NonNull
  public final TextView tvKetixian;

  @NonNull
  public final TextView tvMinInput;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvSttus;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTaxOk;

  @NonNull
  public final LinearLayout txjlLayout;

  @NonNull
  public final TextView txjlTv;

  @NonNull
  public final LinearLayout yezzLayout;

  @NonNull
  public final TextView yezzTv;

  @Bindable
  protected CalTax mItem;

  protected ActivityMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAccountTv, ImageView backIv, TextView balanceTv, LinearLayout bankCardLayout,
      TextView bankCardTv, ShapeTextButton commitBtn, EditText etMoney, LinearLayout layoutExplain,
      RelativeLayout layoutStatus, LinearLayout layoutTax, LinearLayout szmlLayout, TextView szmlTv,
      TextView tipsTv, TextView tvAllWithdraw, TextView tvExplain,
      TextView tvImputGreaterThanBalance, TextView tvKetixian, TextView tvMinInput,
      TextView tvRemark, TextView tvShow1, TextView tvShow2, TextView tvSttus, TextView tvTaxNo,
      TextView tvTaxOk, LinearLayout txjlLayout, TextView txjlTv, LinearLayout yezzLayout,
      TextView yezzTv) {
    // _localFieldCount is the number of observable objects the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountTv = addAccountTv;
    this.backIv = backIv;
    this.balanceTv = balanceTv;
    this.bankCardLayout = bankCardLayout;
    this.bankCardTv = bankCardTv;
    this.commitBtn = commitBtn;
    this.etMoney = etMoney;
    this.layoutExplain = layoutExplain;
    this.layoutStatus = layoutStatus;
    this.layoutTax = layoutTax;
    this.szmlLayout = szmlLayout;
    this.szmlTv = szmlTv;
    this.tipsTv = tipsTv;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvExplain = tvExplain;
    this.tvImputGreaterThanBalance = tvImputGreaterThanBalance;
    this.tvKetixian = tvKetixian;
    this.tvMinInput = tvMinInput;
    this.tvRemark = tvRemark;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvSttus = tvSttus;
    this.tvTaxNo = tvTaxNo;
    this.tvTaxOk = tvTaxOk;
    this.txjlLayout = txjlLayout;
    this.txjlTv = txjlTv;
    this.yezzLayout = yezzLayout;
    this.yezzTv = yezzTv;
  }

  /**
   * Implementations store the item and schedule a rebind; the views change only when the pending
   * bindings run.
   */
  public abstract void setItem(@Nullable CalTax item);

  @Nullable
  public CalTax getItem() {
    // Null until setItem is first called, and afterwards the last value passed in, which may
    // itself be null.
    return mItem;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the call still goes through the same four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_balance and binds it in one step; attachToRoot is passed straight
    // through to the inflater.
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's own root, unattached.
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, null, false, component);
  }

  public static ActivityMyBalanceBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it must come from activity_my_balance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method is told which layout the view belongs to, and the result is cast to this
    // type.
    return (ActivityMyBalanceBinding)bind(component, view, R.layout.activity_my_balance);
  }
}
