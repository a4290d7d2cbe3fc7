/*
 * Fills one sales-statistics row: avatar image, user name, time, and a count wrapped in fixed
 * label text. Views are mapped once at construction, and invalidateAll then forces the first pass.
 * setItem ORs in bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under
 * the lock before reading the row, and any pass with bit 0x1 or 0x2 set rewrites all four bound
 * views together.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ItemSaleStatisticsBindingImpl extends ItemSaleStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // xfjl_tv has an id but no bound expression, so it is placed by id into slot 5, which is
        // why six slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xfjl_tv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSaleStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: countTv comes from slot 3, headIv from 1,
        // nameTv from 2, timeTv from 4 and xfjlTv from 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only tag-located views have their tags reset here; xfjlTv, found by id, is not among
        // them.
        this.countTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2, so the constructor's pass rewrites every view even before any row
                // is set.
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
        // Only id 8, the item variable, is accepted; anything else returns false.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.SaleStatisticList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.SaleStatisticList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot be lost against the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemAvatar = null;
        java.lang.String javaLangStringValueItemCount = null;
        java.lang.String stringValueOfItemCount = null;
        java.lang.String itemUserName = null;
        // Boxed Integer, so a missing row or missing count leaves it null.
        java.lang.Integer itemCount = null;

        com.torrilio.mengxiang.databean.SaleStatisticList item = mItem;

        // With a null row every value stays null. String.valueOf on a null Integer yields "null",
        // which then appears between the label's fixed parts; a count of 7 gives 7 in that
        // position.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read String.valueOf(item.count)
                stringValueOfItemCount = String.valueOf(itemCount);
                // read ("完成交易：") + (String.valueOf(item.count)) + ("次")
                javaLangStringValueItemCount = ("完成交易：") + (stringValueOfItemCount) + ("次");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, javaLangStringValueItemCount);
            // Avatar loading is delegated to GlideBindingAdapter.showImage, with the avatar value
            // and two null drawables.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.headIv, itemAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
        }
    }
    // 0x1: item changed, 0x2: invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
