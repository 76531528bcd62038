/*
 * Creates the Retrofit instance that the API factories turn into service interfaces, wiring in the
 * injected OkHttp client and a Gson JSON converter.
 */
package com.fenmetor.flight_module.di.modules

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule_ProvidesRetrofitFactory (
  val module : NetworkModule,
  okHttpClientProvider : Provider<OkHttpClient>
) : Factory<Any> {
  
  val okHttpClientProvider : Provider<OkHttpClient>
  
  init {
    this.okHttpClientProvider = okHttpClientProvider
  }
  
  override fun get() : Any {
    val okHttpClient : OkHttpClient = okHttpClientProvider.get()
    // The host is read from a JVM system property and falls back to a built-in default; a fixed
    // service path ending in a slash is appended, since Retrofit rejects base URLs without one.
    return Retrofit.Builder()
      .baseUrl(System.getProperty("backend.www.flights.example", "https://www.flights.example") + "/service3/mobile/")
      .callFactory(
        okHttpClient
      )
      .addConverterFactory(
      GsonConverterFactory.create(
        Gson()
      )
    )
      .build()
  }
}
