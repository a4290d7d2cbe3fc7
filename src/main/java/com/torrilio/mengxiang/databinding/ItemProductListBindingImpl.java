/*
 * Renders a HomeProductEntity into the product list row. It shows a cover through the Glide
 * binding adapter, the name, two prices prefixed with ￥, and a points label whose visibility
 * depends on dkPrice. The constructor maps six views from the root, clears their tags and calls
 * invalidateAll so a first pass is scheduled. setEntity and setVariable set bit 0 of mDirtyFlags
 * and request a rebind. executeBindings takes the flags under a lock, reads the entity once,
 * derives every string, then writes all views when bit 0 or bit 1 was set.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductListBindingImpl extends ItemProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all six views come through binding slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: cover is slot 1, name 2, vip
        // price 3, product price 4 and points button 5.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.roundimageview.RoundedImageView) bindings[1]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivProductCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x2 forces a full refresh. It passes the 0x3 test, so all views are rebound even
                // when no entity has been set.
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
        // Only id 6 is handled. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 6 is the id of the "entity" variable
        if (6 == variableId) {
            setEntity((com.torrilio.mengxiang.entity.HomeProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torrilio.mengxiang.entity.HomeProductEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is set under the lock so it cannot be lost while executeBindings is clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setEntity during the pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the entity is null: prices stay 0 and the URL and name stay
        // null, so the price strings are still built from 0.
        int entityDkPrice = 0;
        java.lang.String entityPictureUrl = null;
        java.lang.String entityProductName = null;
        double entityDhPrice = 0;
        java.lang.String tvProductPriceJavaLangStringEntityDhPriceCom = null;
        boolean entityDkPriceGt0 = false;
        java.lang.String tvIntegralJavaLangStringEntityDkPriceComTorrilioLibraryUtilNumberUtilsFormatEntityDhPrice2FalseComTorrilioLibraryUtilNumberUtilsFormatEntityCashPrice2FalseCom = null;
        // The entity is read once into a local, so a setEntity on another thread cannot swap it
        // partway through the pass.
        com.torrilio.mengxiang.entity.HomeProductEntity entity = mEntity;
        java.lang.String tvVipPriceCom = null;
        double entityCashPrice = 0;
        java.lang.String tvIntegralJavaLangStringEntityDkPriceCom = null;
        java.lang.String entityDkPriceCom = null;
        java.lang.String comTorrilioLibraryUtilNumberUtilsFormatEntityDhPrice2False = null;
        java.lang.String comTorrilioLibraryUtilNumberUtilsFormatEntityCashPrice2False = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null entity. Otherwise the defaults above
                // flow through the same formatting.
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.dkPrice
                    entityDkPrice = entity.getDkPrice();
                    // read entity.cashPrice
                    entityCashPrice = entity.getCashPrice();
                    // read entity.dhPrice
                    entityDhPrice = entity.getDhPrice();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                }


                // read entity.dkPrice > 0
                entityDkPriceGt0 = (entityDkPrice) > (0);
                // read com.torrilio.library.util.NumberUtils.format(entity.dhPrice, 2, false)
                comTorrilioLibraryUtilNumberUtilsFormatEntityDhPrice2False = com.torrilio.library.util.NumberUtils.format(entityDhPrice, 2, false);
                // read com.torrilio.library.util.NumberUtils.format(entity.cashPrice, 2, false)
                comTorrilioLibraryUtilNumberUtilsFormatEntityCashPrice2False = com.torrilio.library.util.NumberUtils.format(entityCashPrice, 2, false);
            // Bit 3 (0x8) or bit 2 (0x4) records which side of dkPrice > 0 holds. These bits live
            // only in the local copy and decide which points string is built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityDkPriceGt0) {
                        // Example: dkPrice 50 sets 0x8, and the label is the fixed prefix, then
                        // 50, then the fixed suffix.
                        dirtyFlags |= 0x8L;
                }
                else {
                        // A dkPrice of 0 or less sets 0x4.
                        dirtyFlags |= 0x4L;
                }
            }

                // read ("￥") + (comTorrilioLibraryUtilNumberUtilsFormatEntityDhPrice2False)
                tvProductPriceJavaLangStringEntityDhPriceCom = ("￥") + (comTorrilioLibraryUtilNumberUtilsFormatEntityDhPrice2False);
                // read ("￥") + (comTorrilioLibraryUtilNumberUtilsFormatEntityCashPrice2False)
                tvVipPriceCom = ("￥") + (comTorrilioLibraryUtilNumberUtilsFormatEntityCashPrice2False);

                // Built only on the dkPrice > 0 path.
                if ((dirtyFlags & 0x8L) != 0) {

                        // read ("可用") + (entityDkPrice) + ("积分")
                        tvIntegralJavaLangStringEntityDkPriceCom = ("可用") + (entityDkPrice) + ("积分");
                }
                // Built only on the dkPrice <= 0 path.
                if ((dirtyFlags & 0x4L) != 0) {

                        // read ("可用") + (entityDkPrice) + ("积分")
                        entityDkPriceCom = ("可用") + (entityDkPrice) + ("积分");
                }

                // Picks the string built for the branch that held. With dkPrice 0 the label text
                // is still set, but the button is passed to the invisible adapter below.
                if(entityDkPriceGt0) {
                    tvIntegralJavaLangStringEntityDkPriceComTorrilioLibraryUtilNumberUtilsFormatEntityDhPrice2FalseComTorrilioLibraryUtilNumberUtilsFormatEntityCashPrice2FalseCom = tvIntegralJavaLangStringEntityDkPriceCom;
                }
                else {
                    tvIntegralJavaLangStringEntityDkPriceComTorrilioLibraryUtilNumberUtilsFormatEntityDhPrice2FalseComTorrilioLibraryUtilNumberUtilsFormatEntityCashPrice2FalseCom = entityDkPriceCom;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Glide adapter gets the picture URL for the cover with both drawable arguments
            // null. A null URL from a missing entity is passed through unchanged.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.ivProductCover, entityPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // The test is negated, so dkPrice 0 or less passes true to BindingAdapters.invisible
            // and dkPrice above 0 passes false.
            com.torrilio.mengxiang.binding.BindingAdapters.invisible(this.tvIntegral, !entityDkPriceGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, tvIntegralJavaLangStringEntityDkPriceComTorrilioLibraryUtilNumberUtilsFormatEntityDhPrice2FalseComTorrilioLibraryUtilNumberUtilsFormatEntityCashPrice2FalseCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
            // Example: dhPrice 12.5 yields ￥ followed by whatever NumberUtils.format(12.5, 2,
            // false) returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceJavaLangStringEntityDhPriceCom);
            // The vip price is built the same way from cashPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, tvVipPriceCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.dkPrice > 0 is false
        flag 3 (0x8L): entity.dkPrice > 0 is true
    flag mapping end*/
}
