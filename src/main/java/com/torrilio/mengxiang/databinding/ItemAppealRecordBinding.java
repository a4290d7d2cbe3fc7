/*
 * Declares the data-binding layer for R.layout.item_appeal_record. It has typed fields for the
 * avatar, picture grid, expandable content, time and user name, plus the bound AppealRecord item.
 * The inflate and bind factories all route into ViewDataBinding with a component, and the short
 * forms supply DataBindingUtil.getDefaultComponent(). setItem is abstract; the concrete subclass
 * stores the item in mItem and schedules the views to be refreshed from it.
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

import com.torrilio.library.widget.expandabletextview.ExpandableTextView;
import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.AppealRecord;
import com.wjx.android.ninegridview.NineGridView;

public abstract class ItemAppealRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUsername;

  /**
   * Read by getItem and written by the subclass's setItem; it stays null until an item is set.
   */
  @Bindable
  protected AppealRecord mItem;

  protected ItemAppealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, NineGridView nineGridView, ExpandableTextView tvContent,
      TextView tvTimes, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nineGridView = nineGridView;
    this.tvContent = tvContent;
    this.tvTimes = tvTimes;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the item in mItem, which getItem reads, and marks the views for
   * rebinding.
   */
  public abstract void setItem(@Nullable AppealRecord item);

  @Nullable
  public AppealRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealRecordBinding>inflateInternal(inflater, R.layout.item_appeal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload with the default component, no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppealRecordBinding>inflateInternal(inflater, R.layout.item_appeal_record, null, false, component);
  }

  public static ItemAppealRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_appeal_record. The layout id is
    // passed so that the matching binding class is chosen for it.
    return (ItemAppealRecordBinding)bind(component, view, R.layout.item_appeal_record);
  }
}
