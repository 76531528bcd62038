/*
 * Binds one Iranian-passenger form, driven by three flag bits in mDirtyFlags. The first
 * executeBindings runs setupOnce: it configures the five typed fields in one indexed loop and the
 * birthday picker field separately, and it attaches listeners that write text and validity back
 * into the view model. After a model change, twelve LiveData slots are re-observed. Any observed
 * change sets DIRTY_VALUES, and the next pass pushes model values into the views, the radio
 * buttons, the gender error and the delete button. Listeners look up mViewModel each time they
 * fire, so they do nothing while it is null.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.BR;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerFormRules;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.IranianPassengerFormItemViewModel;
import com.fenmetor.ui.widgets.STEditText;
import com.fenmetor.ui.widgets.STEditTextKt;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.widgets.STTextViewFormatable;
import com.fenmetor.ui.widgets.STTextViewFormatableKt;

import kotlin.jvm.functions.Function1;

/**
 * Binds one Iranian passenger form: Persian and Latin names, national code and birthday flow both
 * ways (text and validity) between the fields and IranianPassengerFormItemViewModel, the gender
 * buttons write male/female, validateTrigger shows every field's check, and the two buttons call
 * registerClicked / deleteClicked (the delete button shows only for a passenger being edited).
 */
public class FragmentIranianPassengerEditorBindingImpl extends FragmentIranianPassengerEditorBinding {

    // views (bindings[5..11]; 1..4 are the Binding's own fields)
    private final LinearLayout mboundView0;
    /**
     * The views in slots 5 to 11 of the mapped array. The first five are indexed 0 to 4 by
     * stringField and validityField, in declaration order.
     */
    public final STEditText firstNameFa;
    public final STEditText lastNameFa;
    public final STEditText firstNameEn;
    public final STEditText lastNameEn;
    public final STEditText nationalCodeEt;
    public final AppCompatRadioButton maleButton;
    public final AppCompatRadioButton femaleButton;

    /** A change of any observed LiveData or of the view model rebinds every value. */
    private static final long DIRTY_VALUES = 0x1L;
    /**
     * Set by setViewModel and invalidateAll. It moves the twelve observations to the current
     * model.
     */
    private static final long DIRTY_VIEW_MODEL = 0x2L;
    /**
     * Set only by invalidateAll, and it makes the next pass run setupOnce.
     */
    private static final long DIRTY_ALL = 0x4L;
    /**
     * All bits are set at first. invalidateAll in the constructor then narrows this to the three
     * flags.
     */
    private long mDirtyFlags = -1;

    public FragmentIranianPassengerEditorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 12 slots: 0 is the root, 1 to 4 belong to the superclass and 5 to 11 are set below.
        // There are no includes and no id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, null));
    }

    private FragmentIranianPassengerEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (STTextViewFormatable) bindings[2]
            , (STProgButton) bindings[3]
            , (STProgButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only serve mapBindings in locating views, so each is cleared once its view is
        // mapped.
        this.mboundView0.setTag(null);
        this.genderError.setTag(null);
        this.iranianPassengerBirthdayEt.setTag(null);
        this.registerIranianPassengerDelete.setTag(null);
        this.registerIranianPassengerInfo.setTag(null);
        this.firstNameFa = (STEditText) bindings[5];
        this.firstNameFa.setTag(null);
        this.lastNameFa = (STEditText) bindings[6];
        this.lastNameFa.setTag(null);
        this.firstNameEn = (STEditText) bindings[7];
        this.firstNameEn.setTag(null);
        this.lastNameEn = (STEditText) bindings[8];
        this.lastNameEn.setTag(null);
        this.nationalCodeEt = (STEditText) bindings[9];
        this.nationalCodeEt.setTag(null);
        this.maleButton = (AppCompatRadioButton) bindings[10];
        this.maleButton.setTag(null);
        this.femaleButton = (AppCompatRadioButton) bindings[11];
        this.femaleButton.setTag(null);
        // The root view carries this binding so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // Starts the first pass with every flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. Every invalidateAll reruns setupOnce as well as
            // rebinding.
            mDirtyFlags = DIRTY_ALL | DIRTY_VIEW_MODEL | DIRTY_VALUES;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((IranianPassengerFormItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(IranianPassengerFormItemViewModel ViewModel) {
        // Stored before flagging, so the rebind sees this model. With null, all observers are
        // dropped and the views are not touched.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= DIRTY_VIEW_MODEL | DIRTY_VALUES;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 (BR._all) from any slot rebinds values only. Registrations are left as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= DIRTY_VALUES;
            }
            return true;
        }
        return false;
    }

    /** Writes a field's text back to a LiveData of the view model. */
    private InverseBindingListener textWriter(final STEditText view, final int field) {
        // mViewModel is resolved when the listener fires, not when it is created. A null model or
        // index discards the write.
        return () -> {
            MutableLiveData<String> target = stringField(mViewModel, field);
            if (target != null) target.setValue(STEditTextKt.getText(view));
        };
    }

    /** Writes a field's validity back to a LiveData of the view model. */
    private InverseBindingListener validityWriter(final STEditText view, final int field) {
        // Same pattern as textWriter, for the validity flag.
        return () -> {
            MutableLiveData<Boolean> target = validityField(mViewModel, field);
            if (target != null) target.setValue(STEditTextKt.getValidity(view));
        };
    }

    private static MutableLiveData<String> stringField(IranianPassengerFormItemViewModel vm, int field) {
        if (vm == null) return null;
        // Indices 0 to 4 match the loop order in setupOnce (Persian first name, Persian last name,
        // English first name, English last name, national code).
        switch (field) {
            case 0: return vm.getFirstName();
            case 1: return vm.getLastName();
            case 2: return vm.getFirstNameEnglish();
            case 3: return vm.getLastNameEnglish();
            case 4: return vm.getNationalCode();
            default: return vm.getBirthday();
        }
    }

    private static MutableLiveData<Boolean> validityField(IranianPassengerFormItemViewModel vm, int field) {
        if (vm == null) return null;
        // Index 4 is the national code's validity. The birthday's validity is written directly by
        // its own listener in setupOnce.
        switch (field) {
            case 0: return vm.getFirstNameIsValid();
            case 1: return vm.getLastNameIsValid();
            case 2: return vm.getFirstNameEnglishIsValid();
            case 3: return vm.getLastNameEnglishIsValid();
            case 4: return vm.getNationalCodeIsValid();
            default: return vm.getBirthDayIsValid();
        }
    }

    private void setupOnce() {
        // texts, labels, errors and validators are parallel: index i of each refers to the same
        // field.
        STEditText[] texts = {firstNameFa, lastNameFa, firstNameEn, lastNameEn, nationalCodeEt};
        int[] labels = {R.string.flight_passenger_first_name_fa, R.string.flight_passenger_last_name_fa,
                R.string.flight_passenger_first_name_en, R.string.flight_passenger_last_name_en,
                R.string.flight_passenger_national_code};
        int[] errors = {R.string.flight_passenger_name_fa_error, R.string.flight_passenger_name_fa_error,
                R.string.flight_passenger_name_en_error, R.string.flight_passenger_name_en_error,
                R.string.flight_passenger_national_code_error};
        Function1<String, Boolean>[] validators = new Function1[]{PassengerFormRules.persianNameValidator,
                PassengerFormRules.persianNameValidator, PassengerFormRules.englishNameValidator,
                PassengerFormRules.englishNameValidator, PassengerFormRules.nationalCodeValidator};
        for (int i = 0; i < texts.length; i++) {
            STEditText view = texts[i];
            view.setTextLabel(view.getResources().getString(labels[i]));
            view.setErrorText(view.getResources().getString(errors[i]));
            view.setValidator(validators[i]);
            // 1 = TYPE_CLASS_TEXT; the national code keeps the phone keyboard (digits).
            if (view != nationalCodeEt) view.setInputType(1);
            // Each typed field gets two write-backs: its text and its validity.
            STEditTextKt.textListener(view, textWriter(view, i));
            STEditTextKt.validityListener(view, validityWriter(view, i));
        }
        nationalCodeEt.setAllPersianNumber(true);
        // The national code is limited to 10 characters.
        nationalCodeEt.setMaxLength(10);
        // Applied only to the English last name field.
        lastNameEn.setImeOption(6);

        iranianPassengerBirthdayEt.setTextLabel(iranianPassengerBirthdayEt.getResources().getString(R.string.flight_passenger_birthday));
        iranianPassengerBirthdayEt.setErrorText(iranianPassengerBirthdayEt.getResources().getString(R.string.flight_passenger_birthday_error));
        // The birthday is not typed. It shows vm.getBirthday() through the Persian date formatter,
        // and only its validity flows back to the model.
        iranianPassengerBirthdayEt.setEditable(false);
        iranianPassengerBirthdayEt.setValidator(PassengerFormRules.birthdayValidator);
        iranianPassengerBirthdayEt.setFormatter(PassengerFormRules.persianDateFormatter);
        // Skipped while no model is set. Otherwise birthDayIsValid follows the field's own check.
        STTextViewFormatableKt.validityListener(iranianPassengerBirthdayEt, () -> {
            if (mViewModel != null) mViewModel.getBirthDayIsValid().setValue(STTextViewFormatableKt.getValidity(iranianPassengerBirthdayEt));
        });

        maleButton.setText(R.string.flight_passenger_male);
        femaleButton.setText(R.string.flight_passenger_female);
        // Example: checking male calls chooseGender(true, true), which sets male to true, female
        // to false and genderIsValid to true. The rebind then unchecks femaleButton, whose
        // listener returns early on false.
        maleButton.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> chooseGender(true, checked));
        femaleButton.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> chooseGender(false, checked));
        genderError.setText(R.string.flight_passenger_gender_error);

        registerIranianPassengerInfo.setText(R.string.flight_register_text);
        registerIranianPassengerDelete.setText(R.string.flight_delete);
        // A click while no view model is set does nothing.
        registerIranianPassengerInfo.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.registerClicked();
        });
        registerIranianPassengerDelete.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.deleteClicked();
        });
    }

    /** A checked gender button sets its gender and clears the other; unchecking changes nothing. */
    private void chooseGender(boolean male, boolean checked) {
        IranianPassengerFormItemViewModel vm = mViewModel;
        // Only a newly checked button writes. An unchecked event returns here.
        if (vm == null || !checked) return;
        setIfChanged(vm.getMale(), male);
        setIfChanged(vm.getFemale(), !male);
        setIfChanged(vm.getGenderIsValid(), true);
    }

    private static void setIfChanged(MutableLiveData<Boolean> data, boolean value) {
        // Skips equal values, so no observer fires and no rebind follows. A null current value is
        // always replaced.
        if (!Boolean.valueOf(value).equals(data.getValue())) data.setValue(value);
    }

    private static String text(LiveData<String> data) {
        String value = data == null ? null : data.getValue();
        // A null LiveData or value is shown as an empty string.
        return value == null ? "" : value;
    }

    private static boolean isTrue(LiveData<Boolean> data) {
        // Only an explicit TRUE counts. A null LiveData or value is false.
        return data != null && Boolean.TRUE.equals(data.getValue());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes during this pass queue
            // another one.
            mDirtyFlags = 0;
        }
        // The first pass, and any pass after invalidateAll, configures the fields before values
        // are written.
        if ((dirtyFlags & DIRTY_ALL) != 0) setupOnce();
        IranianPassengerFormItemViewModel vm = mViewModel;
        if ((dirtyFlags & DIRTY_VIEW_MODEL) != 0) {
            // With no model, 12 nulls unregister every slot. A slot's index must mean the same
            // LiveData for every model.
            LiveData<?>[] observed = vm == null ? new LiveData<?>[12] : new LiveData<?>[]{
                    vm.getFirstName(), vm.getLastName(), vm.getFirstNameEnglish(), vm.getLastNameEnglish(),
                    vm.getNationalCode(), vm.getBirthday(), vm.getMale(), vm.getFemale(), vm.getGenderIsValid(),
                    vm.getValidateTrigger(), vm.getBirthDayIsValid(), vm.getNationalCodeIsValid()};
            for (int i = 0; i < observed.length; i++) updateLiveDataRegistration(i, observed[i]);
        }
        // Nothing below runs without DIRTY_VALUES or without a model. The views then keep their
        // previous content.
        if ((dirtyFlags & DIRTY_VALUES) == 0 || vm == null) return;

        firstNameFa.setText(text(vm.getFirstName()));
        lastNameFa.setText(text(vm.getLastName()));
        firstNameEn.setText(text(vm.getFirstNameEnglish()));
        lastNameEn.setText(text(vm.getLastNameEnglish()));
        nationalCodeEt.setText(text(vm.getNationalCode()));
        iranianPassengerBirthdayEt.setText(text(vm.getBirthday()));

        boolean male = isTrue(vm.getMale());
        boolean female = isTrue(vm.getFemale());
        // The checked state is set only on a mismatch. The listener fired by setChecked then
        // writes nothing new through setIfChanged.
        if (maleButton.isChecked() != male) maleButton.setChecked(male);
        if (femaleButton.isChecked() != female) femaleButton.setChecked(female);
        // Hidden for true and for null; shown only when genderIsValid is explicitly false.
        genderError.setVisibility(Boolean.FALSE.equals(vm.getGenderIsValid().getValue()) ? View.VISIBLE : View.GONE);
        // Visible only when the model has a non-null id.
        registerIranianPassengerDelete.setVisibility(vm.getId() != null ? View.VISIBLE : View.GONE);

        // Forwarded to all six fields, including false, so clearing the trigger reaches each
        // field.
        boolean trigger = isTrue(vm.getValidateTrigger());
        firstNameFa.setTriggerValidation(trigger);
        lastNameFa.setTriggerValidation(trigger);
        firstNameEn.setTriggerValidation(trigger);
        lastNameEn.setTriggerValidation(trigger);
        nationalCodeEt.setTriggerValidation(trigger);
        iranianPassengerBirthdayEt.setTriggerValidation(trigger);
    }
}
