/*
 * Builds the OkHttpClient for the hotel network calls. One interceptor stamps fixed version,
 * content and language headers on each request, and then the injected logging interceptor runs.
 * Connect and read timeouts are set to 60 seconds.
 */
package com.fenmetor.hotel_module.di.modules

import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor
import dagger.internal.Factory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class NetworkModule_ProvidesOkHttpClientFactory(
        private val module: NetworkModule,
        private val httpLoggingInterceptorProvider: Provider<TripLoggingInterceptor>
) : Factory<OkHttpClient> {
    override fun get(): OkHttpClient {
        val httpLoggingInterceptor = httpLoggingInterceptorProvider.get()
        return OkHttpClient.Builder()
                // Adds the fixed client headers to every request.
                .addInterceptor(Interceptor { chain ->
                    val builder = chain.request().newBuilder()
                    // addHeader appends instead of replacing, so a request that already carries
                    // one of these names ends up with two values for it.
                    builder.addHeader("Version-Code", "1.3.1")
                    builder.addHeader("Version-Name", "1")
                    builder.addHeader("Content-Type", "application/json")
                    builder.addHeader("User-Agent", "app-android")
                    builder.addHeader("Accept", "application/json")
                    builder.addHeader("Accept-Language", "fa")
                    builder.addHeader("lang", "fa")
                    chain.proceed(builder.build())
                })
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .build()
    }
}
