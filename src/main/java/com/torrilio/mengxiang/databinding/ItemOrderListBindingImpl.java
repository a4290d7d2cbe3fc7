/*
 * Concrete binding that drives an order card from an OrderListEntity. The order status decides,
 * through OrderBindingAdapter, the visibility of the cancel, confirm-receive, delete, logistics
 * and payment buttons. The order amount, formatted by NumberUtils with two as its digit argument,
 * follows a fixed prefix in the price text. Changes are tracked as mDirtyFlags bits under a lock
 * on this; setEntity and invalidateAll raise bits and request a rebind, and executeBindings
 * consumes them. The three containers are captured by id only and never written here.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 9, so mapBindings
        // can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_details, 7);
        sViewsWithIds.put(R.id.final_price_container, 8);
        sViewsWithIds.put(R.id.ll_operation_container, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final android.widget.TextView finalPriceTv;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card at 0, the price text at 1, the five buttons at 2 to 6 and the
        // three id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: cancel is 2, payment 3, logistics 4, delete 5 and
        // confirm-receive 6. These casts must stay in step with the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only the views with bindings carried lookup tags, so the three id-only views are skipped
        // here.
        this.btnCancelOrder.setTag(null);
        this.btnConfirmReceive.setTag(null);
        this.btnDeleteOrder.setTag(null);
        this.btnLogisticsDetail.setTag(null);
        this.btnPaymentOrder.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.finalPriceTv = (android.widget.TextView) bindings[1];
        this.finalPriceTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so button visibility and price text are set even before an
        // entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation rebinds from the current
                // entity, or from zero defaults if it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 maps to the entity. Other ids return false so callers can tell the variable
        // was not handled.
        if (6 == variableId) {
            setEntity((com.torrilio.mengxiang.entity.order.OrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.torrilio.mengxiang.entity.order.OrderListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 records a new entity without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 on this binding are notified before the rebind request.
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setEntity during this pass
            // leaves new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrilio.mengxiang.entity.order.OrderListEntity entity = mEntity;
        java.lang.String stringFormatEntityOrderAmountIntPrimitiveFalse = null;
        // These defaults apply when entity is null: amount 0 and status 0 still go through the
        // same formatting and visibility adapters as real values.
        double entityOrderAmount = 0;
        int entityOrderStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters run only for a non-null entity, and their primitive results replace
                // the defaults.
                if (entity != null) {
                    // read entity.orderAmount
                    entityOrderAmount = entity.getOrderAmount();
                    // read entity.orderStatus
                    entityOrderStatus = entity.getOrderStatus();
                }


                // read ("实付款￥") + (NumberUtils.format(entity.orderAmount, 2, false))
                stringFormatEntityOrderAmountIntPrimitiveFalse = ("实付款￥") + (com.torrilio.library.util.NumberUtils.format(entityOrderAmount, 2, false));
        }
        // Example: an entity with status s and amount 12.5 passes s to all five visibility
        // adapters and sets the price text to the prefix followed by NumberUtils.format(12.5, 2,
        // false).
        if ((dirtyFlags & 0x3L) != 0) {

            com.torrilio.mengxiang.binding.OrderBindingAdapter.setCancelVisibility(this.btnCancelOrder, entityOrderStatus);
            com.torrilio.mengxiang.binding.OrderBindingAdapter.seConfirmReceiveVisibility(this.btnConfirmReceive, entityOrderStatus);
            com.torrilio.mengxiang.binding.OrderBindingAdapter.setDeleteVisibility(this.btnDeleteOrder, entityOrderStatus);
            com.torrilio.mengxiang.binding.OrderBindingAdapter.setLogisticsDetailVisibility(this.btnLogisticsDetail, entityOrderStatus);
            com.torrilio.mengxiang.binding.OrderBindingAdapter.setPaymentVisibility(this.btnPaymentOrder, entityOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPriceTv, stringFormatEntityOrderAmountIntPrimitiveFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
