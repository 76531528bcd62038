/*
 * Exposes the views of the fragment_edit_user_profile layout as public final fields, together with
 * an EditUserProfileViewModel variable, and creates the binding through static inflate overloads.
 * The constructor only records views that the framework has already inflated and mapped, and the
 * inflate methods all funnel into ViewDataBinding.inflateInternal with this layout id. Setting the
 * model is left abstract: a subclass assigns mViewModel, and getViewModel hands back that same
 * reference.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel;

public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
    public final AppCompatEditText editBirthDayEdit;
    /**
     * Typed as a plain View rather than a text widget, so only generic View calls are available on
     * it without a cast.
     */
    public final View editBirthDayView;
    public final AppCompatTextView editEmailErrorText;
    public final AppCompatTextView editEmailText;
    public final AppCompatEditText editFirstNameEdit;
    public final AppCompatTextView editFirstNameErrorText;
    public final AppCompatTextView editFirstNameText;
    public final AppCompatImageView editImageBirthDayGuide;
    public final AppCompatImageView editImageEmailGuide;
    public final AppCompatImageView editImagePhoneGuide;
    public final AppCompatEditText editInfoEmailEdit;
    public final AppCompatEditText editInfoLastNameEdit;
    public final AppCompatTextView editLastNameErrorText;
    public final AppCompatTextView editLastNameText;
    public final AppCompatEditText editPhoneEdit;
    public final AppCompatImageView imageFirstNameGuide;
    public final AppCompatImageView imageLastNameGuide;
    public final TextView registerActionText;
    public final AppCompatImageView userEditProfileBackBtn;
    public final AppCompatRadioButton userProfileFemaleRadio;
    public final AppCompatRadioButton userProfileMaleRadio;
    /**
     * Public and unset until setViewModel runs, so code reading it directly must allow for null.
     */
    public EditUserProfileViewModel mViewModel;

    /**
     * The implementation is responsible for assigning mViewModel and requesting a rebind; changing
     * only the field does not refresh the views.
     */
    public abstract void setViewModel(EditUserProfileViewModel editUserProfileViewModel);

    public EditUserProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores each view as given, so a null view passed in stays null in the matching field for the
     * binding's lifetime.
     */
    public FragmentEditUserProfileBinding(Object _bindingComponent, View _root, AppCompatEditText editBirthDayEdit, View editBirthDayView, AppCompatTextView editEmailErrorText, AppCompatTextView editEmailText, AppCompatEditText editFirstNameEdit, AppCompatTextView editFirstNameErrorText, AppCompatTextView editFirstNameText, AppCompatImageView editImageBirthDayGuide, AppCompatImageView editImageEmailGuide, AppCompatImageView editImagePhoneGuide, AppCompatEditText editInfoEmailEdit, AppCompatEditText editInfoLastNameEdit, AppCompatTextView editLastNameErrorText, AppCompatTextView editLastNameText, AppCompatEditText editPhoneEdit, AppCompatImageView imageFirstNameGuide, AppCompatImageView imageLastNameGuide, TextView registerActionText, AppCompatImageView userEditProfileBackBtn, AppCompatRadioButton userProfileFemaleRadio, AppCompatRadioButton userProfileMaleRadio) {
        // Tells ViewDataBinding how many local observable fields the concrete binding uses, so it
        // can allocate a listener slot for each; it has to agree with the subclass.
        super(_bindingComponent, _root, 14);
        this.editBirthDayEdit = editBirthDayEdit;
        this.editBirthDayView = editBirthDayView;
        this.editEmailErrorText = editEmailErrorText;
        this.editEmailText = editEmailText;
        this.editFirstNameEdit = editFirstNameEdit;
        this.editFirstNameErrorText = editFirstNameErrorText;
        this.editFirstNameText = editFirstNameText;
        this.editImageBirthDayGuide = editImageBirthDayGuide;
        this.editImageEmailGuide = editImageEmailGuide;
        this.editImagePhoneGuide = editImagePhoneGuide;
        this.editInfoEmailEdit = editInfoEmailEdit;
        this.editInfoLastNameEdit = editInfoLastNameEdit;
        this.editLastNameErrorText = editLastNameErrorText;
        this.editLastNameText = editLastNameText;
        this.editPhoneEdit = editPhoneEdit;
        this.imageFirstNameGuide = imageFirstNameGuide;
        this.imageLastNameGuide = imageLastNameGuide;
        this.registerActionText = registerActionText;
        this.userEditProfileBackBtn = userEditProfileBackBtn;
        this.userProfileFemaleRadio = userProfileFemaleRadio;
        this.userProfileMaleRadio = userProfileMaleRadio;
    }

    /**
     * The three-argument form supplies the default component and forwards to the deprecated
     * overload below.
     */
    public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an explicit component; it remains the point where the layout is
     * actually inflated for the parent-based forms.
     */
    @Deprecated
    public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the binding produced for R.layout.fragment_edit_user_profile to be
        // this type, otherwise a ClassCastException is thrown.
        return (FragmentEditUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view yet; the result is not attached anywhere.
     */
    public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditUserProfileBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, layout params declared on the XML root are
        // ignored until the caller attaches the view.
        return (FragmentEditUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, component);
    }
}
