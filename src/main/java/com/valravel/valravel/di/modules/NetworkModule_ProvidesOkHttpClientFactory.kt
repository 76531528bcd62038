/*
 * Supplies OkHttpClient by taking a TripLoggingInterceptor from its provider and passing it to
 * NetworkModule.providesOkHttpClient, which attaches it after the header interceptor.
 */
package com.valravel.valravel.di.modules

import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

@Suppress("unused")
class NetworkModule_ProvidesOkHttpClientFactory(
    val module: NetworkModule,
    val httpLoggingInterceptorProvider: Provider<TripLoggingInterceptor>
) : Factory<OkHttpClient> {
    /**
     * Nothing is stored, so each call asks for an interceptor and builds a new client with its own
     * connection pool.
     */
    override fun get(): OkHttpClient {
        return providesOkHttpClient(module, httpLoggingInterceptorProvider.get())
    }

    companion object {
        fun providesOkHttpClient(
            instance: NetworkModule,
            httpLoggingInterceptor: TripLoggingInterceptor
        ): OkHttpClient =
            Preconditions.checkNotNullFromProvides(
                instance.providesOkHttpClient(httpLoggingInterceptor))
    }
}
