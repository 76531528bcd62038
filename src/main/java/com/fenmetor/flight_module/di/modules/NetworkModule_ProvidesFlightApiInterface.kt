/*
 * Supplies the domestic flight API by having Retrofit generate an implementation of the
 * DomesticFlightApi interface; each get() asks the provider for a Retrofit instance and creates a
 * new proxy from it.
 */
package com.fenmetor.flight_module.di.modules

import com.fenmetor.flight_module.data.network.DomesticFlightApi
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class `NetworkModule_ProvidesFlightApiInterface$st_flight_module_fenmetorProductionReleaseFactory`(
  val module : NetworkModule,
  retrofitProvider : Provider<Retrofit>
) : Factory<Any> {
  
  val retrofitProvider : Provider<Retrofit>
  
  init {
    this.retrofitProvider = retrofitProvider
  }
  
  override fun get() : Any {
    return retrofitProvider.get().create(DomesticFlightApi::class.java)
  }
}
