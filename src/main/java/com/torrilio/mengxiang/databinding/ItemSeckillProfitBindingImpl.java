/*
 * Fills one profit row from a ProfitList. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings turns the item's date, value and type into a label,
 * a prefixed value text and a text color. Within one pass, extra bits 0x4 to 0x20 are ORed into
 * the local copy of the flags to record which branch of type == 1 was taken, so only the color
 * resource that will be shown gets looked up. The dirty word is read and cleared under the
 * object's lock before any view is touched.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;

public class ItemSeckillProfitBindingImpl extends ItemSeckillProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_layout carries no expression, so it is mapped by id into slot 6 of the 7-slot
        // array.
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.torrilio.mengxiang.databinding.ItemIncomeListBinding mboundView4;

    public ItemSeckillProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root, 1 date text, 2 value text, 3 label text, 4 income list
        // layout, 5 an included view, 6 bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeckillProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.dateTv.setTag(null);
        this.incomeListLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The included view in slot 5 is wrapped in its own ItemIncomeListBinding when it exists;
        // otherwise the field stays null.
        this.mboundView4 = bindings[5] != null ? com.torrilio.mengxiang.databinding.ItemIncomeListBinding.bind((android.view.View) bindings[5]) : null;
        this.valueTv.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the label, value and color are set before any setItem; with a
        // null item the type test is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly bit 0x2, which is enough for every 0x3 block in executeBindings.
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
        // Only id 8 is handled; any other id returns false, and an object that is not a ProfitList
        // fails the cast.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.ProfitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torrilio.mengxiang.databean.ProfitList Item) {
        // The item is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setItem's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemValue = 0;
        int itemType = 0;
        java.lang.String itemDate = null;
        com.torrilio.mengxiang.databean.ProfitList item = mItem;
        java.lang.String itemValueText = null;
        java.lang.String incomeLabel = null;
        int valueTvColorCFf5209 = 0;
        int valueTvColorCommonColor007aff = 0;
        int valueTextColor = 0;
        boolean typeEqualsOne = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the value stays 0, the type stays 0 and the date stays null, so
                // the row gets the prefixed text built from 0, the second label and the 007aff
                // color.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.type
                    itemType = item.getType();
                    // read item.date
                    itemDate = item.getDate();
                }


                // read "￥" + com.torrilio.library.util.NumberUtils.format(item.value, 2, false)
                itemValueText = "\uffe5" + com.torrilio.library.util.NumberUtils.format(itemValue, 2, false);


                // read (item.type) == (1)
                typeEqualsOne = (itemType) == (1);
            // Example: for type 1 after setItem, the local flags become 0x1 | 0x8 | 0x20 = 0x29;
            // 0x29 & 0x10 is 0, so the 007aff lookup is skipped, and 0x29 & 0x20 is nonzero, so
            // c_ff5209 is read. For type 2 they become 0x15 and only 007aff is read. These bits
            // stay in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // (item.type) == (1) ? "购酒收益：" : "错过的收益："
                incomeLabel = (typeEqualsOne) ? ("\u8d2d\u9152\u6536\u76ca\uff1a") : ("\u9519\u8fc7\u7684\u6536\u76ca\uff1a");
        }
        // Runs only when the false branch set 0x10, so the color is resolved only when it will be
        // used.
        if ((dirtyFlags & 0x10L) != 0) {
                // read valueTv color R.color.common_color_007aff
                valueTvColorCommonColor007aff = getColorFromResource(valueTv, R.color.common_color_007aff);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read valueTv color R.color.c_ff5209
                valueTvColorCFf5209 = getColorFromResource(valueTv, R.color.c_ff5209);
        }
        // The color not read stays 0 but is never picked, because the same boolean that set its
        // bit also chooses here.
        if ((dirtyFlags & 0x3L) != 0) {

                // (item.type) == (1) ? R.color.c_ff5209 : R.color.common_color_007aff
                valueTextColor = (typeEqualsOne) ? (valueTvColorCFf5209) : (valueTvColorCommonColor007aff);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, incomeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemValueText);
            // The value is a resolved color int from getColorFromResource, not a resource id.
            this.valueTv.setTextColor(valueTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.type) == (1) is false
        flag 3 (0x8L): (item.type) == (1) is true
        flag 4 (0x10L): valueTv color R.color.common_color_007aff
        flag 5 (0x20L): valueTv color R.color.c_ff5209
    flag mapping end*/
}
