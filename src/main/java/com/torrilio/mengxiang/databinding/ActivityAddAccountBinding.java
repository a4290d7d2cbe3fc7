/*
 * Declares the data-binding class for activity_add_account: twelve view fields plus a bindable
 * AccountInfo item that a concrete subclass writes into the views. The static inflate and bind
 * methods go through ViewDataBinding's internals with a binding component, and those internals
 * resolve the concrete binding class for this layout. A caller then passes the item to setItem,
 * and the views refresh on the next binding pass.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.AccountInfo;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {

    @NonNull
    public final XEditText alipayNo1Et;

    @NonNull
    public final XEditText alipayNoEt;

    @NonNull
    public final XEditText alipayUserEt;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final XEditText etBankNo1;

    @NonNull
    public final XEditText etBankNo11;

    @NonNull
    public final XEditText etBankUser1;

    @NonNull
    public final XEditText etJinjiName;

    @NonNull
    public final XEditText etJinjiPhone;

    @NonNull
    public final LinearLayout layoutBankType1;

    @NonNull
    public final LinearLayout layoutChooseBankType1;

    @NonNull
    public final TextView tvBankType1;

    /**
     * Holds the item last passed to setItem; the subclass reports changes to it through
     * notifyPropertyChanged.
     */
    @Bindable
    protected AccountInfo mItem;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the concrete
     * subclass passes zero.
     */
    protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XEditText alipayNo1Et, XEditText alipayNoEt, XEditText alipayUserEt,
            AppCompatButton btnCommit, XEditText etBankNo1, XEditText etBankNo11,
            XEditText etBankUser1, XEditText etJinjiName, XEditText etJinjiPhone,
            LinearLayout layoutBankType1, LinearLayout layoutChooseBankType1, TextView tvBankType1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayNo1Et = alipayNo1Et;
        this.alipayNoEt = alipayNoEt;
        this.alipayUserEt = alipayUserEt;
        this.btnCommit = btnCommit;
        this.etBankNo1 = etBankNo1;
        this.etBankNo11 = etBankNo11;
        this.etBankUser1 = etBankUser1;
        this.etJinjiName = etJinjiName;
        this.etJinjiPhone = etJinjiPhone;
        this.layoutBankType1 = layoutBankType1;
        this.layoutChooseBankType1 = layoutChooseBankType1;
        this.tvBankType1 = tvBankType1;
    }

    /**
     * Abstract so that the concrete class can mark the item dirty and schedule a rebind whenever
     * it is set.
     */
    public abstract void setItem(@Nullable AccountInfo Item);

    /**
     * Returns the stored item, which is null until setItem is called with a value.
     */
    @Nullable
    public AccountInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding, passing the
        // component through to it.
        return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
    }

    public static ActivityAddAccountBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from activity_add_account.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the right binding class; the cast relies on the
        // view having come from this layout.
        return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
    }
}
