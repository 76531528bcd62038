/*
 * Declares the Dagger component that wires ContextModule, FlightModule and NetworkModule into the
 * flight screens. A screen gets an instance of the component and calls the inject overload for its
 * own class. That call fills the screen's injected fields and methods from the bindings of the
 * three modules. A screen that builds its view models itself can instead take the factory straight
 * from viewModelProviderFactory(). Being internal, the interface is visible only inside its own
 * Kotlin module.
 */
package com.fenmetor.flight_module.di.components

import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.FlightModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.book.baseinfo.FlightUserBaseInfoFragment
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersHostFragment
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerEditorFragment
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.SelectCountryFragment
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.FlightPassengersListFragment
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.FlightPassengerSelectorFragment
import com.fenmetor.flight_module.units.flight.book.passenger.passengersmanager.FlightPassengersManagerFragment
import com.fenmetor.flight_module.units.flight.book.payment.FlightPaymentInfoFragment
import com.fenmetor.flight_module.units.flight.book.payment.after.FlightAfterPaymentFragment
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeFragment
import com.fenmetor.flight_module.units.flight.home.FlightHomeFragment
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarFragment
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchFragment
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryFragment
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelFragment
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailFragment
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateFragment
import com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchFragment
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultFragment
import com.fenmetor.flight_module.units.flight.search.result.detail.FlightDetailFragment
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionFragment
import com.fenmetor.flight_module.units.flight.splash.FlightSplashFragment
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import dagger.Component

/**
 * The flight module's component: the view model factory and the screens that are injected.
 * [DaggerFlightModuleComponent] is its generated-shape implementation.
 */
@Component(modules = [ContextModule::class, FlightModule::class, NetworkModule::class])
internal interface FlightModuleComponent {

    /**
     * Returns the factory that holds the map from view model class to provider, as
     * ViewModelProviderFactory_Factory builds it; handing it to ViewModelProvider gives a screen
     * its view models.
     */
    fun viewModelProviderFactory(): ViewModelProviderFactory

    /**
     * Dagger chooses the members to fill from the declared parameter type, so each overload fills
     * only the fields of that class and its supertypes. A subclass passed here keeps its own added
     * fields unset. A screen must call its overload before it reads any injected field.
     */
    fun inject(fragment: FlightSplashFragment)

    fun inject(fragment: FlightHomeFragment)

    fun inject(fragment: CitySearchFragment)

    fun inject(fragment: FlightCalendarFragment)

    fun inject(fragment: InternationalFlightSearchFragment)

    fun inject(fragment: FlightSearchResultFragment)

    fun inject(fragment: FlightChangeDateFragment)

    fun inject(fragment: FlightDetailFragment)

    fun inject(fragment: FlightRoundTripSelectionFragment)

    fun inject(fragment: FlightUserBaseInfoFragment)

    /**
     * Injecting the host fragment does not fill its child fragments; each child needs its own call
     * to its own overload.
     */
    fun inject(fragment: PassengersHostFragment)

    fun inject(fragment: FlightPassengersListFragment)

    fun inject(fragment: FlightPassengerSelectorFragment)

    fun inject(fragment: FlightPassengersManagerFragment)

    fun inject(fragment: FlightPassengerEditorFragment)

    fun inject(fragment: SelectCountryFragment)

    fun inject(fragment: FlightPaymentInfoFragment)

    fun inject(fragment: TimePriceChangeFragment)

    fun inject(fragment: FlightAfterPaymentFragment)

    fun inject(fragment: FlightPurchasesHistoryFragment)

    fun inject(fragment: DomesticPurchaseDetailFragment)

    fun inject(fragment: DomesticCancelFragment)
}
