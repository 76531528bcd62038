/*
 * Holds typed references to the submit button, back image and phone field of the
 * fragment_user_base_info layout, together with the UserBaseInfoViewModel bound to it. The inflate
 * overloads all route through ViewDataBinding.inflateInternal; the shorter ones supply
 * DataBindingUtil's default component or a null parent. setViewModel is left to a subclass, which
 * must store into mViewModel for getViewModel to see it.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.flight_module.units.flight.book.baseinfo.UserBaseInfoViewModel;
import com.fenmetor.ui.widgets.STEditText;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentUserBaseInfoBinding extends ViewDataBinding {

    public final STProgButton btnSubmit;

    public final AppCompatImageView userBaseInfoBack;

    public final STEditText userBaseInfoPhone;


    /**
     * Null until a subclass's setViewModel stores a value, so getViewModel may return null.
     */
    public UserBaseInfoViewModel mViewModel;

    /**
     * The binding component comes before the root view here, which is the reverse of
     * FragmentFenmetorRulesBinding.
     */
    public FragmentUserBaseInfoBinding(Object _bindingComponent, View _root
            , STProgButton btnSubmit
            , AppCompatImageView userBaseInfoBack
            , STEditText userBaseInfoPhone
    ) {
        // Reserves 6 observable-field slots in ViewDataBinding for this layout's registrations.
        super(_bindingComponent, _root, 6);
        this.btnSubmit = btnSubmit;
        this.userBaseInfoBack = userBaseInfoBack;
        this.userBaseInfoPhone = userBaseInfoPhone;
    }

    public abstract void setViewModel(UserBaseInfoViewModel viewModel);

    @Nullable
    public UserBaseInfoViewModel getViewModel() {
      return mViewModel;
    }

    public static FragmentUserBaseInfoBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, as the no-parent overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBaseInfoBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentUserBaseInfoBinding>inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_user_base_info, root, attachToRoot, component);
    }

    public static FragmentUserBaseInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBaseInfoBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // A null parent with attachToRoot false returns the layout detached, with no parent layout
        // params applied to its root.
        return ViewDataBinding.<FragmentUserBaseInfoBinding>inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_user_base_info, null, false, component);
    }
}
