package com.fenmetor.hotel_module.di.modules

import android.util.Log

import com.fenmetor.utils.logginginterceptor.Level
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor

import dagger.internal.Preconditions

import java.util.concurrent.Executors

import javax.inject.Provider

class NetworkModule_ProvidesHttpLoggingInterceptorFactory(@JvmField val module: NetworkModule) : Provider<TripLoggingInterceptor> {

    /**
     * Each call builds a new interceptor; all of them share one single-thread executor. Logging is
     * disabled, and the version header is fixed at 1.2.2.
     */
    override fun get(): TripLoggingInterceptor {
        val interceptor = TripLoggingInterceptor.Builder()
                .setDebug(false)
                .setLevel(Level.BASIC)
                .setType(Log.INFO)
                .addHeader("version", "1.2.2")
                .setExecutor(LOGGING_EXECUTOR)
                .build()
        Preconditions.checkNotNull(interceptor,
                "Cannot return null from a non-@Nullable @Provides method")
        return interceptor
    }

    companion object {
        private val LOGGING_EXECUTOR = Executors.newSingleThreadExecutor()
    }
}
