/*
 * Fills a product card from a HomeProductEntity. setEntity stores the entity and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those bits under
 * synchronized(this), then writes the cover image, the credit-integral label, the name and the
 * price. All five views are found through the layout's own markers, since no view is located by id
 * alone. The integral label is marked gone when creditIntegral is zero or less.
 */
package com.torrilio.mengxiang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.util.NumberUtils;
import com.torrilio.library.widget.roundimageview.RoundedImageView;

public class ItemCreditProductListBindingImpl extends ItemCreditProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // There are no id-only views, so every slot comes from the layout's markers.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCreditProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the card root at 0 and the four declared views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreditProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each field gets: 1 is the cover, 4 the integral, 2 the
        // name and 3 the price.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each bound view, the root included, has its marker tag cleared once it has been picked
        // up.
        this.ivProductCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes every view even with no entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: a pending entity bit is dropped, but 0x2 alone
                // still triggers the full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted, matching the id setEntity passes to
        // notifyPropertyChanged. Other ids return false, and a value that is not a
        // HomeProductEntity throws ClassCastException.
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
            // The bit is ORed under the same lock executeBindings uses, so it is never lost
            // between the snapshot and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset form one locked step, so a later setEntity simply sets
            // the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPictureUrl = null;
        java.lang.String javaLangStringVisibleEntityCreditIntegralJavaLangStringX = null;
        // mEntity is read once so the pass stays on one entity even if setEntity runs during it.
        com.torrilio.mengxiang.entity.HomeProductEntity entity = mEntity;
        java.lang.String javaLangStringEntityCreditIntegerJavaLangStringX = null;
        int entityCreditIntegral = 0;
        boolean goneEntityCreditIntegral = false;
        java.lang.String entityProductName = null;
        double entityCashPrice = 0.0;

        // Either dirty bit recomputes every derived value. With creditIntegral 50 the label
        // becomes the fixed prefix, then 50, then the fixed suffix, and the gone flag is false.
        // With 0 or a negative value the text is still built but the gone flag is true. The price
        // is NumberUtils.format(cashPrice, 2, false) with a currency sign in front.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the defaults: no image URL, no name, creditIntegral 0 and
                // cashPrice 0.0, so the integral label is marked gone.
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.creditIntegral
                    entityCreditIntegral = entity.getCreditIntegral();
                    // read entity.cashPrice
                    entityCashPrice = entity.getCashPrice();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                }


                // read entity.creditIntegral <= 0
                goneEntityCreditIntegral = (entityCreditIntegral) <= (0);


                // read ("赠") + (entity.creditIntegral)
                javaLangStringVisibleEntityCreditIntegralJavaLangStringX = "赠"
                    // read (entity.creditIntegral)
                    + (entityCreditIntegral);


                // read (entity.cashPrice)
                javaLangStringEntityCreditIntegerJavaLangStringX = NumberUtils.format(entityCashPrice,2,false);




                // read (javaLangStringVisibleEntityCreditIntegralJavaLangStringX) + ("信用分")
                javaLangStringVisibleEntityCreditIntegralJavaLangStringX = javaLangStringVisibleEntityCreditIntegralJavaLangStringX + ("信用分");


                // read ("￥") + (javaLangStringEntityCreditIntegerJavaLangStringX)
                javaLangStringEntityCreditIntegerJavaLangStringX = "￥"
                    // read (javaLangStringEntityCreditIntegerJavaLangStringX)
                    + (javaLangStringEntityCreditIntegerJavaLangStringX);
        }
        // Views are written only on passes that had a dirty bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL may be null here, and both drawable arguments are passed as null.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.ivProductCover, entityPictureUrl, (Drawable) null, (Drawable) null);
            // Visibility is applied before the text, and the text is set even when the label is
            // gone.
            com.torrilio.mengxiang.binding.BindingAdapters.gone(this.tvIntegral, goneEntityCreditIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, javaLangStringVisibleEntityCreditIntegralJavaLangStringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, javaLangStringEntityCreditIntegerJavaLangStringX);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
