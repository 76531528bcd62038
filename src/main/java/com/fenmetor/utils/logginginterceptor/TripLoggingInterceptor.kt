/*
 * Rebuilds every request with the builder's header map, where header() replaces a header of the
 * same name. When debug is off or the level is NONE the call simply proceeds. Otherwise the call
 * is timed and one message is logged after the response arrives. The interceptor holds the Builder
 * itself, so changes made to it after build() reach later calls.
 */
package com.fenmetor.utils.logginginterceptor

import android.util.Log

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the builder's headers to every request and, in debug only, logs each call at the
 * builder's level and log priority ([Builder.type], e.g. 4 = Log.INFO) on its executor.
 */
class TripLoggingInterceptor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            builder.headers.forEach { (name, value) -> header(name, value) }
        }.build()
        if (!builder.isDebug || builder.level == Level.NONE) return chain.proceed(request)
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // The time covers the rest of the chain up to the response headers. The body is not read
        // here.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val text = StringBuilder("${request.method} ${request.url} -> ${response.code} ($tookMs ms)")
        // The request headers logged are the ones after the builder's headers were added.
        if (builder.level == Level.HEADERS) text.append('\n').append(request.headers).append(response.headers)
        val log = Runnable { Log.println(builder.type, TAG, text.toString()) }
        // Without an executor, the log line is written on the calling thread.
        builder.executor?.execute(log) ?: log.run()
        return response
    }

    class Builder {
        @JvmField
        var isDebug = false
        @JvmField
        var level = Level.BASIC
        @JvmField
        var type = Log.INFO
        @JvmField
        var executor: Executor? = null
        @JvmField
        val headers = HashMap<String, String>()

        fun setDebug(debug: Boolean) = apply { isDebug = debug }
        fun setLevel(level: Level) = apply { this.level = level }
        fun setType(type: Int) = apply { this.type = type }
        fun setExecutor(executor: Executor) = apply { this.executor = executor }
        fun addHeader(name: String, value: String) = apply { headers[name] = value }
        fun build() = TripLoggingInterceptor(this)
    }

    private companion object {
        const val TAG = "TripLogging"
    }
}
