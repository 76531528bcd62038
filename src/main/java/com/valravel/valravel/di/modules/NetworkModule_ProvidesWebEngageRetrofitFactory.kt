package com.valravel.valravel.di.modules

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule_ProvidesWebEngageRetrofitFactory(
    `module`: NetworkModule,
    okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {
    val module: NetworkModule
    val okHttpClientProvider: Provider<OkHttpClient>
    override fun get(): Any {
        val client = okHttpClientProvider.get()
        // Builds a fresh Retrofit per get(). Retrofit requires the trailing "/", and WebEngage
        // endpoint paths resolve under webengage/.
        return Retrofit.Builder()
            .baseUrl("https://www.travel-app.example/service2/market/api/v1/webengage/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    init {
        this.module = `module`
        this.okHttpClientProvider = okHttpClientProvider
    }
}
