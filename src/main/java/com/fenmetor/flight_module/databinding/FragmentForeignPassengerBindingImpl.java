/*
 * Binds one foreign-passenger form in three steps, each chosen by bits in mDirtyFlags. The first
 * executeBindings runs setupOnce, which sets up labels, validators and formatters and attaches
 * listeners that write view edits and validity back into the view model's LiveData. Whenever the
 * view model changes, executeBindings moves its twelve LiveData observations to the new model's
 * fields. Every observed change sets DIRTY_VALUES, and the next pass copies the model's values
 * into the views. Listeners read mViewModel only when they fire, so they follow a later
 * setViewModel and do nothing while it is null.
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
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.ForeignPassengerFormItemViewModel;
import com.fenmetor.ui.widgets.STEditText;
import com.fenmetor.ui.widgets.STEditTextKt;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.widgets.STTextViewFormatable;
import com.fenmetor.ui.widgets.STTextViewFormatableKt;

import kotlin.jvm.functions.Function1;

/**
 * Binds one foreign passenger form: passport names and number flow both ways (text and validity)
 * between the fields and ForeignPassengerFormItemViewModel; the birthday, passport expiry and the
 * two country fields show the picked values (the item opens the pickers); the gender buttons write
 * male/female, validateTrigger shows every field's check, and the two buttons call registerClicked /
 * deleteClicked (the delete button shows only for a passenger being edited).
 */
public class FragmentForeignPassengerBindingImpl extends FragmentForeignPassengerBinding {

    // views (bindings[8..12]; 1..7 are the Binding's own fields)
    private final LinearLayout mboundView0;
    /**
     * These fields hold the views in slots 8 to 12 of the mapped array. Index 0 of stringField and
     * validityField is the first name, 1 the last name and 2 the passport number, in that order.
     */
    public final STEditText firstNamePassportEt;
    public final STEditText lastNamePassportEt;
    public final STEditText passportNumberEt;
    public final AppCompatRadioButton maleButton;
    public final AppCompatRadioButton femaleButton;

    /** A change of any observed LiveData or of the view model rebinds every value. */
    private static final long DIRTY_VALUES = 0x1L;
    /**
     * Set by setViewModel and invalidateAll. It makes executeBindings re-register all twelve
     * LiveData observations on the current model.
     */
    private static final long DIRTY_VIEW_MODEL = 0x2L;
    /**
     * Set only by invalidateAll. It makes executeBindings run setupOnce before anything else.
     */
    private static final long DIRTY_ALL = 0x4L;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with exactly the
     * three flags (value 7).
     */
    private long mDirtyFlags = -1;

