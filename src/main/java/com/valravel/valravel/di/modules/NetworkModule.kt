package com.valravel.valravel.di.modules

import com.valravel.valravel.data.network.AuthApi
import com.fenmetor.utils.logginginterceptor.Level
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Reusable
    @Provides
    fun providesOkHttpClient(
        httpLoggingInterceptor: TripLoggingInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.request().newBuilder()
                    .addHeader("Version-Code", "4.5.1")
                    .addHeader("Version-Name", "451")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("User-Agent", "app-android")
                    .addHeader("Accept", "application/json")
                    .addHeader("Accept-Language", "fa")
                    .addHeader("lang", "fa")
                    .build()
                    .run { chain.proceed(this) }
            }
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    fun providesHttpLoggingInterceptor(): TripLoggingInterceptor = TripLoggingInterceptor.Builder()
        .setDebug(false)
        .setLevel(Level.BASIC)
        .setType(4)
        .setExecutor(Executors.newSingleThreadExecutor())
        .build()

    @Provides
    internal fun providesAuthApiInterface(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)


}
