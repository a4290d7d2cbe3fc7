/*
 * Implements the order delivery binding by finding the layout's views once and copying the
 * entity's dyNo and dyName into two text views on each rebind. setEntity and invalidateAll set
 * bits in a lock-guarded dirty mask and request a rebind; executeBindings later takes and clears
 * the mask and writes the text. invalidateAll in the constructor leaves the mask non-zero, so the
 * first pass writes both text views even with no entity.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.order.OrderDeliveryEntity;

public class LayoutOrderDeliveryBindingImpl extends LayoutOrderDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_delivery_way, 3);
        sViewsWithIds.put(R.id.ll_delivery_number, 4);
        sViewsWithIds.put(R.id.tv_copy_delivery_code, 5);
    }

    public LayoutOrderDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, which the private constructor reads as 0 container, 1 way
        // text, 2 number text, 3 way row, 4 number row and 5 copy text; slots 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.llDeliveryContainer.setTag(null);
        this.tvDeliveryNumber.setTag(null);
        this.tvDeliveryWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with flag 1 alone; 0x2 & 0x3
                // is non-zero, so the next pass still rewrites both text views.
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
        // 6 is the generated variable id of "entity"
        if (6 == variableId) {
            setEntity((OrderDeliveryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable OrderDeliveryEntity Entity) {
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setEntity during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDeliveryEntity entity = mEntity;
        String entityDyNo = null;
        String entityDyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setEntity the mask holds 0x1 and 0x1 & 0x3 is non-zero; a null
                // entity leaves both strings null, and null is still passed to both text setters.
                if (entity != null) {
                    // read entity.dyNo
                    entityDyNo = entity.getDyNo();
                    // read entity.dyName
                    entityDyName = entity.getDyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeliveryNumber, entityDyNo);
            TextViewBindingAdapter.setText(this.tvDeliveryWay, entityDyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
