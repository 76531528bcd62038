/*
 * An abstract binding for the fragment_register_phone layout. It exposes seven views, including a
 * PersianNumberEditText for the number and an STProgButton, plus two bindable view models,
 * RegisterPhoneViewModel and AuthViewModel, whose setters a subclass implements. The getters
 * return the fields as the subclass stored them. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_register_phone; the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.user.auth.AuthViewModel;
import com.valravel.valravel.trip.units.user.auth.register.RegisterPhoneViewModel;
import com.fenmetor.ui.widgets.PersianNumberEditText;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentRegisterPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final AppCompatImageView imagePhoneNumberGuide;
    @NonNull
    public final AppBarLayout registerAppbar;
    @NonNull
    public final PersianNumberEditText registerPhoneNumberEdit;
    @NonNull
    public final AppCompatTextView registerPhoneNumberErrorText;
    @NonNull
    public final AppCompatTextView registerPhoneNumberText;
    @NonNull
    public final STProgButton textLogin;
    @Bindable
    public RegisterPhoneViewModel mRegisterPhoneViewModel;
    /**
     * A second bindable model, held independently of mRegisterPhoneViewModel; either may be null.
     */
    @Bindable
    public AuthViewModel mAuthViewModel;

    /**
     * The order of the views must match the field order. The three AppCompatTextView parameters
     * sit next to each other, so swapping them would compile but bind the wrong views.
     */
    public FragmentRegisterPhoneBinding(Object _bindingComponent, View _root, AppCompatImageView imageClose, AppCompatImageView imagePhoneNumberGuide, AppBarLayout registerAppbar, PersianNumberEditText registerPhoneNumberEdit, AppCompatTextView registerPhoneNumberErrorText, AppCompatTextView registerPhoneNumberText, STProgButton textLogin) {
        // 7 is the number of local observable field slots that the base class keeps observers for.
        super(_bindingComponent, _root, 7);
        this.imageClose = imageClose;
        this.imagePhoneNumberGuide = imagePhoneNumberGuide;
        this.registerAppbar = registerAppbar;
        this.registerPhoneNumberEdit = registerPhoneNumberEdit;
        this.registerPhoneNumberErrorText = registerPhoneNumberErrorText;
        this.registerPhoneNumberText = registerPhoneNumberText;
        this.textLogin = textLogin;
    }

    /**
     * Abstract; the subclass stores the field and triggers the rebind.
     */
    public abstract void setRegisterPhoneViewModel(@Nullable RegisterPhoneViewModel registerPhoneViewModel);

    public RegisterPhoneViewModel getRegisterPhoneViewModel() {
        return mRegisterPhoneViewModel;
    }

    /**
     * Abstract like the other setter; getAuthViewModel reads back whatever it stored.
     */
    public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

    public AuthViewModel getAuthViewModel() {
        return mAuthViewModel;
    }

    @NonNull
    public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_register_phone under root and casts the result; the view is attached
        // only when attachToRoot is true.
        return ((FragmentRegisterPhoneBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_phone, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view has no parent and no parent-derived
        // layout params.
        return ((FragmentRegisterPhoneBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_phone, null, false, component)));
    }
}
