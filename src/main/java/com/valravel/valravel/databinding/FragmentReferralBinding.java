/*
 * An abstract binding for the fragment_referral layout. It holds six views found in that layout
 * and two bindable view models, ReferralViewModel and UserViewModel, whose setters a subclass
 * implements. The getters only read the fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_referral; the overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.referral.ReferralViewModel;
import com.valravel.valravel.trip.units.user.UserViewModel;

public abstract class FragmentReferralBinding extends ViewDataBinding {

    @Bindable
    public ReferralViewModel mViewModel;
    @NonNull
    public final AppCompatTextView aboutFragmentTitleTv;
    @NonNull
    public final AppCompatImageView referralBackBtn;
    @NonNull
    public final AppCompatTextView referralFragmentToolbarTitleTv;
    @NonNull
    public final AppCompatTextView referralRegister;
    @NonNull
    public final AppCompatTextView referralShare;
    @NonNull
    public final FrameLayout referralShareFrame;
    @Bindable
    public UserViewModel mUserViewModel;

    /**
     * The view arguments must come in the same order as the fields. Swapping two AppCompatTextView
     * arguments would still compile but would bind the wrong view.
     */
    public FragmentReferralBinding(Object _bindingComponent, View _root, AppCompatTextView aboutFragmentTitleTv, AppCompatImageView referralBackBtn, AppCompatTextView referralFragmentToolbarTitleTv, AppCompatTextView referralRegister, AppCompatTextView referralShare, FrameLayout referralShareFrame) {
        // 5 is the number of local observable field slots that the base class sizes its observer
        // storage for.
        super(_bindingComponent, _root, 5);
        this.aboutFragmentTitleTv = aboutFragmentTitleTv;
        this.referralBackBtn = referralBackBtn;
        this.referralFragmentToolbarTitleTv = referralFragmentToolbarTitleTv;
        this.referralRegister = referralRegister;
        this.referralShare = referralShare;
        this.referralShareFrame = referralShareFrame;
    }

    /**
     * Storing the field and requesting a rebind is left to the implementing class; getViewModel
     * reads whatever it stored.
     */
    public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

    public ReferralViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, this only declares the setter; getUserViewModel returns what the subclass
     * stored in mUserViewModel.
     */
    public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

    public UserViewModel getUserViewModel() {
        return mUserViewModel;
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_referral into root (attached only if attachToRoot is
        // true) and casts the result; the cast fails if that layout binds to another class.
        return ((FragmentReferralBinding)(ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached and gets no layout
        // params from a parent.
        return ((FragmentReferralBinding)(ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component)));
    }

}
