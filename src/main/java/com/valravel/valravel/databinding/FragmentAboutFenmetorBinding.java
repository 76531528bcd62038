/*
 * Base binding for the about screen layout. It exposes the back button, two title text views and
 * the app bar, plus an mViewModel field of type STAboutViewModel. Subclasses fill that field
 * through the abstract setViewModel, and getViewModel returns it. The non-deprecated inflate
 * overloads fill in the default DataBindingComponent. All overloads reach inflateInternal with the
 * fragment_about_fenmetor layout, so the concrete type returned is whatever the binding lookup
 * maps that layout to.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentAboutFenmetorBinding extends ViewDataBinding {

    /**
     * Not final, so setViewModel can replace it; it is null until a view model is set, and
     * getViewModel returns it as is.
     */
    public com.valravel.valravel.trip.units.menu.about.STAboutViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatImageView aboutFragmentBackBtn;
    public final androidx.appcompat.widget.AppCompatTextView aboutFragmentTitleTv;
    public final androidx.appcompat.widget.AppCompatTextView aboutFragmentToolbarTitleTv;
    public final com.google.android.material.appbar.AppBarLayout appbarAbout;

    public FragmentAboutFenmetorBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView aboutFragmentBackBtn
        , androidx.appcompat.widget.AppCompatTextView aboutFragmentTitleTv
        , androidx.appcompat.widget.AppCompatTextView aboutFragmentToolbarTitleTv
        , com.google.android.material.appbar.AppBarLayout appbarAbout
        ) {
        // Reserves one local field slot, so one observable can be watched and reported through
        // onFieldChange.
        super(_bindingComponent, _root, 1);
        this.aboutFragmentBackBtn = aboutFragmentBackBtn;
        this.aboutFragmentTitleTv = aboutFragmentTitleTv;
        this.aboutFragmentToolbarTitleTv = aboutFragmentToolbarTitleTv;
        this.appbarAbout = appbarAbout;
    }

	/**
	 * Abstract: each subclass decides how the new view model is stored and how a rebind is
	 * scheduled.
	 */
	public abstract void setViewModel(com.valravel.valravel.trip.units.menu.about.STAboutViewModel ViewModel);

	public com.valravel.valravel.trip.units.menu.about.STAboutViewModel getViewModel() {
	    return mViewModel;
	}

    public static FragmentAboutFenmetorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the returned binding is the
        // same either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static FragmentAboutFenmetorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutFenmetorBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return (FragmentAboutFenmetorBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_about_fenmetor, null, false, component);
    }

    @Deprecated
    public static FragmentAboutFenmetorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAboutFenmetorBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.fragment_about_fenmetor, root, attachToRoot, component);
    }

}
