/*
 * Connects the booking form's email field, phone field, progress bar and submit button to a
 * UserBaseInfoViewModel, in both directions. Edits and validity changes in the two STEditText
 * fields go back into the view model's MutableLiveData through four InverseBindingListener fields.
 * Changes in the observed LiveData reach onFieldChange, which sets bits in mDirtyFlags and returns
 * true so a rebind runs. executeBindings then takes the flags, re-reads and re-registers the
 * LiveData, and writes to the views only the sections whose bits are set. A submit click reaches
 * the view model's ok() through mCallback2. mDirtyFlags is shared between these paths and is
 * guarded by synchronized(this).
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.generated.callback.OnClickListener;
import com.fenmetor.flight_module.units.flight.book.baseinfo.UserBaseInfoViewModel;
import com.fenmetor.ui.widgets.STEditText;
import com.fenmetor.ui.widgets.STEditTextKt;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.utils.TextUtils;

import kotlin.jvm.functions.Function1;

public final class FragmentUserBaseInfoBindingImpl extends FragmentUserBaseInfoBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to slots in the bindings array, so
     * mapBindings places the back image at slot 5 and the title at slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_base_info_back, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
    }
    // views
    public final STEditText mboundView2;
    /**
     * Progress indicator from slot 4; executeBindings sets its visibility from dataIsLoaded.
     */
    public final ProgressBar mboundView4;
    /**
     * Runs when the email field's text changes, once executeBindings has registered it through
     * textListener. It copies the current text into viewModel.email and does nothing when the view
     * model or its email LiveData is null.
     */
    public InverseBindingListener mboundView2textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = STEditTextKt.getText(mboundView2);
            // localize variables for thread safety
            // viewModel
            UserBaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            MutableLiveData<String> viewModelEmail1 = null;

            // Checks the captured local, not mViewModel, so the check and the use below see the
            // same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail1 = viewModel.getEmail();

                if (viewModelEmail1 != null) {
                    // LiveData.setValue must run on the main thread; the new value then reaches
                    // onFieldChange through the registration made in executeBindings.
                    viewModelEmail1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the email field's current validity, as read by STEditTextKt.getValidity, into
     * viewModel.emailIsValid, with the same null guards as the text listener.
     */
    public InverseBindingListener mboundView2validityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailIsValid.getValue()
            //         is viewModel.emailIsValid.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = STEditTextKt.getValidity(mboundView2);
            // localize variables for thread safety
            // viewModel
            UserBaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailIsValid
            MutableLiveData<Boolean> viewModelEmailIsValid1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmailIsValid1 = viewModel.getEmailIsValid();

                if (viewModelEmailIsValid1 != null) {
                    viewModelEmailIsValid1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the phone field's text into viewModel.phone whenever the field reports a change; it
     * has no effect while no view model is set.
     */
    public InverseBindingListener userBaseInfoPhonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = STEditTextKt.getText(userBaseInfoPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserBaseInfoViewModel viewModel = mViewModel;
            // viewModel.phone
            MutableLiveData<String> viewModelPhone1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone1 = viewModel.getPhone();

                if (viewModelPhone1 != null) {
                    viewModelPhone1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the phone field's validity into viewModel.phoneIsValid; the flag is a primitive
     * boolean, so a value is always written when the LiveData exists.
     */
    public InverseBindingListener userBaseInfoPhonevalidityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneIsValid.getValue()
            //         is viewModel.phoneIsValid.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = STEditTextKt.getValidity(userBaseInfoPhone);
            // localize variables for thread safety
            // viewModel.phoneIsValid
            MutableLiveData<Boolean> viewModelPhoneIsValid1 = null;
            // viewModel
            UserBaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneIsValid1 = viewModel.getPhoneIsValid();

                if (viewModelPhoneIsValid1 != null) {
                    viewModelPhoneIsValid1.setValue(callbackArg_0);
                }
            }
        }
    };
    // OnClickListener for binding with callback
    public final OnClickListener mCallback2;
    /**
     * Bit set of pending work; the flag table after the class gives each bit's meaning. The
     * starting value -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into a 7-slot array, using sViewsWithIds for plain ids
     * and the layout tags for bound views.
     */
    public FragmentUserBaseInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }
    /**
     * Slots 3 (submit button), 5 (back image) and 1 (phone field) go to the superclass fields.
     * Slots 0, 2 and 4 are handled here.
     */
    private FragmentUserBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (STProgButton) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (STEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry them.
        this.btnSubmit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (STEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.userBaseInfoPhone.setTag(null);
        // Lets ViewDataBinding look up this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Has to follow the creation of mCallback2, because the first executeBindings pass
        // attaches that listener to the submit button.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80 alone. Every section mask in executeBindings includes 0x80, so
     * this one bit makes the next pass run every section, for example 0x80 & 0xc2 != 0. It also
     * runs the setup block that only this bit reaches.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, including bits set after the last executeBindings
     * took its snapshot.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x40, which every LiveData section mask includes, so the next pass reads and
     * registers all six LiveData from the new model. It does not set 0x80, so the one-time view
     * setup is not repeated. The inverse listeners read mViewModel when they fire, so they follow
     * the new model without that setup.
     */
    @Override
    public final void setViewModel(UserBaseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Handles only BR.viewModel and returns false for any other id so the caller knows the
     * variable was not taken. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.book.baseinfo.UserBaseInfoViewModel) variable);
            return true;
        }
        return false;
    }


    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * emailIsValid, 1 email, 2 phone, 3 phoneIsValid, 4 dataIsLoaded, 5 validationTrigger. An
     * unknown slot returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailIsValid((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneIsValid((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDataIsLoaded((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidationTrigger((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        // Sets bit 0x2, which the 0xc2 mask checks to re-read viewModel.email and write it to the
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailIsValid(MutableLiveData<Boolean> ViewModelEmailIsValid, int fieldId) {
        // Sets bit 0x1, picked up by the 0xc1 sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        // Sets bit 0x4 for the 0xc4 sections that read and write the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneIsValid(MutableLiveData<Boolean> ViewModelPhoneIsValid, int fieldId) {
        // Sets bit 0x8 for the 0xc8 sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIsLoaded(MutableLiveData<Boolean> ViewModelDataIsLoaded, int fieldId) {
        // Sets bit 0x10, so the 0xd0 sections recompute the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationTrigger(MutableLiveData<Boolean> ViewModelValidationTrigger, int fieldId) {
        // Sets bit 0x20, so the 0xe0 sections pass validationTrigger to both fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change arriving during
     * the pass sets fresh bits and causes another pass instead of being lost. Values are read
     * first and views written afterwards, each guarded by the same mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean currentViewModelEmailIsValidGetValue = null;
        Boolean currentViewModelPhoneIsValidGetValue = null;
        Boolean currentViewModelDataIsLoadedGetValue = null;
        Boolean currentViewModelValidationTriggerGetValue = null;
        MutableLiveData<Boolean> currentViewModelEmailIsValid = null;
        MutableLiveData<String> currentViewModelEmail = null;
        String currentViewModelEmailGetValue = null;
        MutableLiveData<String> currentViewModelPhone = null;
        String currentViewModelPhoneGetValue = null;
        boolean currentViewModelDataIsLoadedBooleanTrue = false;
        MutableLiveData<Boolean> currentViewModelPhoneIsValid = null;
        MutableLiveData<Boolean> currentViewModelDataIsLoaded = null;
        MutableLiveData<Boolean> currentViewModelValidationTrigger = null;
        Function1<String, Boolean> phoneValidator = null;
        int viewModelDataIsLoadedVISIBLEGONE = 0;
        boolean currentViewModelValidationTriggerGetValueBooleanTrue = false;
        Function1<String, Boolean> emailValidator = null;

        // 0xff covers bits 0 to 7; when none is set, no read section runs, and none of the write
        // masks below can match either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask joins the field's own bit with 0x40 (view model replaced) and 0x80
            // (invalidateAll). After setViewModel the flags are 0x40, and 0x40 & 0xc1 != 0, so
            // this section runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.emailIsValid
                        currentViewModelEmailIsValid = mViewModel.getEmailIsValid();
                    }
                    // Moves observation in slot 0 to the current LiveData, or drops it when that
                    // is null, so later changes come back as onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, currentViewModelEmailIsValid);


                    if (currentViewModelEmailIsValid != null) {
                        // read viewModel.emailIsValid.getValue()
                        currentViewModelEmailIsValidGetValue = currentViewModelEmailIsValid.getValue();
                    }


                    // read safeUnbox(viewModel.emailIsValid.getValue())
                    ViewDataBinding.safeUnbox(currentViewModelEmailIsValidGetValue);
            }
            // Reads the email text only when 0x2, 0x40 or 0x80 is set; the same mask guards the
            // setText write below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.email
                        currentViewModelEmail = mViewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, currentViewModelEmail);


                    if (currentViewModelEmail != null) {
                        // read viewModel.email.getValue()
                        currentViewModelEmailGetValue = currentViewModelEmail.getValue();
                    }
            }
            // Same pattern for the phone text in slot 2 with bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.phone
                        currentViewModelPhone = mViewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, currentViewModelPhone);


                    if (currentViewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        currentViewModelPhoneGetValue = currentViewModelPhone.getValue();
                    }
            }
            // Reads phoneIsValid and registers slot 3 so that changes to it set bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.phoneIsValid
                        currentViewModelPhoneIsValid = mViewModel.getPhoneIsValid();
                    }
                    updateLiveDataRegistration(3, currentViewModelPhoneIsValid);


                    if (currentViewModelPhoneIsValid != null) {
                        // read viewModel.phoneIsValid.getValue()
                        currentViewModelPhoneIsValidGetValue = currentViewModelPhoneIsValid.getValue();
                    }


                    // read safeUnbox(viewModel.phoneIsValid.getValue())
                    ViewDataBinding.safeUnbox(currentViewModelPhoneIsValidGetValue);
            }
            // A null LiveData or null value unboxes to false, so the progress bar is VISIBLE. A
            // true value gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.dataIsLoaded
                        currentViewModelDataIsLoaded = mViewModel.getDataIsLoaded();
                    }
                    updateLiveDataRegistration(4, currentViewModelDataIsLoaded);


                    if (currentViewModelDataIsLoaded != null) {
                        // read viewModel.dataIsLoaded.getValue()
                        currentViewModelDataIsLoadedGetValue = currentViewModelDataIsLoaded.getValue();
                    }


                    // read safeUnbox(viewModel.dataIsLoaded.getValue())
                    currentViewModelDataIsLoadedBooleanTrue = ViewDataBinding.safeUnbox(currentViewModelDataIsLoadedGetValue);
                // Marks the local flag copy with the branch taken, 0x200 for true and 0x100 for
                // false. These bits sit above 0xff and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(currentViewModelDataIsLoadedBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.dataIsLoaded.getValue() ? View.GONE : View.VISIBLE
                    viewModelDataIsLoadedVISIBLEGONE = ((currentViewModelDataIsLoadedBooleanTrue) ? (View.GONE) : (View.VISIBLE));
            }
            // A missing trigger LiveData or a null value unboxes to false before it is passed to
            // the fields.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.validationTrigger
                        currentViewModelValidationTrigger = mViewModel.getValidationTrigger();
                    }
                    updateLiveDataRegistration(5, currentViewModelValidationTrigger);


                    if (currentViewModelValidationTrigger != null) {
                        // read viewModel.validationTrigger.getValue()
                        currentViewModelValidationTriggerGetValue = currentViewModelValidationTrigger.getValue();
                    }


                    // read safeUnbox(viewModel.validationTrigger.getValue())
                    currentViewModelValidationTriggerGetValueBooleanTrue = ViewDataBinding.safeUnbox(currentViewModelValidationTriggerGetValue);
            }
        }
        // One-time view setup, reached only through bit 0x80. It attaches the click callback, sets
        // texts, labels, error messages, input settings and validators, and registers the four
        // inverse listeners with the STEditTextKt helpers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback2);

            this.btnSubmit.setText(R.string.flight_register_text);

            this.btnSubmit.setTextColor(ViewDataBinding.getColorFromResource(this.btnSubmit, R.color.trip_white_text));

            this.mboundView2.setErrorText(mboundView2.getResources().getString(R.string.flight_valid_email_needed));
            this.mboundView2.setImeOption(6);
            this.mboundView2.setInputType(32);
                emailValidator = TextUtils.emailValidator;
                // From here on, user edits in the email field flow into viewModel.email.
                STEditTextKt.textListener(this.mboundView2, mboundView2textAttrChanged);
            this.mboundView2.setTextLabel(mboundView2.getResources().getString(R.string.flight_user_email));
            this.mboundView2.setValidator(emailValidator);
                STEditTextKt.validityListener(this.mboundView2, mboundView2validityAttrChanged);
            this.userBaseInfoPhone.setAllPersianNumber(true);
            this.userBaseInfoPhone.setErrorText(userBaseInfoPhone.getResources().getString(R.string.flight_valid_phone_needed));
            this.userBaseInfoPhone.setInputType(3);
            this.userBaseInfoPhone.setMaxLength(11);
                phoneValidator = TextUtils.phoneValidator;
                STEditTextKt.textListener(this.userBaseInfoPhone, userBaseInfoPhonetextAttrChanged);
            this.userBaseInfoPhone.setTextLabel(userBaseInfoPhone.getResources().getString(R.string.flight_user_phone_number));
            this.userBaseInfoPhone.setValidator(phoneValidator);
                STEditTextKt.validityListener(this.userBaseInfoPhone, userBaseInfoPhonevalidityAttrChanged);
        }
        // Each write uses the same mask as its read section. The local value is then filled, and a
        // view is never set from a value that was not read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setText(currentViewModelEmailGetValue);
        }
        // Both fields get the same trigger value, so one change to validationTrigger reaches the
        // email and phone fields together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setTriggerValidation(currentViewModelValidationTriggerGetValueBooleanTrue);
            this.userBaseInfoPhone.setTriggerValidation(currentViewModelValidationTriggerGetValueBooleanTrue);
        }
        // Runs under the emailIsValid mask but passes only the view, not the value read above.
        if ((dirtyFlags & 0xc1L) != 0) {

            STEditTextKt.setValidity(this.mboundView2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applies GONE or VISIBLE as computed in the dataIsLoaded read section.
            this.mboundView4.setVisibility(viewModelDataIsLoadedVISIBLEGONE);
        }
        // Writes the phone text read in the 0xc4 section.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.userBaseInfoPhone.setText(currentViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            STEditTextKt.setValidity(this.userBaseInfoPhone);
        }
    }

    /**
     * Called through mCallback2, whose source id is 1. Only the submit button uses it, so sourceId
     * is not checked. The click does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        UserBaseInfoViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.ok();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.emailIsValid
//   flag 1 (0x2L): viewModel.email
//   flag 2 (0x4L): viewModel.phone
//   flag 3 (0x8L): viewModel.phoneIsValid
//   flag 4 (0x10L): viewModel.dataIsLoaded
//   flag 5 (0x20L): viewModel.validationTrigger
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): invalidateAll
//   flag 8 (0x100L): viewModel.dataIsLoaded.getValue() is false
//   flag 9 (0x200L): viewModel.dataIsLoaded.getValue() is true
