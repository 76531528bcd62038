/*
 * Dagger factory for the IHApi service: each get() takes a Retrofit from its provider and has
 * Retrofit generate an IHApi implementation from the interface.
 */
package com.fenmetor.hotel_module.di.modules

import com.fenmetor.hotel_module.data.network.IHApi
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class `NetworkModule_ProvidesIHAPIInterface$st_hotel_module_fenmetorProductionReleaseFactory`(
        private val module: NetworkModule,
        private val retrofitProvider: Provider<Retrofit>
) : Factory<IHApi> {
    override fun get(): IHApi = retrofitProvider.get().create(IHApi::class.java)
}
