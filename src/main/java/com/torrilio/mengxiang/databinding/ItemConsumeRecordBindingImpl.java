/*
 * Binds a UserOrderList to a consume-record row. setItem stores the order and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings later reads the order once and writes five
 * TextViews. The dirty long is read and cleared in one synchronized(this) step, so a change made
 * during a rebind stays pending for the next one. The constructor takes its views from the array
 * mapBindings returns, using sViewsWithIds for the four views located by id alone.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemConsumeRecordBindingImpl extends ItemConsumeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views found by id go to binding slots 6 to 9, and mapBindings fills slots 0 to 5 from
        // the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_tv, 6);
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.product_label_tv, 8);
        sViewsWithIds.put(R.id.shifu_label_tv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemConsumeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, the highest slot index 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConsumeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false. The slot order
        // here must match the parent constructor's parameters, e.g. slot 7 becomes line1 and slot
        // 1 becomes timeTv.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on each view bound through the layout; the id-only views in slots
        // 6 to 9 are not touched.
        this.mboundView0.setTag(null);
        this.productNameTv.setTag(null);
        this.productNumTv.setTag(null);
        this.shifuTv.setTag(null);
        this.shuihoushouyiTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending item bit is replaced by 0x2, which
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed, and executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, the same id setItem reports to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a UserOrderList throws
        // ClassCastException.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.UserOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.UserOrderList Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the lock so a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the texts change only when executeBindings
        // runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits together means a setItem that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetProductNameJavaLangStringX = null;
        java.lang.String javaLangStringItemGetTransQty = null;
        java.lang.String javaLangStringItemGetOrderAmountJavaLangStringX = null;
        double itemProfitAmount = 0.0;
        int itemTransQty = 0;
        java.lang.String javaLangStringShuihoushouyi = null;
        // mItem is read once so the whole pass uses a single order even if setItem runs meanwhile.
        com.torrilio.mengxiang.databean.UserOrderList item = mItem;
        double itemOrderAmount = 0.0;
        java.lang.String itemTime = null;

        // Either dirty bit leads to a full recompute, because there is no tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: no name or time, 0.0 as the
                // amount, X0 as the quantity and the fixed prefix followed by 0.0. Doubles are
                // joined by string concatenation, so an orderAmount of 12.5 shows 12.5 and 12
                // shows 12.0, while a transQty of 3 shows X3.
                if (item != null) {
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.productName
                    javaLangStringItemGetProductNameJavaLangStringX = item.getProductName();
                    // read item.transQty
                    itemTransQty = item.getTransQty();
                    // read item.profitAmount
                    itemProfitAmount = item.getProfitAmount();
                }


                // read ("") + (item.orderAmount)
                javaLangStringItemGetOrderAmountJavaLangStringX = "" + (itemOrderAmount);


                // read ("X") + (item.transQty)
                javaLangStringItemGetTransQty = "X"
                    // read (item.transQty)
                    + (itemTransQty);


                // read ("税后收益：") + (item.profitAmount)
                javaLangStringShuihoushouyi = "税后收益："
                    // read (item.profitAmount)
                    + (itemProfitAmount);
        }
        // Views are written only on passes that had a dirty bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding the same order does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, javaLangStringItemGetProductNameJavaLangStringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNumTv, javaLangStringItemGetTransQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shifuTv, javaLangStringItemGetOrderAmountJavaLangStringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shuihoushouyiTv, javaLangStringShuihoushouyi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
