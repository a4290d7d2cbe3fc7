/*
 * Declares the data-bound holder for the regional agent upload layout: public final references to
 * fifteen views with IDs, plus two bindable variables, an AgentCenterViewModel and an ApplyDetail.
 * A concrete subclass turns those variables into view content. The setters are abstract so that
 * subclass can mark what changed and schedule a rebind, while the getters return the last value
 * stored. Every static inflate and bind method funnels into ViewDataBinding with this layout's ID,
 * and ViewDataBinding creates the concrete class, so callers hold this abstract type.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView;
import com.torrilio.mengxiang.databean.ApplyDetail;
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel;

public abstract class ActivityOpenRegionalAgentUploadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ShapeTextButton btnCopy1;

  @NonNull
  public final ShapeTextButton btnCopy2;

  @NonNull
  public final ShapeTextButton btnCopy3;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final PicturesGridView picturePreview;

  @NonNull
  public final TextView tvHzqyLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvSqrLabel;

  @NonNull
  public final TextView tvTjrLabel;

  @NonNull
  public final TextView tvXtzysyfLabel;

  @Bindable
  protected AgentCenterViewModel mViewModel;

  @Bindable
  protected ApplyDetail mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityOpenRegionalAgentUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextButton btnCommit, ShapeTextButton btnCopy1,
      ShapeTextButton btnCopy2, ShapeTextButton btnCopy3, EditText etBankName, EditText etBankNo,
      EditText etName, LinearLayout layoutBottom, PicturesGridView picturePreview,
      TextView tvHzqyLabel, TextView tvPhoneLabel, TextView tvPriceCount, TextView tvSqrLabel,
      TextView tvTjrLabel, TextView tvXtzysyfLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCopy1 = btnCopy1;
    this.btnCopy2 = btnCopy2;
    this.btnCopy3 = btnCopy3;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etName = etName;
    this.layoutBottom = layoutBottom;
    this.picturePreview = picturePreview;
    this.tvHzqyLabel = tvHzqyLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPriceCount = tvPriceCount;
    this.tvSqrLabel = tvSqrLabel;
    this.tvTjrLabel = tvTjrLabel;
    this.tvXtzysyfLabel = tvXtzysyfLabel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update in a
   * later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AgentCenterViewModel viewModel);

  @Nullable
  public AgentCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ApplyDetail item);

  @Nullable
  public ApplyDetail getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component set through DataBindingUtil; root and attachToRoot behave
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOpenRegionalAgentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRegionalAgentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenRegionalAgentUploadBinding>inflateInternal(inflater, R.layout.activity_open_regional_agent_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that attach the root themselves.
   */
  @NonNull
  public static ActivityOpenRegionalAgentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRegionalAgentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenRegionalAgentUploadBinding>inflateInternal(inflater, R.layout.activity_open_regional_agent_upload, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast holds only if ViewDataBinding resolves
   * the view to this layout's binding.
   */
  public static ActivityOpenRegionalAgentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenRegionalAgentUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOpenRegionalAgentUploadBinding)bind(component, view, R.layout.activity_open_regional_agent_upload);
  }
}
