/*
 * Creates a Retrofit instance over the injected OkHttpClient, using a Gson JSON converter.
 */
package com.fenmetor.hotel_module.di.modules

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule_ProvidesTokenRetrofitFactory(
        private val module: NetworkModule,
        private val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Retrofit> {
    /**
     * The base URL is read from a JVM system property, with a fixed host used when the property is
     * unset, and the mobile service path is appended. Retrofit requires the trailing slash that
     * this path ends with.
     */
    override fun get(): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("backend.www.hotel-booking.example", "https://www.hotel-booking.example") + "/service3/mobile/")
            .client(okHttpClientProvider.get())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
}
