/*
 * Builds one of two flight data objects for Dagger, chosen by classId when the object is
 * constructed. With classId 0, get() returns the domestic repository implementation taken from the
 * wrapped factory. With any other value, each get() builds a new FlightPurchasesDataProvider from
 * a domestic repository and an international repository drawn from two providers. The second
 * constructor reuses the module slot to hold the international provider.
 */
package com.fenmetor.flight_module.di.modules

import com.fenmetor.flight_module.data.DomesticFlightDataRepository
import com.fenmetor.flight_module.data.DomesticFlightDataRepositoryImp
import com.fenmetor.flight_module.data.DomesticFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.data.InternationalFlightDataRepository
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider
import dagger.internal.Factory
import javax.inject.Provider

class FlightModule_ProvidesDataRepositoryFactory private constructor(
  // 0 provides the domestic repository, 1 provides the purchases data provider
  val classId : Int,
  module : Any?,
  flightDataRepositoryImpProvider : Provider<*>
) : Factory<Any> {
  
  val module : Any?
  val flightDataRepositoryImpProvider : Provider<*>
  
  init {
    this.module = module
    this.flightDataRepositoryImpProvider = flightDataRepositoryImpProvider
  }
  
  constructor(module : FlightModule?, flightDataRepositoryImpProvider : DomesticFlightDataRepositoryImp_Factory) : this(
    0, module, flightDataRepositoryImpProvider)
  /**
   * Arguments are stored crosswise: the first provider goes into flightDataRepositoryImpProvider
   * and supplies the domestic repository, while the second goes into module and supplies the
   * international one.
   */
  constructor(flightDataRepositoryImpProvider : Provider<*>, flightDataRepositoryProvider :
  Provider<*>) : this(1, flightDataRepositoryProvider, flightDataRepositoryImpProvider)
  
  override fun get() : Any {
    when (classId) {
      0 -> {
        // Casting module ties classId 0 to a flight module; any other object here throws
        // ClassCastException.
        val module : FlightModule? = this.module as FlightModule?

        return flightDataRepositoryImpProvider.get() as DomesticFlightDataRepositoryImp
      }

      else -> {
        val flightDataRepositoryProvider : Provider<*> = this.module as Provider<*>
        return FlightPurchasesDataProvider(flightDataRepositoryImpProvider.get() as DomesticFlightDataRepository, flightDataRepositoryProvider.get() as InternationalFlightDataRepository)
      }
    }
  }
}
