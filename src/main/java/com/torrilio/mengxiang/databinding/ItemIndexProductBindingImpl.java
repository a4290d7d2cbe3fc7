/*
 * Implements the product row binding by keeping a bit mask of pending changes and copying the
 * item's name, reference price, formatted cash price and picture URL into the views. setItem and
 * invalidateAll only set bits and request a rebind, and executeBindings later reads and clears the
 * mask under the same lock. Whenever either bit is set, all four views are updated together.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.util.NumberUtils;
import com.torrilio.mengxiang.binding.GlideBindingAdapter;

public class ItemIndexProductBindingImpl extends ItemIndexProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemIndexProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root
    // FrameLayout, and slots 1 to 4 are the cover, name, price and member-price views handed to
    // the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemIndexProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views, which
    // leaves each view's tag free for other use.
    this.ivProductCover.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductPrice.setTag(null);
    this.tvVipPrice.setTag(null);
    // Stores this binding on the root view so it can be found from the view later; invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with bit 0x2 instead of adding to it, and executeBindings tests 0x3,
        // so this refreshes every view just as an item change does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted, the same id that setItem reports through
    // notifyPropertyChanged; any other id returns false, and an object of the wrong type for id 8
    // throws ClassCastException.
    if (8 == variableId) {
      setItem((com.torrilio.mengxiang.entity.HomeProductEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torrilio.mengxiang.entity.HomeProductEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and no field change can
    // require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask inside the lock means a setItem that arrives during a pass sets
    // a fresh bit and triggers another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemProductName = null;
    com.torrilio.mengxiang.entity.HomeProductEntity item = mItem;
    java.lang.String itemVipPrice = null;
    java.lang.String itemProductPrice = null;
    java.lang.String itemPictureUrl = null;
    double itemCashPrice = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, the text views receive null and the cash price stays 0.0, which
        // NumberUtils.format still turns into the member-price string.
        if (item != null) {
          // read item.productName
          itemProductName = item.getProductName();
          // read item.cashPrice
          itemCashPrice = item.getCashPrice();
          // read item.pictureUrl
          itemPictureUrl = item.getPictureUrl();
          // read item.referPrice
          itemProductPrice = item.getReferPrice();
        }


        // read "" + NumberUtils.format(item.cashPrice, 2, false)
        itemVipPrice = "" + NumberUtils.format(itemCashPrice, 2, false);
    }
    // Both bits lead to the same block, so one setItem call rewrites the image and all three
    // texts, even when only one field has changed.
    if ((dirtyFlags & 0x3L) != 0) {

      // The URL is null when no item is set; both drawable arguments are passed as null.
      GlideBindingAdapter.showImage(this.ivProductCover, itemPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemProductPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, itemVipPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
