package com.valravel.valravel.di.modules

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule_ProvidesTokenRetrofitFactory(
    `module`: NetworkModule,
    okHttpClientProvider: Provider<OkHttpClient>
) :
    Factory<Any> {
    val module: NetworkModule

    val okHttpClientProvider: Provider<OkHttpClient>

    override fun get(): Any {
        val client = okHttpClientProvider.get()
        // A new Retrofit is built on every get(). The base URL must end in "/" or Retrofit rejects
        // it, and endpoint paths resolve under service3/mobile/.
        return Retrofit.Builder()
            .baseUrl("https://www.travel-app.example/service3/mobile/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    init {
        this.module = `module`
        this.okHttpClientProvider = okHttpClientProvider
    }
}
