/*
 * Implements the profit row binding, which tracks pending changes in a bit mask and, on each pass,
 * writes the entry's description, type, time and value into four text views. The text color of the
 * value view depends on the sign of the value. setItem and invalidateAll only set bits and request
 * a rebind, and executeBindings reads and clears the mask under a lock before updating the views.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemInviteProfitBindingImpl extends ItemInviteProfitBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemInviteProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: slot 0 is the root ConstraintLayout, slot 1 is a text view
    // with no public field, and slots 2 to 4 are the description, time and value views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInviteProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.descTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This view has no id-based public field and is kept here only so executeBindings can write
    // item.type into it.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.timeTv.setTag(null);
    this.valueTv.setTag(null);
    setRootTag(root);
    // Tags the root with this binding and then schedules the first full pass through
    // invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which executeBindings handles through the same 0x3 test as an item
        // change, so every view is rewritten.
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
    // Accepts only variable id 8, the id setItem reports to listeners; other ids return false, and
    // an object of the wrong type throws ClassCastException.
    if (8 == variableId) {
      setItem((com.torrilio.mengxiang.databean.SaleProfitList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torrilio.mengxiang.databean.SaleProfitList Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field exists that could report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock lets a setItem that arrives mid-pass set a new
    // bit and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrilio.mengxiang.databean.SaleProfitList item = mItem;
    java.lang.String stringValueOfItemValue = null;
    java.lang.String itemDesc = null;
    java.lang.String itemTime = null;
    int valueTvAndroidColorColor61677cItemValue0Double0ColorCommon_color_ff2411ColorCommon_color_61677c = 0;
    java.lang.String itemType = null;
    double itemValue = 0.0;
    boolean itemValueDouble0 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the item is null, the texts receive null, and the value stays 0.0, so it shows as
        // "0.0" and counts as not positive.
        if (item != null) {
          // read item.time
          itemTime = item.getTime();
          // read item.value
          itemValue = item.getValue();
          // read item.type
          itemType = item.getType();
          // read item.desc
          itemDesc = item.getDesc();
        }


        // read item.value + ""
        stringValueOfItemValue = itemValue + "";


        // read item.value > 0
        itemValueDouble0 = (itemValue) > (0);
      // The value must be strictly greater than 0 to choose common_color_ff2411; zero, negative
      // values and a missing item all get common_color_61677c.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemValueDouble0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read item.value > 0 ? @color/common_color_ff2411 : @color/common_color_61677c
        valueTvAndroidColorColor61677cItemValue0Double0ColorCommon_color_ff2411ColorCommon_color_61677c = ((itemValueDouble0) ? (getColorFromResource(valueTv, R.color.common_color_ff2411)) : (getColorFromResource(valueTv, R.color.common_color_61677c)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, itemDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
      // The color is resolved from resources through the value view, so it follows that view's
      // context and theme.
      this.valueTv.setTextColor(valueTvAndroidColorColor61677cItemValue0Double0ColorCommon_color_ff2411ColorCommon_color_61677c);
      // The value is concatenated with an empty string, so 12.5 shows as "12.5", 3 as "3.0" and
      // -2.5 as "-2.5", with no rounding applied.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, stringValueOfItemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.value > 0 ? @color/common_color_ff2411 : @color/common_color_61677c
      flag 3 (0x8L): item.value > 0 ? @color/common_color_ff2411 : @color/common_color_61677c
    flag mapping end*/
}
