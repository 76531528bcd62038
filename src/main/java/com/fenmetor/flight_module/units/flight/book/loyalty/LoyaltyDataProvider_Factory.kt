/*
 * Implements Dagger's Factory with a get() that builds a new object on every call and caches
 * nothing. The single provider field is typed Any and is read only in the classId 0 branch, so the
 * other branch ignores it.
 */
package com.fenmetor.flight_module.units.flight.book.loyalty

import com.fenmetor.flight_module.data.DomesticFlightDataRepository
import com.fenmetor.utils.logginginterceptor.Level
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor

import dagger.internal.Factory

import java.util.concurrent.Executors

import javax.inject.Provider

// Shared factory: class id 0 builds the LoyaltyDataProvider, any other id the network logging interceptor.
class LoyaltyDataProvider_Factory(
  val classId: Int,
  val domesticFlightDataRepositoryProvider: Any
) : Factory<Any> {
  /**
   * The cast to the generic Provider cannot be checked at runtime because of type erasure.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any =
      when (classId) {
        0 -> LoyaltyDataProvider(
            (domesticFlightDataRepositoryProvider as Provider<DomesticFlightDataRepository>).get()
        )
        else -> {
          val builder = TripLoggingInterceptor.Builder()
          builder.isDebug = false
          builder.level = Level.BASIC
          builder.type = 4
          builder.headers["version"] = "1.3.1"
          builder.executor = Executors.newSingleThreadExecutor()
          TripLoggingInterceptor(builder)
        }
      }
}
