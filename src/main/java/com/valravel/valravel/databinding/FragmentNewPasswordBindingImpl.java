/*
 * Binds the new-password layout to a RenewPasswordViewModel in both directions. Changes in the
 * model's eight observable fields arrive through onFieldChange, which sets one bit per field in
 * mDirtyFlags, while setViewModel sets bit 8 and invalidateAll sets bit 9, each followed by a
 * rebind request. executeBindings then takes and clears the flags under the lock, re-reads only
 * fields whose masks match and pushes them to the button, icons and text fields. In the other
 * direction, text watchers copy each edit into the password LiveData, and three click callbacks
 * reach _internalCallbackOnClick by source id to clear a field or call sendNewPassword.
 */
package com.valravel.valravel.databinding;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;
import com.fenmetor.ui.widgets.STProgButtonKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;
import com.valravel.valravel.generated.callback.OnClickListener;

/**
 * All mutable binding state is mDirtyFlags, read and written under synchronized(this); the views
 * and callbacks are fixed once the constructor returns.
 */
public final class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding implements com.valravel.valravel.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression are located by id and stored at these slots
     * of the bindings array; slots 0 to 5 are the root and the bound views cast in the
     * constructor, which is why mapBindings is sized 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_password_back_btn, 6);
        sViewsWithIds.put(R.id.new_password_title, 7);
        sViewsWithIds.put(R.id.bottom_divider, 8);
    }
    // variables
    @NonNull
    public final OnClickListener mCallback39;
    /**
     * Each callback carries the source id it later passes to _internalCallbackOnClick: mCallback38
     * has 1, mCallback39 has 2 and mCallback40 has 3.
     */
    @NonNull
    public final OnClickListener mCallback40;
    @NonNull
    public final OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in newPasswordEt once executeBindings has attached the
        // watcher, copying the current text into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password.setValue((java.lang.String) callbackArg_0)
            boolean viewModelPasswordJavaLangObjectNull = false;



            // With no model, or a model whose password LiveData is null, the edit is dropped: the
            // field keeps its text but nothing upstream changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The change comes back through onFieldChange as flag 0x80 and rebinds
                    // newPasswordEt with the same string, which TextViewBindingAdapter.setText
                    // skips when the contents match, so typing does not loop.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for reNewPasswordEt and viewModel.retypedPassword; its write
     * returns as flag 0x2 and rebinds only that field.
     */
    public androidx.databinding.InverseBindingListener reNewPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retypedPassword.getValue()
            //         is viewModel.retypedPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reNewPasswordEt);
            // localize variables for thread safety
            // viewModel.retypedPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetypedPassword = null;
            // viewModel
            com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retypedPassword.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRetypedPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRetypedPassword = viewModel.retypedPassword;

                viewModelRetypedPasswordJavaLangObjectNull = (viewModelRetypedPassword) != (null);
                if (viewModelRetypedPasswordJavaLangObjectNull) {




                    viewModelRetypedPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is the id fixed when the callback was built: 1 comes from the password guide
        // icon, 2 from the retyped-password guide icon and 3 from the send button; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Clearing the LiveData instead of the view lets the next binding pass push
                    // the empty text into reNewPasswordEt through flag 0x2.
                    viewModel.retypedPassword.setValue(("") );
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no model bound the click is ignored.
                    viewModel.sendNewPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Same as case 2 for the first field: the empty value reaches newPasswordEt
                    // through flag 0x80.
                    viewModel.password.setValue(("") );
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the views under root and fills a 9-slot array: the root and bound views at
     * 0 to 5, and the id-only views from sViewsWithIds at 6 to 8.
     */
    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix which slot holds which view, so slot numbers here must stay in step with
        // the layout and with sViewsWithIds.
        super(bindingComponent, root
            , (com.fenmetor.ui.widgets.STProgButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Clearing the tags removes the markers used to locate bound views; the back button at
        // slot 6 was found by id and is left untouched.
        this.forgetPasswordSendLinkBtn.setTag(null);
        this.imagePasswordGuide.setTag(null);
        this.imageRePasswordGuide.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.newPasswordEt.setTag(null);
        this.reNewPasswordEt.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.valravel.valravel.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.valravel.valravel.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.valravel.valravel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 alone; every mask in
        // executeBindings includes that bit, so the first pass reads all fields and also attaches
        // listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending field bits are dropped, yet nothing is
                // lost because 0x200 alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or invalidation until executeBindings clears the flags; there are
        // no nested bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the variable id this class also passes to notifyPropertyChanged in setViewModel;
        // any other id returns false, and an object of the wrong type for 63 throws
        // ClassCastException.
        if (63 == variableId) {
            setViewModel((com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is in every field mask, so the next pass re-reads all eight fields from the
            // new model and moves each observer registration to it; a null model gives false, 0 or
            // null for every value and drops the registrations. Listeners are not re-attached
            // because 0x200 stays clear.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration or updateLiveDataRegistration:
        // ObservableFields sit at 0, 2 and 4, LiveData at 1, 3, 5, 6 and 7. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenewPasswordCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRetypedPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRePasswordNumberGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordNumberGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordNumberLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenewPasswordCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRenewPasswordCheck, int fieldId) {
        // Only a whole-value change (field id 0) marks the flag; any other property id returns
        // false and causes no rebind, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetypedPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRetypedPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePasswordNumberGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRePasswordNumberGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordNumberGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordNumberGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordNumberLineColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordNumberLineColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a new bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: false, 0 or
        // null text.
        boolean viewModelRenewPasswordCheckGet = false;
        java.lang.String viewModelRetypedPasswordGetValue = null;
        int viewModelActionButtonTitleGet = 0;
        int viewModelRePasswordNumberGuideIconGetValue = 0;
        int viewModelPasswordNumberGuideIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRePasswordNumberGuideIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        int viewModelButtonTextColorGet = 0;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetypedPassword = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActionButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordNumberLineColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRenewPasswordCheck = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordNumberGuideIcon = null;
        com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel viewModel = mViewModel;
        int viewModelPasswordNumberLineColorValueGetContextBasePasswordNumberLineColorValueGetContextGetContextMContextViewModelPasswordNumberLineColorGetValue = 0;
        java.lang.Integer viewModelPasswordNumberLineColorGetValue = null;

        // 0x3ff covers flags 0 to 9. Each block below tests its own bit plus 0x100 and 0x200; for
        // example 0x301 runs for a renewPasswordCheck change, a new model or a full invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renewPasswordCheck
                        viewModelRenewPasswordCheck = viewModel.renewPasswordCheck;
                    }
                    // Registering on each pass moves the observer to the current ObservableField,
                    // or removes it when the value is null, so later changes reach onFieldChange
                    // at slot 0.
                    updateRegistration(0, viewModelRenewPasswordCheck);


                    // safeUnbox turns a null Boolean into false, so the button shows as not
                    // loading while the value is unset.
                    if (viewModelRenewPasswordCheck != null) {
                        // read viewModel.renewPasswordCheck.get()
                        viewModelRenewPasswordCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRenewPasswordCheck.get());
                    }
                }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retypedPassword
                        viewModelRetypedPassword = viewModel.retypedPassword;
                    }
                    // LiveData slots are observed only once a lifecycle owner is set on the
                    // binding; without one the initial values are still read here.
                    updateLiveDataRegistration(1, viewModelRetypedPassword);


                    if (viewModelRetypedPassword != null) {
                        // read viewModel.retypedPassword.getValue()
                        viewModelRetypedPasswordGetValue = viewModelRetypedPassword.getValue();
                    }
                }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonTitle
                        viewModelActionButtonTitle = viewModel.actionButtonTitle;
                    }
                    updateRegistration(2, viewModelActionButtonTitle);


                    // A null title unboxes to 0, and the int is passed straight to the button's
                    // setText.
                    if (viewModelActionButtonTitle != null) {
                        // read viewModel.actionButtonTitle.get()
                        viewModelActionButtonTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionButtonTitle.get());
                    }
                }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rePasswordNumberGuideIcon
                        viewModelRePasswordNumberGuideIcon = viewModel.rePasswordNumberGuideIcon;
                    }
                    updateLiveDataRegistration(3, viewModelRePasswordNumberGuideIcon);


                    if (viewModelRePasswordNumberGuideIcon != null) {
                        // read viewModel.rePasswordNumberGuideIcon.getValue()
                        viewModelRePasswordNumberGuideIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRePasswordNumberGuideIcon.getValue());
                    }
                }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextColor
                        viewModelButtonTextColor = viewModel.buttonTextColor;
                    }
                    updateRegistration(4, viewModelButtonTextColor);


                    if (viewModelButtonTextColor != null) {
                        // read viewModel.buttonTextColor.get()
                        viewModelButtonTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextColor.get());
                    }
                }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordNumberGuideIcon
                        viewModelPasswordNumberGuideIcon = viewModel.passwordNumberGuideIcon;
                    }
                    updateLiveDataRegistration(5, viewModelPasswordNumberGuideIcon);


                    if (viewModelPasswordNumberGuideIcon != null) {
                        // read viewModel.passwordNumberGuideIcon.getValue()
                        viewModelPasswordNumberGuideIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordNumberGuideIcon.getValue());
                    }
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordNumberLineColor
                        viewModelPasswordNumberLineColor = viewModel.passwordNumberLineColor;
                    }
                    updateLiveDataRegistration(6, viewModelPasswordNumberLineColor);


                    // The LiveData holds a color resource id: it is unboxed (null becomes 0),
                    // resolved with ContextCompat.getColor against the root view's context, and
                    // that one color later tints both text fields.
                    if (viewModelPasswordNumberLineColor != null) {
                        // read viewModel.passwordNumberLineColor.getValue()
                        viewModelPasswordNumberLineColorGetValue = viewModelPasswordNumberLineColor.getValue();
                    }


                        // read safeUnbox(viewModel.passwordNumberLineColor.getValue())
                        viewModelPasswordNumberLineColorValueGetContextBasePasswordNumberLineColorValueGetContextGetContextMContextViewModelPasswordNumberLineColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordNumberLineColorGetValue);
                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(viewModel.passwordNumberLineColor.getValue()))
                        viewModelPasswordNumberLineColorValueGetContextBasePasswordNumberLineColorValueGetContextGetContextMContextViewModelPasswordNumberLineColorGetValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelPasswordNumberLineColorValueGetContextBasePasswordNumberLineColorValueGetContextGetContextMContextViewModelPasswordNumberLineColorGetValue);
                }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(7, viewModelPassword);


                    // The raw string, possibly null, is kept for TextViewBindingAdapter.setText
                    // below.
                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            STProgButtonKt.setTextColorWithId(this.forgetPasswordSendLinkBtn, viewModelButtonTextColorGet);
        }
        // Each view update runs only when its own mask matched in this pass, so views whose fields
        // did not change are left alone.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.forgetPasswordSendLinkBtn.setText(viewModelActionButtonTitleGet);
        }
        // Runs only on full invalidation, which happens after construction or on a later
        // invalidateAll; it rewires the three click callbacks and replaces the text watchers that
        // feed the inverse listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.forgetPasswordSendLinkBtn.setOnClickListener(mCallback40);
            this.imagePasswordGuide.setOnClickListener(mCallback38);
            this.imageRePasswordGuide.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reNewPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reNewPasswordEtandroidTextAttrChanged);
        }
        // The loading state follows renewPasswordCheck and is false when the model or field is
        // missing.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.forgetPasswordSendLinkBtn.setLoading(viewModelRenewPasswordCheckGet);
        }
        // Both guide icons receive a resource id through
        // CommonBindingAdapters.setResourceToImageView, which is 0 when the model or its LiveData
        // value is null.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            CommonBindingAdapters.setResourceToImageView(this.imagePasswordGuide, viewModelPasswordNumberGuideIconGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            CommonBindingAdapters.setResourceToImageView(this.imageRePasswordGuide, viewModelRePasswordNumberGuideIconGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists from API 21, so on older builds the line color is
                // computed above but never applied.
                this.newPasswordEt.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelPasswordNumberLineColorValueGetContextBasePasswordNumberLineColorValueGetContextGetContextMContextViewModelPasswordNumberLineColorGetValue));
                this.reNewPasswordEt.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelPasswordNumberLineColorValueGetContextBasePasswordNumberLineColorValueGetContextGetContextMContextViewModelPasswordNumberLineColorGetValue));
            }
        }
        // Text goes back into a field only when its own LiveData changed, so editing one field
        // never rewrites the other.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reNewPasswordEt, viewModelRetypedPasswordGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renewPasswordCheck
        flag 1 (0x2L): viewModel.retypedPassword
        flag 2 (0x4L): viewModel.actionButtonTitle
        flag 3 (0x8L): viewModel.rePasswordNumberGuideIcon
        flag 4 (0x10L): viewModel.buttonTextColor
        flag 5 (0x20L): viewModel.passwordNumberGuideIcon
        flag 6 (0x40L): viewModel.passwordNumberLineColor
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
