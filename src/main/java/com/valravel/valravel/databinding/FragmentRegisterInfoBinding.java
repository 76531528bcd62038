/*
 * An abstract binding for the fragment_register_info layout. It exposes nineteen views (edit
 * fields, their labels and error texts, guide icons, a close icon, an action text and an app bar)
 * plus one bindable RegisterInfoViewModel. The constructor stores each view handed in by the
 * subclass, and the setter for the view model is left abstract. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_register_info; the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.user.auth.register.RegisterInfoViewModel;

public abstract class FragmentRegisterInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final AppCompatImageView imageFirstNameGuide;
    @NonNull
    public final AppCompatImageView imageLastNameGuide;
    @NonNull
    public final TextView registerActionText;
    @NonNull
    public final AppBarLayout registerAppbar;
    @NonNull
    public final AppCompatEditText registerFirstNameEdit;
    @NonNull
    public final AppCompatTextView registerFirstNameText;
    @NonNull
    public final AppCompatImageView registerImageEmailGuide;
    @NonNull
    public final AppCompatImageView registerImagePasswordGuide;
    @NonNull
    public final AppCompatEditText registerInfoEmailEdit;
    @NonNull
    public final AppCompatTextView registerInfoEmailErrorText;
    @NonNull
    public final AppCompatTextView registerInfoEmailText;
    @NonNull
    public final AppCompatEditText registerInfoLastNameEdit;
    @NonNull
    public final AppCompatTextView registerInfoLastNameErrorText;
    @NonNull
    public final AppCompatTextView registerInfoLastNameText;
    @NonNull
    public final AppCompatEditText registerInfoPasswordEdit;
    @NonNull
    public final AppCompatTextView registerInfoPasswordErrorText;
    @NonNull
    public final AppCompatTextView registerInfoPasswordText;
    @NonNull
    public final AppCompatTextView registerPhoneNumberErrorText;
    @Bindable
    public RegisterInfoViewModel mRegisterInfoViewModel;

    /**
     * Parameter order must match the field order. Several parameters share a type (four
     * AppCompatEditText and many AppCompatTextView), so swapping two of them compiles but binds
     * the wrong view.
     */
    public FragmentRegisterInfoBinding(Object _bindingComponent, View _root, AppCompatImageView imageClose, AppCompatImageView imageFirstNameGuide, AppCompatImageView imageLastNameGuide, TextView registerActionText, AppBarLayout registerAppbar, AppCompatEditText registerFirstNameEdit, AppCompatTextView registerFirstNameText, AppCompatImageView registerImageEmailGuide, AppCompatImageView registerImagePasswordGuide, AppCompatEditText registerInfoEmailEdit, AppCompatTextView registerInfoEmailErrorText, AppCompatTextView registerInfoEmailText, AppCompatEditText registerInfoLastNameEdit, AppCompatTextView registerInfoLastNameErrorText, AppCompatTextView registerInfoLastNameText, AppCompatEditText registerInfoPasswordEdit, AppCompatTextView registerInfoPasswordErrorText, AppCompatTextView registerInfoPasswordText, AppCompatTextView registerPhoneNumberErrorText) {
        // 13 is the number of local observable field slots the base class reserves observers for.
        super(_bindingComponent, _root, 13);
        this.imageClose = imageClose;
        this.imageFirstNameGuide = imageFirstNameGuide;
        this.imageLastNameGuide = imageLastNameGuide;
        this.registerActionText = registerActionText;
        this.registerAppbar = registerAppbar;
        this.registerFirstNameEdit = registerFirstNameEdit;
        this.registerFirstNameText = registerFirstNameText;
        this.registerImageEmailGuide = registerImageEmailGuide;
        this.registerImagePasswordGuide = registerImagePasswordGuide;
        this.registerInfoEmailEdit = registerInfoEmailEdit;
        this.registerInfoEmailErrorText = registerInfoEmailErrorText;
        this.registerInfoEmailText = registerInfoEmailText;
        this.registerInfoLastNameEdit = registerInfoLastNameEdit;
        this.registerInfoLastNameErrorText = registerInfoLastNameErrorText;
        this.registerInfoLastNameText = registerInfoLastNameText;
        this.registerInfoPasswordEdit = registerInfoPasswordEdit;
        this.registerInfoPasswordErrorText = registerInfoPasswordErrorText;
        this.registerInfoPasswordText = registerInfoPasswordText;
        this.registerPhoneNumberErrorText = registerPhoneNumberErrorText;
    }

    /**
     * Abstract, so the implementing class decides how the field is stored and when a rebind is
     * requested.
     */
    public abstract void setRegisterInfoViewModel(@Nullable RegisterInfoViewModel registerInfoViewModel);

    /**
     * Returns only what the subclass setter stored; it is null if nothing was stored.
     */
    public RegisterInfoViewModel getRegisterInfoViewModel() {
        return mRegisterInfoViewModel;
    }

    @NonNull
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then inflates as the four-argument form does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_register_info into root, attaching only when attachToRoot is true, and
        // casts the result to this type.
        return ((FragmentRegisterInfoBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_info, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the view is created detached, with no parent layout params.
        return ((FragmentRegisterInfoBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_info, null, false, component)));
    }
}
