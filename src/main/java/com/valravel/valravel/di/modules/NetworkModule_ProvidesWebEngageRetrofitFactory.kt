/*
 * Dagger factory for the WebEngage Retrofit instance: each get() takes an OkHttpClient from its
 * provider and passes it to the module's providesWebEngageRetrofit.
 */
package com.valravel.valravel.di.modules

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class NetworkModule_ProvidesWebEngageRetrofitFactory(
    `module`: NetworkModule,
    okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Retrofit> {
    val module: NetworkModule
    val okHttpClientProvider: Provider<OkHttpClient>
    /**
     * A null result from the module makes this throw instead of returning null.
     */
    override fun get(): Retrofit =
        Preconditions.checkNotNullFromProvides(module.providesWebEngageRetrofit(okHttpClientProvider.get()))

    init {
        this.module = `module`
        this.okHttpClientProvider = okHttpClientProvider
    }
}
