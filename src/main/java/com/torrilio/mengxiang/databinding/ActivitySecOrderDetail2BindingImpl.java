/*
 * Binds a BuyProductDetail item onto an order-detail layout of three buttons, an image and four
 * texts. The constructor takes the views found by mapBindings, clears their tags and marks the
 * whole binding dirty. setItem stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings then takes a snapshot of the bits and clears them under a lock. It derives
 * visibility flags and strings from the item's status, remaining seconds, order code and product
 * info, and writes them to the views. mDirtyFlags is the shared state and is read and written only
 * while synchronized on this.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

/**
 * View fields such as btnLijituhuo, and the mItem field, are inherited, since this class does not
 * declare them.
 */
public class ActivitySecOrderDetail2BindingImpl extends ActivitySecOrderDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get indices 9 and 10 of the bindings
        // array, after the tagged views at indices 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySecOrderDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: indices 0 to 8 for the bound views plus the two
        // id-only views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecOrderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false. The argument order must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.ShapeTextButton) bindings[6]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[7]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were only needed to locate views during mapBindings, so clearing them leaves
        // each view's tag free for other code.
        this.btnLijituhuo.setTag(null);
        this.btnOrderDetails.setTag(null);
        this.btnZhihuanshangpin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvReferPrice.setTag(null);
        // Attaches this binding to root so the binding can later be looked up from that view.
        setRootTag(root);
        // Forces a first binding pass before any item is set. With mItem still null, that pass
        // sets the order-code text to "0" and hides all three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value rather than OR-ing into it, and 0x2
                // alone is enough because executeBindings only tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.BuyProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.BuyProductDetail Item) {
        // Only the flag update is guarded by the lock. The reference itself is assigned before the
        // lock is taken.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the item property (id 8) before requesting the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setItem that arrives during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.torrilio.mengxiang.databean.BuyProductDetail item = mItem;
        boolean itemProductStatus2 = false;
        int itemProductStatus = 0;
        java.lang.String itemOrderCodeJavaLangString = null;
        boolean itemProductStatus1 = false;
        java.lang.String itemProductInfoPictureUrl = null;
        java.lang.String itemProductInfoProductName = null;
        boolean itemRemainSecondsJavaLangObjectNull = false;
        int itemRemainSeconds = 0;
        boolean itemProductStatus1RemainSecondsJavaLangObjectNull = false;
        boolean itemProductStatus5 = false;
        long itemOrderCode = 0;
        java.lang.String itemProductInfoReferPrice = null;
        double itemProductInfoCashPrice = 0.0;
        java.lang.String itemProductInfoCashPriceJavaLangObject = null;
        com.torrilio.mengxiang.databean.ProductInfo itemProductInfo = null;

        // Bit 0x1 (item set) or bit 0x2 (full invalidation) triggers recomputation. Without them,
        // every local keeps its default, but the view writes at the end are skipped under the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves status, order code and remaining seconds at 0 and productInfo
                // null. All status checks then fail and every button is hidden.
                if (item != null) {
                    // read item.productStatus
                    itemProductStatus = item.getProductStatus();
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                    // read item.remainSeconds
                    itemRemainSeconds = item.getRemainSeconds();
                    // read item.productInfo
                    itemProductInfo = item.getProductInfo();
                }


                // read item.productStatus == 1
                itemProductStatus1 = (itemProductStatus) == (1);
                // read item.productStatus == 5
                itemProductStatus5 = (itemProductStatus) == (5);
                // read "" + item.orderCode
                itemOrderCodeJavaLangString = "" + itemOrderCode;
                // read item.remainSeconds > 0
                itemRemainSecondsJavaLangObjectNull = (itemRemainSeconds) > (0);
            // The local copy of dirtyFlags records whether status equals 1: 0x20 if it does, 0x10
            // if not. Later blocks use these bits to skip comparisons whose result cannot matter.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null productInfo leaves the picture URL, names and reference price null and
                // the cash price 0.0.
                if (itemProductInfo != null) {
                    // read item.productInfo.pictureUrl
                    itemProductInfoPictureUrl = itemProductInfo.getPictureUrl();
                    // read item.productInfo.cashPrice
                    itemProductInfoCashPrice = itemProductInfo.getCashPrice();
                    // read item.productInfo.referPrice
                    itemProductInfoReferPrice = itemProductInfo.getReferPrice();
                    // read item.productInfo.productName
                    itemProductInfoProductName = itemProductInfo.getProductName();
                }


            // read (item.productStatus == 1) & (item.remainSeconds > 0)
            itemProductStatus1RemainSecondsJavaLangObjectNull = (itemProductStatus1) ? (itemRemainSecondsJavaLangObjectNull) : false;
                // read "\uffe5" + item.productInfo.cashPrice
                itemProductInfoCashPriceJavaLangObject = "\uffe5" + itemProductInfoCashPrice;
        }
        // read (item.productStatus == 1) || (item.productStatus == 2)
        boolean itemProductStatus1OrItemProductStatus2 = false;
        // read item.productStatus == 3
        boolean itemProductStatus3 = false;
        // read ((item.productStatus == 1) || (item.productStatus == 2)) || (item.productStatus == 3)
        boolean itemProductStatus1To3 = false;
        // read item.productStatus == 4
        boolean itemProductStatus4 = false;
        // read (((item.productStatus == 1) || (item.productStatus == 2)) || (item.productStatus == 3) || (item.productStatus == 4)) & (item.remainSeconds > 0)
        boolean itemProductStatus1To4RemainSeconds = false;

        // The status == 2 comparison runs only when status is not 1. When status is 1,
        // itemProductStatus2 stays false, but the OR below is already true.
        if ((dirtyFlags & 0x10L) != 0) {



                // read item.productStatus == 2
                itemProductStatus2 = (itemProductStatus) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.productStatus == 1) || (item.productStatus == 2)
                itemProductStatus1OrItemProductStatus2 = (itemProductStatus1) ? (true) : (itemProductStatus2);
            // Bit 0x4 marks "neither 1 nor 2", which is the only case that needs the status == 3
            // check that follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductStatus1OrItemProductStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // read item.productStatus == 3
                itemProductStatus3 = (itemProductStatus) == (3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((item.productStatus == 1) || (item.productStatus == 2)) || (item.productStatus == 3)
                itemProductStatus1To3 = (itemProductStatus1OrItemProductStatus2) ? (true) : (itemProductStatus3);
            // Likewise, bit 0x40 marks "not 1 to 3", which gates the status == 4 check.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductStatus1To3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                // read item.productStatus == 4
                itemProductStatus4 = (itemProductStatus) == (4);
        }
        // The OR of statuses 1 to 4 is combined with remainSeconds > 0. For example, status 4 with
        // 30 seconds yields true, while status 2 with 0 seconds or status 5 with any seconds
        // yields false.
        if ((dirtyFlags & 0x3L) != 0) {

            // read ((item.productStatus == 1 .. 3) || (item.productStatus == 4)) & (item.remainSeconds > 0)
            itemProductStatus1To4RemainSeconds = ((itemProductStatus1To3) ? (true) : (itemProductStatus4)) ? (itemRemainSecondsJavaLangObjectNull) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // btnLijituhuo is shown for status 1 to 4 only while remainSeconds is positive.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.btnLijituhuo, itemProductStatus1To4RemainSeconds);
            // This depends only on status being exactly 5, regardless of the remaining seconds.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.btnOrderDetails, itemProductStatus5);
            // Shown only when status is 1 and remainSeconds is above 0. For status 1 with 0
            // seconds, it is hidden.
            com.torrilio.mengxiang.binding.BindingAdapters.visible(this.btnZhihuanshangpin, itemProductStatus1RemainSecondsJavaLangObjectNull);
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showRoundUrl(this.mboundView1, itemProductInfoPictureUrl);
            // The order code is a long concatenated to a String, so 1024 becomes "1024", and a
            // null item gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderCodeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductInfoProductName);
            // The text is the escaped prefix character followed by Double.toString of cashPrice,
            // so 12 shows as the prefix plus "12.0", and 12.5 as the prefix plus "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemProductInfoCashPriceJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferPrice, itemProductInfoReferPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.productStatus == 1) || (item.productStatus == 2) is false
        flag 3 (0x8L): (item.productStatus == 1) || (item.productStatus == 2) is true
        flag 4 (0x10L): item.productStatus == 1 is false
        flag 5 (0x20L): item.productStatus == 1 is true
        flag 6 (0x40L): ((item.productStatus == 1) || (item.productStatus == 2)) || (item.productStatus == 3) is false
        flag 7 (0x80L): ((item.productStatus == 1) || (item.productStatus == 2)) || (item.productStatus == 3) is true
    flag mapping end*/
}
