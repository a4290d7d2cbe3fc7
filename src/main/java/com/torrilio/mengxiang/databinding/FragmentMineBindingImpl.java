/*
 * Binds a user-center data object to the mine fragment's views and keeps typed references to the
 * layout's other views. The constructor collects all 28 views into one array through mapBindings,
 * hands them to the parent class, clears the tags on the views it updates, and marks everything
 * dirty. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears the dirty bits under the object lock, reads the item's integral, profit, cash
 * and user info, and writes them to five views. The dirty flags are the only state shared between
 * the setters and the binding pass, so both sides touch them only inside synchronized blocks.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings places views only by tag and by the ID table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID that carries no binding expression to its slot in the 28-entry
        // bindings array. Slots 6 to 27 come from here, while slots 0 to 5 hold the root and the
        // views with expressions, which mapBindings places by tag. Any change to these slots must
        // match the index casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_scroll_view, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.userinfo_layout_1, 10);
        sViewsWithIds.put(R.id.btn_youke, 11);
        sViewsWithIds.put(R.id.btn_role, 12);
        sViewsWithIds.put(R.id.layout_1, 13);
        sViewsWithIds.put(R.id.layout_integral, 14);
        sViewsWithIds.put(R.id.layout_total_proift, 15);
        sViewsWithIds.put(R.id.layout_balance, 16);
        sViewsWithIds.put(R.id.vip_banner, 17);
        sViewsWithIds.put(R.id.swhz_tv, 18);
        sViewsWithIds.put(R.id.shopinfo_banner, 19);
        sViewsWithIds.put(R.id.agent_banner, 20);
        sViewsWithIds.put(R.id.tv_shopkeeper, 21);
        sViewsWithIds.put(R.id.recycler_view_shopkeeper, 22);
        sViewsWithIds.put(R.id.layout_daili, 23);
        sViewsWithIds.put(R.id.tv_daili, 24);
        sViewsWithIds.put(R.id.recycler_view_daili, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
        sViewsWithIds.put(R.id.btn_commit, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root once and returns the 28-slot array that the private constructor
     * reads by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to. Each cast must match the view type at that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.torrilio.library.widget.banner.Banner) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[27]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[12]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[11]
            , (com.torrilio.library.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.torrilio.library.widget.banner.Banner) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.torrilio.library.widget.banner.Banner) bindings[17]
            );
        // Tags are cleared only after mapBindings has used them to place the root and the views in
        // slots 1 to 5.
        this.ivAvatar1.setTag(null);
        // Slots 3, 4 and 5 are text views with no ID, reachable only through these fields; they
        // receive the integral, total profit and cash texts.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, discarding the all-ones initial value; 0x4 falls
        // inside the 0x5 mask in executeBindings, so every bound view is refreshed on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, between a setter or invalidateAll and the
        // next executeBindings.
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
        // Variable id 8 routes to setItem and id 3 to setAppaudit; any other id returns false so
        // the caller knows this layout does not declare it. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.torrilio.mengxiang.databean.UserCenterGetIndex) variable);
        }
        else if (3 == variableId) {
            setAppaudit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrilio.mengxiang.databean.UserCenterGetIndex Item) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 8 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAppaudit(@Nullable java.lang.Boolean Appaudit) {
        // Only stores the value; unlike setItem it sets no dirty bit and requests no rebind.
        this.mAppaudit = Appaudit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a setItem arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIntegral = 0;
        com.torrilio.mengxiang.databean.UserCenterGetIndex Item = mItem;
        java.lang.String stringValueOfItemIntegral = null;
        java.lang.String itemAvatar = null;
        double itemTotalProfit = 0;
        java.lang.String userinfoNameTotalProfitFormatItemTotalProfit2Fals = null;
        com.torrilio.mengxiang.databean.UserInfo itemUserInfo = null;
        java.lang.String userinfoNameCashFormatItemCash2False = null;
        java.lang.String userinfoName = null;
        double itemCash = 0;
        java.lang.String userinfoNameIntegralValueOfItemIntegral = null;

        // Mask 0x5 covers bit 0x1 from setItem and bit 0x4 from invalidateAll. After setItem alone
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so all five views are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the numbers stay 0 and the user info stays null, so the texts
                // come from integral 0 and from formatting 0.0 for profit and cash.
                if (Item != null) {
                    // read Item.integral
                    itemIntegral = Item.getIntegral();
                    // read Item.totalProfit
                    itemTotalProfit = Item.getTotalProfit();
                    // read Item.cash
                    itemCash = Item.getCash();
                    // read Item.userInfo
                    itemUserInfo = Item.getUserInfo();
                }


                // read Item.integral
                stringValueOfItemIntegral = java.lang.String.valueOf(itemIntegral);
                // read NumberUtils.format(Item.totalProfit, 2, false)
                userinfoNameTotalProfitFormatItemTotalProfit2Fals = com.torrilio.library.util.NumberUtils.format(itemTotalProfit, 2, false);
                // read NumberUtils.format(Item.cash, 2, false)
                userinfoNameCashFormatItemCash2False = com.torrilio.library.util.NumberUtils.format(itemCash, 2, false);


                // A null user info leaves both the name and the avatar URL null.
                if (itemUserInfo != null) {
                    // read Item.userInfo.name
                    userinfoName = itemUserInfo.getName();
                    // read Item.userInfo.avatar
                    itemAvatar = itemUserInfo.getAvatar();
                }


                // Appending an empty string leaves the text unchanged: integral 120 becomes "120".
                userinfoNameIntegralValueOfItemIntegral = stringValueOfItemIntegral + "";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL may be null; null and the R.drawable.avatar drawable are passed as
            // the last two arguments.
            com.torrilio.mengxiang.binding.GlideBindingAdapter.showImage(this.ivAvatar1, itemAvatar, (android.graphics.drawable.Drawable)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar1.getContext(), R.drawable.avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userinfoNameIntegralValueOfItemIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userinfoNameTotalProfitFormatItemTotalProfit2Fals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userinfoNameCashFormatItemCash2False);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userinfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
