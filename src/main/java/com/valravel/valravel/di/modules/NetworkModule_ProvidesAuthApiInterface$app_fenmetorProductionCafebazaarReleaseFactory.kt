/*
 * Creates AuthApi from whatever Retrofit retrofitProvider yields, through
 * NetworkModule.providesAuthApiInterface.
 */
package com.valravel.valravel.di.modules

import com.valravel.valravel.data.network.AuthApi
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

@Suppress("unused")
class `NetworkModule_ProvidesAuthApiInterface$app_fenmetorProductionCafebazaarReleaseFactory`(
    val module: NetworkModule,
    val retrofitProvider: Provider<Retrofit>
) : Factory<AuthApi> {
    /**
     * The result is returned as is, with no checkNotNullFromProvides step like the other module
     * factories use.
     */
    override fun get(): AuthApi {
        return providesAuthApiInterface(module, retrofitProvider.get())
    }

    companion object {
        fun providesAuthApiInterface(instance: NetworkModule, retrofit: Retrofit): AuthApi =
            instance.providesAuthApiInterface(retrofit)
    }
}
