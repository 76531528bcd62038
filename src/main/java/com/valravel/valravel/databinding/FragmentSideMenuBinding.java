/*
 * An abstract binding for the fragment_side_menu layout. It exposes seven views, among them a
 * RecyclerView and several AppCompatTextView fields, plus two bindable view models,
 * SideMenuHostViewModel and UserViewModel, whose setters a subclass implements. The getters only
 * read the stored fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_side_menu, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.SideMenuHostViewModel;
import com.valravel.valravel.trip.units.user.UserViewModel;

public abstract class FragmentSideMenuBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final RecyclerView recyclerMenu;
    @NonNull
    public final AppCompatTextView textDisplayUserInfo;
    @NonNull
    public final AppCompatTextView textRegister;
    @NonNull
    public final AppCompatTextView textSignIn;
    @NonNull
    public final AppCompatTextView textUserName;
    @NonNull
    public final AppCompatTextView textVeersion;
    @Bindable
    public SideMenuHostViewModel mSideMenuViewModel;
    /**
     * Held separately from mSideMenuViewModel, so either may be set or null on its own.
     */
    @Bindable
    public UserViewModel mUserViewModel;

    /**
     * Five of the view parameters are AppCompatTextView in a row, so their order must match the
     * fields; a swap compiles but binds the wrong text view.
     */
    public FragmentSideMenuBinding(Object _bindingComponent, View _root, AppCompatImageView imageClose, RecyclerView recyclerMenu, AppCompatTextView textDisplayUserInfo, AppCompatTextView textRegister, AppCompatTextView textSignIn, AppCompatTextView textUserName, AppCompatTextView textVeersion) {
        // 3 is the number of local observable field slots the base class reserves observers for.
        super(_bindingComponent, _root, 3);
        this.imageClose = imageClose;
        this.recyclerMenu = recyclerMenu;
        this.textDisplayUserInfo = textDisplayUserInfo;
        this.textRegister = textRegister;
        this.textSignIn = textSignIn;
        this.textUserName = textUserName;
        this.textVeersion = textVeersion;
    }

    /**
     * Abstract; how the field is stored and when a rebind runs is up to the implementing class.
     */
    public abstract void setSideMenuViewModel(@Nullable SideMenuHostViewModel sideMenuViewModel);

    public SideMenuHostViewModel getSideMenuViewModel() {
        return mSideMenuViewModel;
    }

    /**
     * Abstract like setSideMenuViewModel; getUserViewModel returns what it stored.
     */
    public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

    public UserViewModel getUserViewModel() {
        return mUserViewModel;
    }

    @NonNull
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_side_menu under root, attaching only if attachToRoot is true, and
        // casts the result to this type.
        return ((FragmentSideMenuBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.fragment_side_menu, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params.
        return ((FragmentSideMenuBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.fragment_side_menu, null, false, component)));
    }
}
