/*
 * Binds a HomeProductEntity to the home-product item. setEntity stores the entity and sets dirty
 * bit 0x1, and executeBindings later reads its prices, points, picture and name into the five
 * child views. The constructor takes every view from a six-slot array that mapBindings fills from
 * binding tags, since no view is mapped by ID alone. It then calls invalidateAll so the first pass
 * runs with default values. The dirty flags are guarded by the object's lock, and executeBindings
 * copies and clears them in one step.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeProductBindingImpl extends ItemHomeProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every child in this layout is a bound view and none is located by ID alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five bound children in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker mapBindings used to find that view.
        this.ivProductCover.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, since executeBindings rebinds all views when either
                // bit is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, the same id that setEntity passes to notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type fails at the cast.
        if (6 == variableId) {
            setEntity((com.torrilio.mengxiang.entity.HomeProductEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setEntity(@Nullable com.torrilio.mengxiang.entity.HomeProductEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // ORs in 0x1 so that a pending invalidateAll pass is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever rebound from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps any flag set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // These defaults are what a null entity yields: 0 points, zero prices, and null for the
        // name and URL.
        int entityDkPrice = 0;
        double entityCashPrice = 0.0;
        java.lang.String dhPriceString = null;
        java.lang.String integralText = null;
        boolean entityDkPriceLe0 = false;
        java.lang.String entityPictureUrl = null;
        java.lang.String cashPriceString = null;
        double entityDhPrice = 0.0;
        java.lang.String entityProductName = null;
        com.torrilio.mengxiang.entity.HomeProductEntity entity = mEntity;

        // Both bits share mask 0x3, so any change rereads every field.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the getters are skipped and everything is derived from the
                // zero defaults, so the dkPrice <= 0 flag comes out true.
                if (entity != null) {
                    // read entity.dkPrice
                    entityDkPrice = entity.getDkPrice();
                    // read entity.cashPrice
                    entityCashPrice = entity.getCashPrice();
                    // read entity.dhPrice
                    entityDhPrice = entity.getDhPrice();
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                }


                // read NumberUtils.format(entity.cashPrice, 2, false)
                cashPriceString = com.torrilio.library.util.NumberUtils.format(entityCashPrice, 2, false);
                // read NumberUtils.format(entity.dhPrice, 2, false)
                dhPriceString = com.torrilio.library.util.NumberUtils.format(entityDhPrice, 2, false);
                // read "可用"+entity.dkPrice
                integralText = "可用" + (entityDkPrice);
                // read "可用"+entity.dkPrice+"积分"
                integralText = integralText + ("积分");
                // read entity.dkPrice<=0
                entityDkPriceLe0 = (entityDkPrice) <= (0);
                // read "￥"+NumberUtils.format(entity.cashPrice, 2, false)
                cashPriceString = "￥" + (cashPriceString);
                // read ""+NumberUtils.format(entity.dhPrice, 2, false)
                dhPriceString = "" + (dhPriceString);
        }
        // All views are written together. For example, dkPrice 30 gives "可用30积分" and a false flag,
        // while a dkPrice of 0 or less gives a true flag. The cash price gets a "￥" prefix; the
        // VIP price gets no prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            // showImage receives the URL together with null for both drawable arguments.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.ivProductCover, entityPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // gone receives the dkPrice <= 0 flag and runs before the text is set on the same
            // view.
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.tvIntegral, entityDkPriceLe0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, cashPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, dhPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity = null
    flag mapping end*/
}
