/*
 * Hands out the international repository implementation for injection by passing each get() to the
 * wrapped factory and casting the result; get() never reads the stored module.
 */
package com.fenmetor.flight_module.di.modules

import com.fenmetor.flight_module.data.InternationalFlightDataRepositoryImp
import com.fenmetor.flight_module.data.InternationalFlightDataRepositoryImp_Factory
import dagger.internal.Factory
import javax.inject.Provider

class FlightModule_ProvidesInternationalDataRepositoryFactory(
  val module : FlightModule?,
  internationalDataRepoImpProvider : InternationalFlightDataRepositoryImp_Factory
) : Factory<Any> {
  
  val internationalDataRepoImpProvider : Provider<*>
  
  init {
    this.internationalDataRepoImpProvider = internationalDataRepoImpProvider
  }
  
  override fun get() : Any {
    return internationalDataRepoImpProvider.get() as InternationalFlightDataRepositoryImp
  }
}
