/*
 * Holds the typed handle to the change-password layout: one field per view that the code
 * addresses, plus the view model bound to them. A caller inflates it through one of the static
 * inflate methods, then calls setViewModel, which the concrete subclass implements to store the
 * model and schedule a rebind. The subclass locates the views and passes them to the constructor,
 * so every field is set once and never reassigned.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    public final AppCompatTextView forgetPasswordSendLinkBtn;

    public final AppCompatImageView imageOldPasswordGuide;

    public final AppCompatImageView imagePasswordGuide;

    public final AppCompatImageView imageRePasswordGuide;

    public final AppCompatImageView newPasswordBackBtn;

    public final AppCompatEditText newPasswordEt;

    public final AppCompatEditText oldPasswordEt;

    public final AppCompatEditText reNewPasswordEt;

    /**
     * Read back through getViewModel; the subclass assigns it in setViewModel and reads it
     * whenever it binds or handles a click.
     */
    public ChangePasswordViewModel mViewModel;

    /**
     * Receives views the subclass has already found in the inflated hierarchy; _root is the
     * layout's root view.
     */
    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, AppCompatTextView forgetPasswordSendLinkBtn, AppCompatImageView imageOldPasswordGuide, AppCompatImageView imagePasswordGuide, AppCompatImageView imageRePasswordGuide, AppCompatImageView newPasswordBackBtn, AppCompatEditText newPasswordEt, AppCompatEditText oldPasswordEt, AppCompatEditText reNewPasswordEt) {
        // 8 observed LiveData fields of the view model
        super(_bindingComponent, _root, 8);
        this.forgetPasswordSendLinkBtn = forgetPasswordSendLinkBtn;
        this.imageOldPasswordGuide = imageOldPasswordGuide;
        this.imagePasswordGuide = imagePasswordGuide;
        this.imageRePasswordGuide = imageRePasswordGuide;
        this.newPasswordBackBtn = newPasswordBackBtn;
        this.newPasswordEt = newPasswordEt;
        this.oldPasswordEt = oldPasswordEt;
        this.reNewPasswordEt = reNewPasswordEt;
    }

    /**
     * The implementation must store the model, mark it changed and request a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_change_password and returns the binding the data
        // binding library creates for that layout, cast to this type.
        return ((FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to any container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but always with a null parent and attachToRoot false.
        return ((FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component));
    }
}
