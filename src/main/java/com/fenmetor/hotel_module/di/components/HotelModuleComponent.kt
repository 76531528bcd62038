/*
 * Declares the Dagger component that wires ContextModule, HotelModule and NetworkModule into the
 * hotel screens and the booking journey service. Each target calls the inject overload for its own
 * class to get its injected members filled. viewModelProviderFactory() hands out the view model
 * factory on its own.
 */
package com.fenmetor.hotel_module.di.components

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.journey.service.BookingJourneyService
import com.fenmetor.hotel_module.units.hotel.booking.payment.result.HotelBookingPaymentResultFragment
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileFragment
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoFragment
import com.fenmetor.hotel_module.units.hotel.profile.info.rules.HotelRulesFragment
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksFragment
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailFragment
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchFragment
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchHostFragment
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterFragment
import dagger.Component

/**
 * The hotel module's component: the view model factory and the screens that are injected.
 * [DaggerHotelModuleComponent] is its generated-shape implementation.
 */
@Component(modules = [ContextModule::class, HotelModule::class, NetworkModule::class])
interface HotelModuleComponent {

    /**
     * HotelReviewInputFragment takes only this factory, from a component it builds itself with a
     * ContextModule and a NetworkModule, and has no inject overload here.
     */
    fun viewModelProviderFactory(): ViewModelProviderFactory

    fun inject(fragment: HotelSearchFragment)

    fun inject(fragment: HotelSearchHostFragment)

    fun inject(fragment: HotelSearchFilterFragment)

    fun inject(fragment: HotelProfileFragment)

    fun inject(fragment: HotelProfileInfoFragment)

    fun inject(fragment: HotelRulesFragment)

    fun inject(fragment: HotelRacksFragment)

    fun inject(fragment: HotelBookingPaymentResultFragment)

    fun inject(fragment: HotelReserveDetailFragment)

    /**
     * The only target that is not a fragment; as with the screens, the service's injected fields
     * stay unset until it calls this.
     */
    fun inject(service: BookingJourneyService)
}
