/*
 * Builds the OkHttp client used for flight network calls. On each get() it takes a logging
 * interceptor from its provider and puts a header-adding interceptor ahead of it. It then sets
 * timeouts and returns a newly built client.
 */
package com.fenmetor.flight_module.di.modules

import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor
import dagger.internal.Factory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class NetworkModule_ProvidesOkHttpClientFactory (
  val module : NetworkModule,
  httpLoggingInterceptorProvider : Provider<TripLoggingInterceptor>
) : Factory<Any> {
  
  val httpLoggingInterceptorProvider : Provider<TripLoggingInterceptor>
  
  init {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider
  }
  
  override fun get() : Any {
    val interceptor : TripLoggingInterceptor = httpLoggingInterceptorProvider.get()
    
    val httpClient = OkHttpClient.Builder()
    // Application interceptors run in the order they are added, so the logging interceptor sees
    // requests that already carry the extra header.
    httpClient.interceptors().add(object : Interceptor {
      override fun intercept(chain : Interceptor.Chain) : Response {
        val request = chain.request()
        val requestBuilder: Request.Builder = request.newBuilder()
        requestBuilder.addHeader("Module-Version", "1.3.1")
        return chain.proceed(requestBuilder.build())
      }
    })
    httpClient.interceptors().add(interceptor)
    // Connect and read limits are 60 seconds; write and call timeouts keep the OkHttp defaults.
    httpClient.connectTimeout(60, TimeUnit.SECONDS)
    httpClient.readTimeout(60, TimeUnit.SECONDS)
    return httpClient.build()
  }
}
