/*
 * Binds an MsOrderDetail to the activity_sec_order_detail4 layout, showing only the product
 * picture, name, price and refer price and the order code. setItem or invalidateAll raises bits in
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears those bits;
 * when bit 0x1 (item changed) or 0x2 (full refresh) is set, it reads the item and writes all five
 * views.
 */
package com.torrilio.mengxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ActivitySecOrderDetail4BindingImpl extends ActivitySecOrderDetail4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it gets slot 6, and mapBindings is
        // given 7 slots to hold indices 0 to 6.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySecOrderDetail4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order: the RecyclerView, then
     * the product name, price and refer price views.
     */
    private ActivitySecOrderDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvReferPrice.setTag(null);
        // After the mapping tags are cleared, the binding is attached to root and invalidateAll
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which executeBindings handles the same way as an item change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still set; a pass clears all of them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8, the item, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.MsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is raised, so the next pass reads the new value; null is
     * accepted.
     */
    public void setItem(@Nullable com.torrilio.mengxiang.databean.MsOrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing inside an item triggers a rebind by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setItem during the pass raises bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPictureUrl = null;
        java.lang.String itemProductName = null;
        long itemOrderCode = 0;
        double itemProductInfoCashPrice = 0;
        java.lang.String itemProductPriceJavaLangString = null;
        java.lang.String itemProductInfoReferPrice = null;
        java.lang.String itemOrderCodeJavaLangString = null;
        com.torrilio.mengxiang.databean.ProductInfo itemProductInfo = null;
        com.torrilio.mengxiang.databean.MsOrderDetail item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves orderCode 0 and productInfo null, so the code view shows "0"
                // and the price shows "￥0.0".
                if (item != null) {
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                    // read item.productInfo
                    itemProductInfo = item.getProductInfo();
                }


                // read "" + item.orderCode
                itemOrderCodeJavaLangString = ("" + itemOrderCode);

                // Example: a cashPrice of 12.5 makes the price text "￥12.5" through plain double
                // concatenation, and 12 becomes "￥12.0"; no fixed number of decimals is applied.
                if (itemProductInfo != null) {
                    // read item.productInfo.pictureUrl
                    itemPictureUrl = itemProductInfo.getPictureUrl();
                    // read item.productInfo.cashPrice
                    itemProductInfoCashPrice = itemProductInfo.getCashPrice();
                    // read item.productInfo.referPrice
                    itemProductInfoReferPrice = itemProductInfo.getReferPrice();
                    // read item.productInfo.productName
                    itemProductName = itemProductInfo.getProductName();
                }


                // read "￥" + item.productInfo.cashPrice
                itemProductPriceJavaLangString = ("￥" + itemProductInfoCashPrice);
        }
        // Writes the picture through GlideBindingAdapter.showRoundUrl and the four texts; null
        // strings are passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                com.torrilio.mengxiang.binding.GlideBindingAdapter.showRoundUrl(this.mboundView1, itemPictureUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderCodeJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemProductPriceJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferPrice, itemProductInfoReferPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
