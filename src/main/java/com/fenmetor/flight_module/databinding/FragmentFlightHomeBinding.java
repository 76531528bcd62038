/*
 * Holds typed references to the views of the flight home layout and to two view models, one for
 * the home screen and one for search values. It builds itself from R.layout.fragment_flight_home
 * through inflate overloads that all end in ViewDataBinding.inflateInternal. Implementing classes
 * supply both setters, which store the models in the nullable fields read back by the getters.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel;
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel;
import com.fenmetor.ui.widgets.STChosenView;
import com.fenmetor.ui.widgets.STOriginDestination;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.widgets.switcher.STSwitcher;

/**
 * Abstract, so the code that writes model values into these views lives in a subclass; callers
 * hold this type and use its final view fields.
 */
public abstract class FragmentFlightHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView flightHomeBack;

    @NonNull
    public final STChosenView flightHomeDateSelector;

    @NonNull
    public final AppCompatImageView flightHomeMenu;

    @NonNull
    public final STOriginDestination flightHomeOrgDest;

    @NonNull
    public final STChosenView flightHomePassengerSelector;

    @NonNull
    public final STProgButton flightHomeSearchBtn;

    @NonNull
    public final STSwitcher flightHomeStSwitcher;

    @NonNull
    public final RadioGroup flightHomeWayRadio;

    @NonNull
    public final AppCompatTextView flightVouchers;

    @NonNull
    public final ScrollView scrollableLayout;

    /**
     * Null until setHomeViewModel runs or after it is given null; getHomeViewModel returns this
     * field as stored.
     */
    @Nullable
    public FlightHomeViewModel mHomeViewModel;

    /**
     * Set separately from the home model, so either can be present without the other;
     * getSearchValuesViewModel returns it unchanged.
     */
    @Nullable
    public FlightSearchValuesViewModel mSearchValuesViewModel;

    public FragmentFlightHomeBinding(Object _bindingComponent, View _root, AppCompatImageView flightHomeBack, STChosenView flightHomeDateSelector, AppCompatImageView flightHomeMenu, STOriginDestination flightHomeOrgDest, STChosenView flightHomePassengerSelector, STProgButton flightHomeSearchBtn, STSwitcher flightHomeStSwitcher, RadioGroup flightHomeWayRadio, AppCompatTextView flightVouchers, ScrollView scrollableLayout) {
        // The 6 tells the base class how many observable fields this layout can watch, one slot
        // for each local field id its implementation registers.
        super(_bindingComponent, _root, 6);
        this.flightHomeBack = flightHomeBack;
        this.flightHomeDateSelector = flightHomeDateSelector;
        this.flightHomeMenu = flightHomeMenu;
        this.flightHomeOrgDest = flightHomeOrgDest;
        this.flightHomePassengerSelector = flightHomePassengerSelector;
        this.flightHomeSearchBtn = flightHomeSearchBtn;
        this.flightHomeStSwitcher = flightHomeStSwitcher;
        this.flightHomeWayRadio = flightHomeWayRadio;
        this.flightVouchers = flightVouchers;
        this.scrollableLayout = scrollableLayout;
    }

    @Deprecated
    public static FragmentFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is inflated against root for layout params but returned
        // unattached.
        return ViewDataBinding.<FragmentFlightHomeBinding>inflateInternal(
                inflater, R.layout.fragment_flight_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the root is built without layout params from
        // a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFlightHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFlightHomeBinding>inflateInternal(
                inflater, R.layout.fragment_flight_home, null, false, component);
    }

    /**
     * Both setters are abstract; the implementation decides how each model's values reach the
     * views and when a rebind is requested.
     */
    public abstract void setHomeViewModel(@Nullable FlightHomeViewModel homeViewModel);

    @Nullable
    public FlightHomeViewModel getHomeViewModel() {
      return mHomeViewModel;
    }

    /**
     * Declared apart from setHomeViewModel so each model can be replaced on its own, for example
     * when only the search values change.
     */
    public abstract void setSearchValuesViewModel(@Nullable
            FlightSearchValuesViewModel searchValuesViewModel);

    @Nullable
    public FlightSearchValuesViewModel getSearchValuesViewModel() {
      return mSearchValuesViewModel;
    }
}
