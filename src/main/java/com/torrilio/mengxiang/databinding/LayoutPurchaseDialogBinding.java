/*
 * Wraps the view tree of R.layout.layout_purchase_dialog in one object that holds its root
 * LinearLayout and sixteen child views, each looked up once so callers can skip repeated
 * findViewById calls. Both inflate overloads build the tree and pass it to bind, and bind is also
 * the entry point for a tree inflated elsewhere. bind resolves the sixteen ids one after another
 * and calls the private constructor only when every one is found. The fields are final and point
 * at the very views inside the tree, so a change made through a field shows on screen.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.PlusReduceEditView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;

public final class LayoutPurchaseDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PlusReduceEditView pevNum;

  @NonNull
  public final RelativeLayout rlVipContainer;

  @NonNull
  public final CheckedTextView selectVip;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final ShapeTextButton tvProductSpec;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final ShapeTextButton tvSure;

  @NonNull
  public final TextView tvVipDiscountDesc;

  @NonNull
  public final TextView tvVipDiscountPrice;

  @NonNull
  public final TextView tvVipOriginalPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private so that every instance comes from bind, which passes a non-null view for each
   * argument.
   */
  private LayoutPurchaseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivExit, @NonNull ImageView ivVip,
      @NonNull LinearLayout layoutVip, @NonNull LinearLayout ll,
      @NonNull PlusReduceEditView pevNum, @NonNull RelativeLayout rlVipContainer,
      @NonNull CheckedTextView selectVip, @NonNull TextView tvOriginalPrice,
      @NonNull ShapeTextButton tvProductSpec, @NonNull TextView tvSelectSpec,
      @NonNull ShapeTextButton tvSure, @NonNull TextView tvVipDiscountDesc,
      @NonNull TextView tvVipDiscountPrice, @NonNull TextView tvVipOriginalPrice,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivExit = ivExit;
    this.ivVip = ivVip;
    this.layoutVip = layoutVip;
    this.ll = ll;
    this.pevNum = pevNum;
    this.rlVipContainer = rlVipContainer;
    this.selectVip = selectVip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvSelectSpec = tvSelectSpec;
    this.tvSure = tvSure;
    this.tvVipDiscountDesc = tvVipDiscountDesc;
    this.tvVipDiscountPrice = tvVipDiscountPrice;
    this.tvVipOriginalPrice = tvVipOriginalPrice;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Returns the outermost view, the one to hand to a dialog or parent when showing this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so the root's layout
   * attributes from XML are not applied until the view is added to some parent.
   */
  @NonNull
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create LayoutParams of the parent's type. Attaching is
   * never left to the inflater; when attachToParent is true, parent must not be null, because
   * addView is called on it directly.
   */
  @NonNull
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchase_dialog, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, after inflation has fully finished.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or a found view has another class
   * than its field. Throws NullPointerException naming the first absent id in the order below; if
   * only tv_sure is absent, the eleven lookups before it succeed and the message ends with the
   * tv_sure resource name.
   */
  @NonNull
  public static LayoutPurchaseDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A labeled block: each failed lookup breaks out to the throw that follows it, and the only
    // normal way out is the return at its end.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth; if two views share an id, the first one found in the traversal is bound.
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = (ImageView) rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      LinearLayout layoutVip = (LinearLayout) rootView.findViewById(id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pev_num;
      PlusReduceEditView pevNum = (PlusReduceEditView) rootView.findViewById(id);
      if (pevNum == null) {
        break missingId;
      }

      id = R.id.rl_vip_container;
      RelativeLayout rlVipContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlVipContainer == null) {
        break missingId;
      }

      id = R.id.select_vip;
      CheckedTextView selectVip = (CheckedTextView) rootView.findViewById(id);
      if (selectVip == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      ShapeTextButton tvProductSpec = (ShapeTextButton) rootView.findViewById(id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tv_select_spec;
      TextView tvSelectSpec = (TextView) rootView.findViewById(id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextButton tvSure = (ShapeTextButton) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_desc;
      TextView tvVipDiscountDesc = (TextView) rootView.findViewById(id);
      if (tvVipDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_price;
      TextView tvVipDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvVipDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_original_price;
      TextView tvVipOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvVipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = (TextView) rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is raised here, after all sixteen lookups have passed.
      return new LayoutPurchaseDialogBinding((LinearLayout) rootView, ivAvatar, ivExit, ivVip,
          layoutVip, ll, pevNum, rlVipContainer, selectVip, tvOriginalPrice, tvProductSpec,
          tvSelectSpec, tvSure, tvVipDiscountDesc, tvVipDiscountPrice, tvVipOriginalPrice,
          tvVipPrice);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns the
    // number into a readable package:type/entry string, and it throws Resources.NotFoundException
    // itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
