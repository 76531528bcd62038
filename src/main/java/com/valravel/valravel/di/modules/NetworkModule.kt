/*
 * Builds the HTTP stack: one OkHttpClient with fixed headers and a logging interceptor, two
 * Retrofit instances on different base paths that share that client, and the three API interfaces
 * created from them. AuthApi and TripAppApi go through the "token" Retrofit and WebEngageApi
 * through the "webengage" one. Both base URLs read the same system property, so setting it moves
 * both.
 */
package com.valravel.valravel.di.modules

import android.util.Log
import com.google.gson.Gson
import com.valravel.valravel.data.network.AuthApi
import com.valravel.valravel.data.network.TripAppApi
import com.valravel.valravel.data.network.WebEngageApi
import com.fenmetor.utils.logginginterceptor.Level
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Reusable
    @Provides
    fun providesOkHttpClient(
        httpLoggingInterceptor: TripLoggingInterceptor,
    ): OkHttpClient {
        // The header interceptor is added first, so the logging interceptor sees requests with
        // these headers already set. addHeader appends, so a header the caller already set is sent
        // twice. Connects and reads time out after 60 seconds, and the write timeout stays at
        // OkHttp's default.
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

    /**
     * Unscoped, so each call builds a new interceptor with its own single-thread executor.
     */
    @Provides
    fun providesHttpLoggingInterceptor(): TripLoggingInterceptor = TripLoggingInterceptor.Builder()
        .setDebug(false)
        .setLevel(Level.BASIC)
        .setType(Log.INFO)
        .setExecutor(Executors.newSingleThreadExecutor())
        .build()

    /**
     * A slash and the path are appended to the property value, so a value that ends in a slash
     * yields a double slash.
     */
    @Provides
    @Named("token")
    fun providesTokenRetrofit(client: OkHttpClient): Retrofit {
        // A new Retrofit is built on every call. The base URL must end in "/" or Retrofit rejects
        // it, and endpoint paths resolve under service3/mobile/.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("backend.www.travel-app.example", "https://www.travel-app.example") + "/service3/mobile/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    @Provides
    @Named("webengage")
    fun providesWebEngageRetrofit(client: OkHttpClient): Retrofit {
        // Builds a fresh Retrofit per call. Retrofit requires the trailing "/", and WebEngage
        // endpoint paths resolve under webengage/.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("backend.www.travel-app.example", "https://www.travel-app.example") + "/service2/market/api/v1/webengage/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    @Provides
    internal fun providesAuthApiInterface(@Named("token") retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    internal fun providesTripAppAPIInterface(@Named("token") retrofit: Retrofit): TripAppApi =
        retrofit.create(TripAppApi::class.java)

    @Provides
    internal fun providesWebEngageApiInterface(@Named("webengage") retrofit: Retrofit): WebEngageApi =
        retrofit.create(WebEngageApi::class.java)

}
