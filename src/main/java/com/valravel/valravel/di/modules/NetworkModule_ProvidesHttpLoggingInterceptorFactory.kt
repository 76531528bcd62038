/*
 * Hands out TripLoggingInterceptor by calling NetworkModule.providesHttpLoggingInterceptor, which
 * takes no dependencies, so this factory needs only the module.
 */
package com.valravel.valravel.di.modules

import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions

class NetworkModule_ProvidesHttpLoggingInterceptorFactory(val module: NetworkModule) :
    Factory<TripLoggingInterceptor> {
  /**
   * Each get() runs the module method again, which builds a new interceptor and executor.
   */
  override fun get(): TripLoggingInterceptor {
    return providesHttpLoggingInterceptor(module)
  }

  companion object {
    fun providesHttpLoggingInterceptor(instance: NetworkModule): TripLoggingInterceptor =
        Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor())
  }
}
