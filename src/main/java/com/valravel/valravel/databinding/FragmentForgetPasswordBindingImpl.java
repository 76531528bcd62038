/*
 * Keeps the forget-password screen in step with a ForgetPasswordViewModel. Each of the six
 * observed properties, and the model reference itself, owns one bit of mDirtyFlags. Change
 * callbacks and setFpViewModel set bits and request a rebind; executeBindings later takes a
 * snapshot of the bits, clears them, re-reads only the marked properties and pushes them into the
 * views. Text typed into the phone field flows back into phoneNumber through an inverse listener,
 * and clicks on the guide icon and the login button reach the model through
 * _internalCallbackOnClick. LiveData properties only report changes once the binding has a
 * lifecycle owner.
 */
package com.valravel.valravel.databinding;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;
import com.fenmetor.ui.bindingadapter.TextBindingsKt;
import com.fenmetor.ui.widgets.STProgButtonKt;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valravel.valravel.BR;
import com.valravel.valravel.R;
import com.valravel.valravel.generated.callback.OnClickListener;

/**
 * Acts as the receiver for both click callbacks, each of which hands back the id it was built
 * with.
 */
public final class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements com.valravel.valravel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no bound expression, along with the slot each gets in
        // the array mapBindings fills; slots 0 to 3 are the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 4, the close button, becomes a field; slots 5 to 8 are located but no field
        // keeps them.
        sViewsWithIds.put(R.id.forget_password_close_btn, 4);
        sViewsWithIds.put(R.id.forget_password_title, 5);
        sViewsWithIds.put(R.id.forget_password_description, 6);
        sViewsWithIds.put(R.id.forget_password_mobile_title, 7);
        sViewsWithIds.put(R.id.button_divider, 8);
    }
    // click callbacks
    @Nullable
    public final OnClickListener mCallback13;
    /**
     * mCallback12 carries id 1 and is attached to the phone guide icon; mCallback13 carries id 2
     * and is attached to the login button.
     */
    @Nullable
    public final OnClickListener mCallback12;
    /**
     * Writes the phone field's text back into fpViewModel.phoneNumber whenever the text watcher
     * reports a change; it is attached only in the full-invalidation pass of executeBindings.
     */
    public androidx.databinding.InverseBindingListener editPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fpViewModel.phoneNumber.getValue()
            //         is fpViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingsKt.turnNumbersPersian(editPhoneNumber);
            // localize variables for thread safety
            // fpViewModel.phoneNumber != null
            boolean fpViewModelPhoneNumberJavaLangObjectNull = false;
            // fpViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> fpViewModelPhoneNumber = null;
            // fpViewModel != null
            boolean fpViewModelJavaLangObjectNull = false;
            // fpViewModel
            com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel fpViewModel = mFpViewModel;



            // Both the model and its LiveData are checked, so any typing done before a model is
            // set, or with a model whose phoneNumber is null, is dropped.
            fpViewModelJavaLangObjectNull = (fpViewModel) != (null);
            if (fpViewModelJavaLangObjectNull) {


                fpViewModelPhoneNumber = fpViewModel.getPhoneNumber();

                fpViewModelPhoneNumberJavaLangObjectNull = (fpViewModelPhoneNumber) != (null);
                if (fpViewModelPhoneNumberJavaLangObjectNull) {




                    // With a lifecycle owner active, this also reaches the observer in slot 1,
                    // which sets bit 0x2 and schedules a pass that hands the text to setNewText
                    // again.
                    fpViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-rebind bit 0x80. Bits 0x1 to 0x20 track the six observed properties and 0x40 tracks the
     * model reference.
     */
    public long mDirtyFlags = -1L;
    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine view slots, found by layout tags for slots 0 to 3 and through
        // sViewsWithIds for the rest, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.fenmetor.ui.widgets.PersianNumberEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenmetor.ui.widgets.STProgButton) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.editPhoneNumber.setTag(null);
        this.imagePhoneNumberGuide.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.textLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.valravel.valravel.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.valravel.valravel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads every property and attaches
        // the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone passes every mask test in
                // executeBindings, because each mask there includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by property changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this layout uses for fpViewModel; any other id returns false, so
        // the caller can tell the variable does not belong to this binding.
        if (17 == variableId) {
            setFpViewModel((com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFpViewModel(@Nullable com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel FpViewModel) {
        this.mFpViewModel = FpViewModel;
        // Sets 0x40, which every property mask also contains, so all six properties are re-read
        // from the new model and their observers are moved to it.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding itself that the model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(17);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a property was registered under in executeBindings, and each
        // case sets the bit with the same index; for example, slot 3 (buttonTextColor) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFpViewModelPhoneNumberLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFpViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFpViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFpViewModelButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFpViewModelPhoneNumberGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFpViewModelCheckRequest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeFpViewModelPhoneNumberLineColor(androidx.lifecycle.LiveData<java.lang.Integer> FpViewModelPhoneNumberLineColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; a true result makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> FpViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.Integer> FpViewModelActionButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpViewModelButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> FpViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpViewModelPhoneNumberGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> FpViewModelPhoneNumberGuideIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpViewModelCheckRequest(androidx.databinding.ObservableField<java.lang.Boolean> FpViewModelCheckRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fpViewModelPhoneNumberLineColorGetValue = null;
        int fpViewModelPhoneNumberLineColorGetValueUnboxed = 0;
        int fpViewModelPhoneNumberLineColorColor = 0;
        java.lang.String fpViewModelPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fpViewModelPhoneNumberLineColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fpViewModelPhoneNumberGuideIcon = null;
        java.lang.Integer fpViewModelButtonTextColorGetValue = null;
        boolean fpViewModelButtonTextColorGetValueJavaLangObjectNull = false;
        int fpViewModelButtonTextColorGetValueUnboxed = 0;
        java.lang.Integer fpViewModelActionButtonTitleGetValue = null;
        boolean fpViewModelActionButtonTitleGetValueJavaLangObjectNull = false;
        int fpViewModelActionButtonTitleGetValueUnboxed = 0;
        boolean fpViewModelPhoneNumberLineColorGetValueJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> fpViewModelActionButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> fpViewModelButtonTextColor = null;
        com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel fpViewModel = mFpViewModel;
        java.lang.Integer fpViewModelPhoneNumberGuideIconGetValue = null;
        boolean fpViewModelPhoneNumberGuideIconGetValueJavaLangObjectNull = false;
        int fpViewModelPhoneNumberGuideIconGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> fpViewModelPhoneNumber = null;
        java.lang.Boolean fpViewModelCheckRequestGetValue = null;
        boolean fpViewModelCheckRequestGetValueUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> fpViewModelCheckRequest = null;

        // 0xff covers all eight bits; the read blocks below run only when at least one bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a line-color change (0x1), a new model (0x40) or a full rebind (0x80).
            // For example, a setFpViewModel call leaves 0x40, and 0x40 & 0xc1 is non-zero, so the
            // color is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (fpViewModel != null) {
                        // read fpViewModel.phoneNumberLineColor
                        fpViewModelPhoneNumberLineColor = fpViewModel.getPhoneNumberLineColor();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or clears the slot
                    // when there is no model, so an old model stops triggering rebinds.
                    updateLiveDataRegistration(0, fpViewModelPhoneNumberLineColor);


                    if (fpViewModelPhoneNumberLineColor != null) {
                        // read fpViewModel.phoneNumberLineColor.getValue()
                        fpViewModelPhoneNumberLineColorGetValue = fpViewModelPhoneNumberLineColor.getValue();
                    }


                    fpViewModelPhoneNumberLineColorGetValueJavaLangObjectNull = (fpViewModelPhoneNumberLineColorGetValue) != (null);
                if (fpViewModelPhoneNumberLineColorGetValueJavaLangObjectNull) {


                        // read safeUnbox(fpViewModel.phoneNumberLineColor.getValue())
                        fpViewModelPhoneNumberLineColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fpViewModelPhoneNumberLineColorGetValue);
                }
                    // the line color is a color resource id; resolve it to a color value
                    fpViewModelPhoneNumberLineColorColor = ContextCompat.getColor(getRoot().getContext(), fpViewModelPhoneNumberLineColorGetValueUnboxed);
            }
            // Only reads the phone text here; the value reaches the view in the apply stage
            // further down.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (fpViewModel != null) {
                        // read fpViewModel.phoneNumber
                        fpViewModelPhoneNumber = fpViewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, fpViewModelPhoneNumber);


                    if (fpViewModelPhoneNumber != null) {
                        // read fpViewModel.phoneNumber.getValue()
                        fpViewModelPhoneNumberGetValue = fpViewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (fpViewModel != null) {
                        // read fpViewModel.actionButtonTitle
                        fpViewModelActionButtonTitle = fpViewModel.getActionButtonTitle();
                    }
                    // ObservableField values are registered with updateRegistration rather than
                    // the LiveData variant, but they use the same slot and bit scheme.
                    updateRegistration(2, fpViewModelActionButtonTitle);


                    if (fpViewModelActionButtonTitle != null) {
                        // read fpViewModel.actionButtonTitle.get()
                        fpViewModelActionButtonTitleGetValue = fpViewModelActionButtonTitle.get();
                    }


                    fpViewModelActionButtonTitleGetValueJavaLangObjectNull = (fpViewModelActionButtonTitleGetValue) != (null);
                if (fpViewModelActionButtonTitleGetValueJavaLangObjectNull) {


                        // read safeUnbox(fpViewModel.actionButtonTitle.get())
                        fpViewModelActionButtonTitleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fpViewModelActionButtonTitleGetValue);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (fpViewModel != null) {
                        // read fpViewModel.buttonTextColor
                        fpViewModelButtonTextColor = fpViewModel.getButtonTextColor();
                    }
                    updateRegistration(3, fpViewModelButtonTextColor);


                    if (fpViewModelButtonTextColor != null) {
                        // read fpViewModel.buttonTextColor.get()
                        fpViewModelButtonTextColorGetValue = fpViewModelButtonTextColor.get();
                    }


                    fpViewModelButtonTextColorGetValueJavaLangObjectNull = (fpViewModelButtonTextColorGetValue) != (null);
                if (fpViewModelButtonTextColorGetValueJavaLangObjectNull) {


                        // read safeUnbox(fpViewModel.buttonTextColor.get())
                        fpViewModelButtonTextColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fpViewModelButtonTextColorGetValue);
                }
            }
            // The guide icon is read here and applied in the matching 0xd0 block, where 0xd0 is
            // 0x10 plus 0x40 plus 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (fpViewModel != null) {
                        // read fpViewModel.phoneNumberGuideIcon
                        fpViewModelPhoneNumberGuideIcon = fpViewModel.getPhoneNumberGuideIcon();
                    }
                    updateLiveDataRegistration(4, fpViewModelPhoneNumberGuideIcon);


                    if (fpViewModelPhoneNumberGuideIcon != null) {
                        // read fpViewModel.phoneNumberGuideIcon.getValue()
                        fpViewModelPhoneNumberGuideIconGetValue = fpViewModelPhoneNumberGuideIcon.getValue();
                    }


                    fpViewModelPhoneNumberGuideIconGetValueJavaLangObjectNull = (fpViewModelPhoneNumberGuideIconGetValue) != (null);
                if (fpViewModelPhoneNumberGuideIconGetValueJavaLangObjectNull) {


                        // read safeUnbox(fpViewModel.phoneNumberGuideIcon.getValue())
                        fpViewModelPhoneNumberGuideIconGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fpViewModelPhoneNumberGuideIconGetValue);
                }
            }
            // checkRequest is unboxed without a null test; safeUnbox turns null into false, so a
            // missing value shows no loading state.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (fpViewModel != null) {
                        // read fpViewModel.checkRequest
                        fpViewModelCheckRequest = fpViewModel.getCheckRequest();
                    }
                    updateRegistration(5, fpViewModelCheckRequest);


                    if (fpViewModelCheckRequest != null) {
                        // read fpViewModel.checkRequest.get()
                        fpViewModelCheckRequestGetValue = fpViewModelCheckRequest.get();
                    }


                    // read safeUnbox(fpViewModel.checkRequest.get())
                    fpViewModelCheckRequestGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fpViewModelCheckRequestGetValue);
            }
        }
        // Apply stage: each view is touched only when its mask matched, using the values read
        // above; these masks mirror the read blocks one for one.
        if ((dirtyFlags & 0xc1L) != 0) {

            // setBackgroundTintList on View exists only from API 21, so older devices keep their
            // default tint.
            if (getBuildSdkInt() >= 21) {

                this.editPhoneNumber.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fpViewModelPhoneNumberLineColorColor));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // On the first pass this runs before the text watcher is attached below, so setting
            // the initial text does not echo back into the model through the inverse listener.
            TextBindingsKt.setNewText(this.editPhoneNumber, fpViewModelPhoneNumberGetValue);
        }
        // Only a full invalidation attaches the watcher and listeners; replacing the model does
        // not reattach them, because each callback reads mFpViewModel at the moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberandroidTextAttrChanged);
            this.imagePhoneNumberGuide.setOnClickListener(mCallback12);
            this.textLogin.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.imagePhoneNumberGuide, fpViewModelPhoneNumberGuideIconGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            STProgButtonKt.setTextColorWithId(this.textLogin, fpViewModelButtonTextColorGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.textLogin.setText(fpViewModelActionButtonTitleGetValueUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.textLogin.setLoading(fpViewModelCheckRequestGetValueUnboxed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId) {
        // Dispatches by the id each callback was built with: 2 comes from the login button and 1
        // from the phone guide icon.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fpViewModel != null
                boolean fpViewModelJavaLangObjectNull = false;
                // fpViewModel
                com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel fpViewModel = mFpViewModel;



                // Reads mFpViewModel into a local once, so a concurrent setFpViewModel cannot swap
                // it between the null test and the call; with no model, the click is ignored.
                fpViewModelJavaLangObjectNull = (fpViewModel) != (null);
                if (fpViewModelJavaLangObjectNull) {




                    fpViewModel.forgetPasswordLink();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fpViewModel != null
                boolean fpViewModelJavaLangObjectNull = false;
                // fpViewModel
                com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel fpViewModel = mFpViewModel;



                fpViewModelJavaLangObjectNull = (fpViewModel) != (null);
                if (fpViewModelJavaLangObjectNull) {




                    // Clicking the guide icon empties phoneNumber; once its observer fires, the
                    // next rebind also clears the text field.
                    fpViewModel.getPhoneNumber().setValue("");
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fpViewModel.phoneNumberLineColor
        flag 1 (0x2L): fpViewModel.phoneNumber
        flag 2 (0x4L): fpViewModel.actionButtonTitle
        flag 3 (0x8L): fpViewModel.buttonTextColor
        flag 4 (0x10L): fpViewModel.phoneNumberGuideIcon
        flag 5 (0x20L): fpViewModel.checkRequest
        flag 6 (0x40L): fpViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
