/*
 * Same pattern as the domestic API factory, but for InternationalFlightApi: each get() obtains
 * Retrofit from its provider, so the returned API uses that instance's base URL, client and
 * converter.
 */
package com.fenmetor.flight_module.di.modules

import com.fenmetor.flight_module.data.network.InternationalFlightApi
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class `NetworkModule_ProvidesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseFactory`(
  val module : NetworkModule,
  retrofitProvider : Provider<Retrofit>
) : Factory<Any> {
  
  val retrofitProvider : Provider<Retrofit>
  
  init {
    this.retrofitProvider = retrofitProvider
  }
  
  override fun get() : Any {
    return retrofitProvider.get().create(InternationalFlightApi::class.java)
  }
}