    public FragmentForeignPassengerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 slots: index 0 is the root LinearLayout, 1 to 7 go to the superclass and 8 to 12 are
        // assigned here. The two nulls mean no included layouts and no id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, null));
    }

    private FragmentForeignPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (STTextViewFormatable) bindings[1]
            , (STTextViewFormatable) bindings[2]
            , (STTextViewFormatable) bindings[3]
            , (STTextViewFormatable) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (STProgButton) bindings[6]
            , (STProgButton) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's layout tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.foreignPassengerBirthPlaceTv.setTag(null);
        this.foreignPassengerBirthdayTv.setTag(null);
        this.foreignPassengerIssuePlaceTv.setTag(null);
        this.foreignPassengerPassportTv.setTag(null);
        this.genderError.setTag(null);
        this.registerForeignerPassengerDelete.setTag(null);
        this.registerForeignerPassengerInfo.setTag(null);
        this.firstNamePassportEt = (STEditText) bindings[8];
        this.firstNamePassportEt.setTag(null);
        this.lastNamePassportEt = (STEditText) bindings[9];
        this.lastNamePassportEt.setTag(null);
        this.passportNumberEt = (STEditText) bindings[10];
        this.passportNumberEt.setTag(null);
        this.maleButton = (AppCompatRadioButton) bindings[11];
        this.maleButton.setTag(null);
        this.femaleButton = (AppCompatRadioButton) bindings[12];
        this.femaleButton.setTag(null);
        // Lets the library look up this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with all three flags set, so setupOnce runs before any value is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every later invalidateAll therefore repeats setupOnce,
            // re-registers the observers and rewrites every value.
            mDirtyFlags = DIRTY_ALL | DIRTY_VIEW_MODEL | DIRTY_VALUES;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag until executeBindings reads and clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is bound here. Any other id returns false so the caller can
        // tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ForeignPassengerFormItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ForeignPassengerFormItemViewModel ViewModel) {
        // The field is set before the flags so the pass requested below reads the new model. A
        // null model unregisters every observer and leaves the views as they are.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= DIRTY_VIEW_MODEL | DIRTY_VALUES;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is BR._all. Whichever observed slot reports it, only the values are rebound;
        // the registrations stay as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= DIRTY_VALUES;
            }
            return true;
        }
        return false;
    }

    private static MutableLiveData<String> stringField(ForeignPassengerFormItemViewModel vm, int field) {
        // With no model this returns null, and the text listeners then write nothing.
        if (vm == null) return null;
        // Index 0 is the first name and 1 the last name; any other index is the passport number.
        switch (field) {
            case 0: return vm.getFirstNamePassport();
            case 1: return vm.getLastNamePassport();
            default: return vm.getPassportNumber();
        }
    }

    private static MutableLiveData<Boolean> validityField(ForeignPassengerFormItemViewModel vm, int field) {
        // Same indexing as stringField, for the validity flags. Index 2 and above map to
        // passportNumberIsValid.
        if (vm == null) return null;
        switch (field) {
            case 0: return vm.getFirstNamePassportIsValid();
            case 1: return vm.getLastNamePassportIsValid();
            default: return vm.getPassportNumberIsValid();
        }
    }

    private void setupOnce() {
        // texts, labels, errors and validators are read by the same index i. Their order must
        // match the cases of stringField and validityField.
        STEditText[] texts = {firstNamePassportEt, lastNamePassportEt, passportNumberEt};
        int[] labels = {R.string.flight_passenger_first_name_en, R.string.flight_passenger_last_name_en,
                R.string.flight_passenger_passport_number};
        int[] errors = {R.string.flight_passenger_name_en_error, R.string.flight_passenger_name_en_error,
                R.string.flight_passenger_passport_number_error};
        Function1<String, Boolean>[] validators = new Function1[]{PassengerFormRules.englishNameValidator,
                PassengerFormRules.englishNameValidator, PassengerFormRules.passportNumberValidator};
        for (int i = 0; i < texts.length; i++) {
            final STEditText view = texts[i];
            // Each listener captures its own index. mViewModel is read only when the listener
            // fires.
            final int field = i;
            view.setTextLabel(view.getResources().getString(labels[i]));
            view.setErrorText(view.getResources().getString(errors[i]));
            view.setValidator(validators[i]);
            // 1 = TYPE_CLASS_TEXT
            view.setInputType(1);
            // An edit sets the model's LiveData. That LiveData is observed, so onFieldChange
            // schedules a rebind of the form.
            STEditTextKt.textListener(view, () -> {
                MutableLiveData<String> target = stringField(mViewModel, field);
                if (target != null) target.setValue(STEditTextKt.getText(view));
            });
            STEditTextKt.validityListener(view, () -> {
                MutableLiveData<Boolean> target = validityField(mViewModel, field);
                if (target != null) target.setValue(STEditTextKt.getValidity(view));
            });
        }
        passportNumberEt.setAllPersianNumber(true);
        // Only the passport number field gets a length limit, 12 characters.
        passportNumberEt.setMaxLength(12);

        // The birthday and passport expiry show Gregorian dates. The two country fields pass null,
        // so picked leaves their formatter unchanged.
        picked(foreignPassengerBirthdayTv, R.string.flight_passenger_birthday, R.string.flight_passenger_birthday_error,
                PassengerFormRules.birthdayValidator, PassengerFormRules.gregorianDateFormatter);
        picked(foreignPassengerPassportTv, R.string.flight_passenger_passport_expiry, R.string.flight_passenger_passport_expiry_error,
                PassengerFormRules.passportExpiryValidator, PassengerFormRules.gregorianDateFormatter);
        picked(foreignPassengerBirthPlaceTv, R.string.flight_passenger_birth_country, R.string.flight_passenger_country_error,
                PassengerFormRules.countryValidator, null);
        picked(foreignPassengerIssuePlaceTv, R.string.flight_passenger_issue_country, R.string.flight_passenger_country_error,
                PassengerFormRules.countryValidator, null);
        // These indices are writeValidity's cases (0 birthday, 1 expiry, 2 birth country, 3 issuer
        // country), not the loop's.
        STTextViewFormatableKt.validityListener(foreignPassengerBirthdayTv, () -> writeValidity(0, foreignPassengerBirthdayTv));
        STTextViewFormatableKt.validityListener(foreignPassengerPassportTv, () -> writeValidity(1, foreignPassengerPassportTv));
        STTextViewFormatableKt.validityListener(foreignPassengerBirthPlaceTv, () -> writeValidity(2, foreignPassengerBirthPlaceTv));
        STTextViewFormatableKt.validityListener(foreignPassengerIssuePlaceTv, () -> writeValidity(3, foreignPassengerIssuePlaceTv));

        maleButton.setText(R.string.flight_passenger_male);
        femaleButton.setText(R.string.flight_passenger_female);
        // Checking female calls chooseGender(false, true): male becomes false, female becomes true
        // and genderIsValid becomes true. The rebind then unchecks maleButton, whose listener gets
        // checked = false and returns early.
        maleButton.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> chooseGender(true, checked));
        femaleButton.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> chooseGender(false, checked));
        genderError.setText(R.string.flight_passenger_gender_error);

        registerForeignerPassengerInfo.setText(R.string.flight_register_text);
        registerForeignerPassengerDelete.setText(R.string.flight_delete);
        // A click while no view model is set does nothing.
        registerForeignerPassengerInfo.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.registerClicked();
        });
        registerForeignerPassengerDelete.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.deleteClicked();
        });
    }

    /** A field filled by a picker: not typed into, with its label, check and (for dates) formatter. */
    private static void picked(STTextViewFormatable view, int label, int error, Function1<String, Boolean> validator,
                               Function1<String, String> formatter) {
        view.setTextLabel(view.getResources().getString(label));
        view.setErrorText(view.getResources().getString(error));
        // The user cannot type into these fields; their text arrives only through executeBindings.
        view.setEditable(false);
        view.setValidator(validator);
        // With a null formatter, setFormatter is skipped and the view keeps its existing
        // formatter.
        if (formatter != null) view.setFormatter(formatter);
    }

    private void writeValidity(int field, STTextViewFormatable view) {
        ForeignPassengerFormItemViewModel vm = mViewModel;
        // A validity change is dropped while no model is set.
        if (vm == null) return;
        boolean valid = STTextViewFormatableKt.getValidity(view);
        switch (field) {
            case 0: vm.getBirthDayPassportIsValid().setValue(valid); break;
            case 1: vm.getPassportExpireTimeIsValid().setValue(valid); break;
            case 2: vm.getPassportBirthCountryIsValid().setValue(valid); break;
            // The default case is index 3, the issuer country.
            default: vm.getPassportIssuerCountryIsValid().setValue(valid); break;
        }
    }

    /** A checked gender button sets its gender and clears the other; unchecking changes nothing. */
    private void chooseGender(boolean male, boolean checked) {
        ForeignPassengerFormItemViewModel vm = mViewModel;
        // Unchecking never writes, so the model only changes when a button becomes checked.
        if (vm == null || !checked) return;
        setIfChanged(vm.getMale(), male);
        setIfChanged(vm.getFemale(), !male);
        setIfChanged(vm.getGenderIsValid(), true);
    }

    private static void setIfChanged(MutableLiveData<Boolean> data, boolean value) {
        // Writes only when the value differs, so an equal value triggers no observer and no extra
        // rebind. A null current value always counts as different.
        if (!Boolean.valueOf(value).equals(data.getValue())) data.setValue(value);
    }

    private static String text(LiveData<String> data) {
        String value = data == null ? null : data.getValue();
        // A missing LiveData or a null value both become an empty string.
        return value == null ? "" : value;
    }

    private static boolean isTrue(LiveData<Boolean> data) {
        // A null LiveData or a null value counts as false.
        return data != null && Boolean.TRUE.equals(data.getValue());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & DIRTY_ALL) != 0) setupOnce();
        ForeignPassengerFormItemViewModel vm = mViewModel;
        if ((dirtyFlags & DIRTY_VIEW_MODEL) != 0) {
            // A null model gets 12 null entries, which removes every observer. Each slot number
            // must keep the same role from one model to the next.
            LiveData<?>[] observed = vm == null ? new LiveData<?>[12] : new LiveData<?>[]{
                    vm.getFirstNamePassport(), vm.getLastNamePassport(), vm.getPassportNumber(),
                    vm.getPassportBirthCountryText(), vm.getPassportIssuerCountryText(), vm.getBirthday(),
                    vm.getPassportExpireDate(), vm.getMale(), vm.getFemale(), vm.getGenderIsValid(),
                    vm.getValidateTrigger(), vm.getPassportNumberIsValid()};
            for (int i = 0; i < observed.length; i++) updateLiveDataRegistration(i, observed[i]);
        }
        // Values are written only when DIRTY_VALUES is set and a model exists. With no model, the
        // views keep their last content.
        if ((dirtyFlags & DIRTY_VALUES) == 0 || vm == null) return;

        firstNamePassportEt.setText(text(vm.getFirstNamePassport()));
        lastNamePassportEt.setText(text(vm.getLastNamePassport()));
        passportNumberEt.setText(text(vm.getPassportNumber()));
        foreignPassengerBirthPlaceTv.setText(text(vm.getPassportBirthCountryText()));
        foreignPassengerIssuePlaceTv.setText(text(vm.getPassportIssuerCountryText()));
        foreignPassengerBirthdayTv.setText(text(vm.getBirthday()));
        foreignPassengerPassportTv.setText(text(vm.getPassportExpireDate()));

        boolean male = isTrue(vm.getMale());
        boolean female = isTrue(vm.getFemale());
        // setChecked is called only when the state differs. The listener it can fire writes
        // through setIfChanged, so the echo does not change the model again.
        if (maleButton.isChecked() != male) maleButton.setChecked(male);
        if (femaleButton.isChecked() != female) femaleButton.setChecked(female);
        // The error shows only for an explicit false. A null value, meaning not yet decided, hides
        // it.
        genderError.setVisibility(Boolean.FALSE.equals(vm.getGenderIsValid().getValue()) ? View.VISIBLE : View.GONE);
        registerForeignerPassengerDelete.setVisibility(vm.getId() != null ? View.VISIBLE : View.GONE);

        // One value drives all seven fields. false is forwarded as well, so clearing
        // validateTrigger reaches every field.
        boolean trigger = isTrue(vm.getValidateTrigger());
        firstNamePassportEt.setTriggerValidation(trigger);
        lastNamePassportEt.setTriggerValidation(trigger);
        passportNumberEt.setTriggerValidation(trigger);
        foreignPassengerBirthPlaceTv.setTriggerValidation(trigger);
        foreignPassengerIssuePlaceTv.setTriggerValidation(trigger);
        foreignPassengerBirthdayTv.setTriggerValidation(trigger);
        foreignPassengerPassportTv.setTriggerValidation(trigger);
    }
}
