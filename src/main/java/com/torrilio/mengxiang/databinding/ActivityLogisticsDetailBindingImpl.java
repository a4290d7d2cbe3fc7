/*
 * Maps the logistics detail layout's views into slots and fills them from the current
 * LogisticsDetailEntity whenever its dirty flags are set. executeBindings reads the post name,
 * number, logo, error message, state and address from the entity. It turns the integer post state
 * into booleans and uses them to choose one step icon and one step label color, and to drive the
 * visibility of the error tip and the address list. setEntity and invalidateAll reach it through a
 * single synchronized dirty-flag long, and setVariable accepts only variable id 6.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.binding.BindingAdapters;
import com.torrilio.mengxiang.binding.GlideBindingAdapter;
import com.torrilio.mengxiang.entity.LogisticsDetailEntity;
import com.torrilio.mengxiang.entity.UserAddressEntity;

public class ActivityLogisticsDetailBindingImpl extends ActivityLogisticsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 17 to 19 are for the three views that have ids but take no bound values; slots 0 to 16
   * hold the root status view and the bound views, located through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrollView, 17);
    sViewsWithIds.put(R.id.btn_copy_number, 18);
    sViewsWithIds.put(R.id.ll_express_delivery, 19);
  }

  public ActivityLogisticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 20 slots, numbered 0 to 19, which the private constructor casts to each
    // view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityLogisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow argument order: for instance text1 comes from slot 4, and
    // tvExpressName from slot 2.
    super(bindingComponent, root, 0
        , (ShapeTextButton) bindings[18]
        , (TextView) bindings[16]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[19]
        , (RecyclerView) bindings[15]
        , (ScrollView) bindings[17]
        , (MultipleStatusView) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the binding markers on the bound views; the id-only views in slots 17 to 19 are left
    // as they are.
    this.emptyTip.setTag(null);
    this.ivExpressCover.setTag(null);
    this.ivInTransit.setTag(null);
    this.ivOrderPlaced.setTag(null);
    this.ivOutOfStock.setTag(null);
    this.ivReceipt.setTag(null);
    this.rvAddressList.setTag(null);
    this.statusView.setTag(null);
    this.text1.setTag(null);
    this.text3.setTag(null);
    this.text4.setTag(null);
    this.text5.setTag(null);
    this.tvConsigneeAddress.setTag(null);
    this.tvConsigneeName.setTag(null);
    this.tvConsigneeTel.setTag(null);
    this.tvExpressName.setTag(null);
    this.tvExpressNumber.setTag(null);
    setRootTag(root);
    // The first pass runs even without an entity: the texts are cleared and the post state is
    // treated as 0, so all four labels get common_color_61677c and no step icon is selected.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit alone
        // triggers a full pass.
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
    // 6 is the id for entity; any other id changes nothing and returns false.
    if (6 == variableId) {
      setEntity((LogisticsDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable LogisticsDetailEntity Entity) {
    // The field is written before the flag, so a pass that sees the new flag also reads the new
    // entity.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setEntity that arrives during this pass sets
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityPostName = null;
    java.lang.String entityPostNo = null;
    java.lang.String entityPostLogo = null;
    java.lang.String entityErrorMsg = null;
    int entityPostState = 0;
    UserAddressEntity entityAddress = null;
    java.lang.String entityAddressContactTel = null;
    java.lang.String entityAddressAddress = null;
    java.lang.String entityAddressContactName = null;
    boolean entityPostStateNot99 = false;
    boolean entityPostState5 = false;
    boolean entityPostState1 = false;
    boolean entityPostState99 = false;
    boolean entityPostState3 = false;
    boolean entityPostState4 = false;
    int text1Color = 0;
    int text3Color = 0;
    int text4Color = 0;
    int text5Color = 0;
    // Read once into a local, so every value in this pass comes from the same entity even if
    // setEntity replaces it midway.
    LogisticsDetailEntity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null entity every string stays null and entityPostState stays 0, so the
        // comparisons below are all made against 0.
        if (entity != null) {
          // read entity.postName
          entityPostName = entity.getPostName();
          // read entity.postNo
          entityPostNo = entity.getPostNo();
          // read entity.postLogo
          entityPostLogo = entity.getPostLogo();
          // read entity.errorMsg
          entityErrorMsg = entity.getErrorMsg();
          // read entity.postState
          entityPostState = entity.getPostState();
          // read entity.address
          entityAddress = entity.getAddress();
        }

        // Example: state 3 gives Not99 true, State3 true and the other four false; state 99 gives
        // Not99 false and State99 true.
        entityPostStateNot99 = entityPostState != 99;
        entityPostState5 = entityPostState == 5;
        entityPostState1 = entityPostState == 1;
        entityPostState99 = entityPostState == 99;
        entityPostState3 = entityPostState == 3;
        entityPostState4 = entityPostState == 4;

        // Each pair of bits records which branch one state test took: 0x200/0x100 for state 5,
        // 0x8/0x4 for 1, 0x20/0x10 for 3, 0x80/0x40 for 4; they go into the local copy only, not
        // mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {
          if (entityPostState5) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (entityPostState1) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (entityPostState3) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (entityPostState4) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }

        // A null address leaves the consignee name, phone and address null, which clears those
        // three text views.
        if (entityAddress != null) {
          // read entity.address.contactTel
          entityAddressContactTel = entityAddress.getContactTel();
          // read entity.address.address
          entityAddressAddress = entityAddress.getAddress();
          // read entity.address.contactName
          entityAddressContactName = entityAddress.getContactName();
        }

        // highlight the step label matching the current post state
        text5Color = ((entityPostState5) ? (getColorFromResource(text5, R.color.c_ff8e1f)) : (getColorFromResource(text5, R.color.common_color_61677c)));
        // Each label is checked on its own against one state (text1 with 1, text3 with 3, text4
        // with 4, text5 with 5), so at most one gets c_ff8e1f; states 0, 2, 99 and any other value
        // leave all four in common_color_61677c.
        text1Color = ((entityPostState1) ? (getColorFromResource(text1, R.color.c_ff8e1f)) : (getColorFromResource(text1, R.color.common_color_61677c)));
        text3Color = ((entityPostState3) ? (getColorFromResource(text3, R.color.c_ff8e1f)) : (getColorFromResource(text3, R.color.common_color_61677c)));
        text4Color = ((entityPostState4) ? (getColorFromResource(text4, R.color.c_ff8e1f)) : (getColorFromResource(text4, R.color.common_color_61677c)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // emptyTip's visibility follows state not being 99, while rvAddressList's follows state
      // being 99; how true maps to shown or hidden is decided inside BindingAdapters.gone.
      BindingAdapters.gone(this.emptyTip, entityPostStateNot99);
      TextViewBindingAdapter.setText(this.emptyTip, entityErrorMsg);
      // The logo string goes to GlideBindingAdapter with both drawable arguments null.
      GlideBindingAdapter.showImage(this.ivExpressCover, entityPostLogo, (Drawable) null, (Drawable) null);
      // Each step icon is tied to one state: ivOrderPlaced to 1, ivInTransit to 3, ivReceipt to 4
      // and ivOutOfStock to 5.
      BindingAdapters.visible(this.ivInTransit, entityPostState3);
      BindingAdapters.visible(this.ivOrderPlaced, entityPostState1);
      BindingAdapters.visible(this.ivOutOfStock, entityPostState5);
      BindingAdapters.visible(this.ivReceipt, entityPostState4);
      BindingAdapters.gone(this.rvAddressList, entityPostState99);
      this.text1.setTextColor(text1Color);
      this.text3.setTextColor(text3Color);
      this.text4.setTextColor(text4Color);
      this.text5.setTextColor(text5Color);
      TextViewBindingAdapter.setText(this.tvConsigneeAddress, entityAddressAddress);
      TextViewBindingAdapter.setText(this.tvConsigneeName, entityAddressContactName);
      TextViewBindingAdapter.setText(this.tvConsigneeTel, entityAddressContactTel);
      TextViewBindingAdapter.setText(this.tvExpressName, entityPostName);
      TextViewBindingAdapter.setText(this.tvExpressNumber, entityPostNo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
