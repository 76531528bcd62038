/*
 * Holds the passengers list screen's view references and the inflate entry points that build its
 * concrete binding through ViewDataBinding.inflateInternal with the fragment_passengers_list_menu
 * layout id. A subclass constructor passes in the views it has already located. The parentless
 * inflate forms return the root detached. The view model is a plain field whose setter only stores
 * it, unlike a @Bindable variable.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel;

public abstract class FragmentPassengersListMenuBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a reference cannot be
     * swapped after inflation.
     */
    @NonNull
    public final AppCompatTextView passengerListAddPassenger;

    @NonNull
    public final AppCompatEditText passengerListSearchEditor;

    @NonNull
    public final AppCompatImageView passengerListSearchIcon;

    @NonNull
    public final RecyclerView passengersRecycler;

    @NonNull
    public final AppCompatImageView passengerListBack;

    /**
     * Kept for the screen that hands it over; no expression of this layout reads it.
     */
    public PassengersListViewModel mViewModel;

    /**
     * Only assigns the field. No notifyPropertyChanged or rebind request follows, so the views
     * keep whatever the last executeBindings pass set.
     */
    public void setViewModel(@Nullable PassengersListViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public PassengersListViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentPassengersListMenuBinding(View _root, AppCompatEditText passengerListSearchEditor,
                                                 AppCompatImageView passengerListSearchIcon, AppCompatTextView passengerListAddPassenger, RecyclerView passengersRecycler,
                                                 AppCompatImageView passengerListBack, Object _bindingComponent) {
        // The 3 is how many observable slots ViewDataBinding tracks for this layout. The
        // subclass's onFieldChange handles slot ids 0 to 2, so observing a further object needs
        // this count raised as well.
        super(_bindingComponent, _root, 3);
                this.passengerListAddPassenger = passengerListAddPassenger;
                this.passengerListSearchEditor = passengerListSearchEditor;
                this.passengerListSearchIcon = passengerListSearchIcon;
                this.passengersRecycler = passengersRecycler;
                this.passengerListBack = passengerListBack;
    }

    @NonNull
    public static FragmentPassengersListMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. With attachToParent true the inflater adds the
        // root to parent; with false, parent only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengersListMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentPassengersListMenuBinding>inflateInternal(inflater, R.layout.fragment_passengers_list_menu, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPassengersListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengersListMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // With a null parent and no attaching, the root comes back detached and the caller must
        // add it to a view hierarchy itself.
        return ViewDataBinding.<FragmentPassengersListMenuBinding>inflateInternal(inflater, R.layout.fragment_passengers_list_menu, null, false, component);
    }
}
