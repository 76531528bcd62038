/*
 * Dagger factory for the DHApi service: each get() takes a Retrofit from its provider and has
 * Retrofit generate a DHApi implementation from the interface.
 */
package com.fenmetor.hotel_module.di.modules

import com.fenmetor.hotel_module.data.network.DHApi
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class `NetworkModule_ProvidesAPIInterface$st_hotel_module_fenmetorProductionReleaseFactory`(
        private val module: NetworkModule,
        private val retrofitProvider: Provider<Retrofit>
) : Factory<DHApi> {
    override fun get(): DHApi = retrofitProvider.get().create(DHApi::class.java)
}
