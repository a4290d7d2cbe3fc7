/*
 * Declares view handles and a bindable BannerEntity for the dialog_hongbao_1 layout, with static
 * inflate and bind entry points that all resolve to that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The object
 * returned is the concrete subclass that implements setItem and writes the entity's texts into the
 * views. layoutRoot is exposed as a field next to the commit button and the close image.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.BannerEntity;

@SuppressWarnings("unchecked")
public abstract class DialogHongbao1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Holds the entity last handed to setItem and is null until then; getItem returns it unchanged.
   */
  @Bindable
  protected BannerEntity mItem;

  protected DialogHongbao1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, ImageView ivClose, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setItem(@Nullable BannerEntity item);

  @Nullable
  public BannerEntity getItem() {
    return mItem;
  }

  /**
   * Forwards attachToRoot with the default component, so root may be null only when nothing is to
   * be attached.
   */
  @NonNull
  public static DialogHongbao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHongbao1Binding>inflateInternal(inflater, R.layout.dialog_hongbao_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches; the caller adds the returned root wherever it is
   * needed.
   */
  @NonNull
  public static DialogHongbao1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHongbao1Binding>inflateInternal(inflater, R.layout.dialog_hongbao_1, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_hongbao_1, using the default binding
   * component.
   */
  public static DialogHongbao1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHongbao1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHongbao1Binding)bind(component, view, R.layout.dialog_hongbao_1);
  }
}
