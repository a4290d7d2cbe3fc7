/*
 * Binds the password-login screen's views to an AccountViewModel in both directions. The checkbox
 * and the phone field push user edits into the view model's protocolChecked and userAccount
 * LiveData, and executeBindings pushes those LiveData values back into the views. Pending work is
 * kept as bits in mDirtyFlags, which invalidateAll, setViewModel and the LiveData observers set
 * under a lock on this; executeBindings takes and clears them in one step. The constructor must
 * run invalidateAll, because the pass marked by bit 0x8 is the only one that attaches the two
 * change listeners, and later passes only refresh values.
 */
package com.torrilio.mengxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.mengxiang.R;

public class ActivityPassWordLoginBindingImpl extends ActivityPassWordLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 13-entry array that mapBindings fills. Slots 3 to
        // 12 are found by id, while slots 0, 1 and 2 (root, phone field, checkbox) are found
        // through layout tags and so are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.sms_container, 6);
        sViewsWithIds.put(R.id.pwd_et, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.login_btn, 9);
        sViewsWithIds.put(R.id.protocol_container, 10);
        sViewsWithIds.put(R.id.user_service, 11);
        sViewsWithIds.put(R.id.privacy_statement, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the checkbox is toggled, once executeBindings has registered it. The value
        // is dropped without error when no view model is set yet or its protocolChecked LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getProtocolChecked(): writes the checkbox state back into the LiveData
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProtocolChecked()
            androidx.lifecycle.MutableLiveData<Boolean> viewModelProtocolChecked = null;
            // viewModel
            com.torrilio.mengxiang.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel.getProtocolChecked() != null
            boolean viewModelProtocolCheckedJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelProtocolChecked = viewModel.getProtocolChecked();

                viewModelProtocolCheckedJavaLangObjectNull = (viewModelProtocolChecked) != (null);
                if (viewModelProtocolCheckedJavaLangObjectNull) {




                    // The new value reaches onChangeViewModelProtocolChecked through the LiveData
                    // observer in slot 0, which marks bit 0x1 and schedules a rebind.
                    viewModelProtocolChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called through the text watcher that executeBindings installs on phoneEt, once per text
     * change. Like the checkbox listener, it does nothing while mViewModel or its userAccount
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserAccount(): writes the entered text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
            // viewModel
            com.torrilio.mengxiang.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel.getUserAccount() != null
            boolean viewModelUserAccountJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    // Example: typing "13" writes "1" and then "13" into userAccount. Each write
                    // marks bit 0x2, and the following rebind passes the same string back to
                    // setText.
                    viewModelUserAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * Public entry used with the inflated root. mapBindings walks the view tree once and fills 13
     * slots, one more than the largest index, 12, in sViewsWithIds.
     */
    public ActivityPassWordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPassWordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 as the local field count reserves observer slots 0 and 1, which
        // executeBindings fills with the protocolChecked and userAccount LiveData through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.torrilio.library.widget.ShapeTextButton) bindings[9]
            , (com.torrilio.library.widget.XEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torrilio.library.widget.XEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The tags that mapBindings used to find the tagged views are cleared once those views are
        // held in fields.
        this.cbAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll narrows it to 0x8 alone. That bit is the
        // only one that makes executeBindings attach the two change listeners, so this call must
        // stay here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel variable id
        if (11 == variableId) {
            setViewModel((com.torrilio.mengxiang.source.viewmodel.AccountViewModel) variable);
        }
        else {
            // Any other id is not bound by this layout and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrilio.mengxiang.source.viewmodel.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone is enough to re-read both LiveData fields, because it falls in both
            // masks 0xd and 0xe used by executeBindings. It does not reattach the listeners, since
            // that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for protocolChecked, 1
        // for userAccount. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProtocolChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolChecked, int fieldId) {
        // Only fieldId 0 marks the checkbox value dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAccount, int fieldId) {
        // Same rule as the checkbox handler, but it marks bit 0x2 for the phone field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel
        com.torrilio.mengxiang.source.viewmodel.AccountViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.protocolChecked != null ? viewModel.protocolChecked.getValue() : null)
        boolean viewModelProtocolCheckedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelProtocolCheckedJavaLangObjectNullViewModelProtocolCheckedGetValue = false;
        // viewModel.userAccount != null ? viewModel.userAccount.getValue() : null
        java.lang.String viewModelUserAccountGetValue = null;
        // 0xf covers all four bits, so this block runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8. The checkbox value is re-read when its LiveData changed,
                // when the view model was replaced, or on the first pass, but not when only
                // userAccount changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null ? viewModel.protocolChecked : null
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolChecked = null;
                        // read viewModel.protocolChecked != null ? viewModel.protocolChecked.getValue() : null
                        java.lang.Boolean viewModelProtocolCheckedGetValue = null;
                        if (viewModel != null) {
                            viewModelProtocolChecked = viewModel.getProtocolChecked();
                        }
                        // Registering a null LiveData releases whatever slot 0 observed before, so
                        // clearing or swapping the view model stops updates from the old LiveData.
                        updateLiveDataRegistration(0, viewModelProtocolChecked);
                        if (viewModelProtocolChecked != null) {
                            viewModelProtocolCheckedGetValue = viewModelProtocolChecked.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so an unset LiveData leaves
                        // the box unchecked.
                        viewModelProtocolCheckedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelProtocolCheckedJavaLangObjectNullViewModelProtocolCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolCheckedGetValue);
                }
                // 0xe is 0x2 | 0x4 | 0x8, the matching mask for the phone field.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null ? viewModel.userAccount : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
                        if (viewModel != null) {
                            viewModelUserAccount = viewModel.getUserAccount();
                        }
                        updateLiveDataRegistration(1, viewModelUserAccount);
                        if (viewModelUserAccount != null) {
                            viewModelUserAccountGetValue = viewModelUserAccount.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter calls setChecked only when the state differs, which keeps the write-back
            // listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelProtocolCheckedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelProtocolCheckedJavaLangObjectNullViewModelProtocolCheckedGetValue);
        }
        // Listeners are attached only on the pass after invalidateAll. A replaced view model still
        // works with them, because each listener reads mViewModel at call time.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after setViewModel with userAccount holding "abc", the flags are 0x4, 0x4 &
            // 0xe is nonzero, and "abc" is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelUserAccountGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.protocolChecked
        flag 1 (0x2L): viewModel.userAccount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
