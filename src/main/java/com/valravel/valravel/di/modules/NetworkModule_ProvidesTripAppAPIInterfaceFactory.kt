/*
 * Dagger factory that builds a TripAppApi from the Retrofit provider on each get();
 * Retrofit.create returns a new implementation every call, and the module is not used.
 */
package com.valravel.valravel.di.modules

import com.valravel.valravel.data.network.TripAppApi
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

internal class `NetworkModule_ProvidesTripAppAPIInterface$app_fenmetorProductionCafebazaarReleaseFactory`(
    val module: NetworkModule, val retrofitProvider: Provider<Retrofit>
) : Factory<Any> {
    override fun get(): Any {
        return retrofitProvider.get().create(TripAppApi::class.java)
    }
}
