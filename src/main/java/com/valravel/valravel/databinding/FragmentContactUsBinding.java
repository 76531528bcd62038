/*
 * Holds typed references to the views of the fragment_contact_us layout, plus the
 * ContactUsViewModel variable, and builds the binding through its static inflate methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, where the views
 * are created and located before the constructor stores them. The class is abstract: a concrete
 * subclass implements setViewModel and is expected to fill mViewModel, which getViewModel then
 * returns.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel;
import com.fenmetor.ui.widgets.PersianNumberEditText;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    public final TextView contactUsActionTv;
    public final AppCompatImageView contactUsBackBtn;
    public final AppCompatTextView contactUsEmailErrorTv;
    public final AppCompatEditText contactUsEmailEt;
    public final AppCompatImageView contactUsEmailGuideIv;
    public final AppCompatTextView contactUsEmailTv;
    public final AppCompatTextView contactUsMessageErrorTv;
    public final AppCompatEditText contactUsMessageEt;
    public final AppCompatImageView contactUsMessageGuideIv;
    public final AppCompatTextView contactUsNameErrorTv;
    public final AppCompatEditText contactUsNameEt;
    public final AppCompatImageView contactUsNameGuideIv;
    public final AppCompatTextView contactUsPhoneNumberErrorTv;
    public final PersianNumberEditText contactUsPhoneNumberEt;
    public final AppCompatImageView contactUsPhoneNumberGuideIv;
    public final AppCompatTextView contactUsPhoneNumberTv;
    /**
     * Null until a subclass's setViewModel assigns it, so getViewModel returns null on a fresh
     * binding.
     */
    public ContactUsViewModel mViewModel;

    /**
     * An implementation stores the model in mViewModel and schedules a rebind, so the layout's
     * expressions read it on the next binding pass.
     */
    public abstract void setViewModel(ContactUsViewModel contactUsViewModel);

    public ContactUsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Receives views the framework has already located and only copies them into the final fields,
     * with no lookup or null check.
     */
    public FragmentContactUsBinding(Object _bindingComponent, View _root, TextView contactUsActionTv, AppCompatImageView contactUsBackBtn, AppCompatTextView contactUsEmailErrorTv, AppCompatEditText contactUsEmailEt, AppCompatImageView contactUsEmailGuideIv, AppCompatTextView contactUsEmailTv, AppCompatTextView contactUsMessageErrorTv, AppCompatEditText contactUsMessageEt, AppCompatImageView contactUsMessageGuideIv, AppCompatTextView contactUsNameErrorTv, AppCompatEditText contactUsNameEt, AppCompatImageView contactUsNameGuideIv, AppCompatTextView contactUsPhoneNumberErrorTv, PersianNumberEditText contactUsPhoneNumberEt, AppCompatImageView contactUsPhoneNumberGuideIv, AppCompatTextView contactUsPhoneNumberTv) {
        // The last argument is the number of observable local fields the concrete binding tracks;
        // the framework sizes its listener slots from it, so it must match what the subclass
        // registers.
        super(_bindingComponent, _root, 12);
        this.contactUsActionTv = contactUsActionTv;
        this.contactUsBackBtn = contactUsBackBtn;
        this.contactUsEmailErrorTv = contactUsEmailErrorTv;
        this.contactUsEmailEt = contactUsEmailEt;
        this.contactUsEmailGuideIv = contactUsEmailGuideIv;
        this.contactUsEmailTv = contactUsEmailTv;
        this.contactUsMessageErrorTv = contactUsMessageErrorTv;
        this.contactUsMessageEt = contactUsMessageEt;
        this.contactUsMessageGuideIv = contactUsMessageGuideIv;
        this.contactUsNameErrorTv = contactUsNameErrorTv;
        this.contactUsNameEt = contactUsNameEt;
        this.contactUsNameGuideIv = contactUsNameGuideIv;
        this.contactUsPhoneNumberErrorTv = contactUsPhoneNumberErrorTv;
        this.contactUsPhoneNumberEt = contactUsPhoneNumberEt;
        this.contactUsPhoneNumberGuideIv = contactUsPhoneNumberGuideIv;
        this.contactUsPhoneNumberTv = contactUsPhoneNumberTv;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    public static FragmentContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overload is deprecated; the non-deprecated forms reach it with the
     * default component.
     */
    @Deprecated
    public static FragmentContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for R.layout.fragment_contact_us is of this type;
        // otherwise it fails here with ClassCastException.
        return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }

    public static FragmentContactUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactUsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the layout params on the XML root element
        // are not applied until the view is added to a parent.
        return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }
}
