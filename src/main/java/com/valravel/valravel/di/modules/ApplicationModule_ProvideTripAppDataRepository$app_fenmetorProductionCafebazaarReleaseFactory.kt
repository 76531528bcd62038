/*
 * Provides TripAppDataRepository by passing a TripAppDataRepositoryImpl from its provider through
 * ApplicationModule.provideTripAppDataRepository. The instance is built when get() runs, not at
 * construction.
 */
package com.valravel.valravel.di.modules

import com.valravel.valravel.data.TripAppDataRepository
import com.valravel.valravel.data.TripAppDataRepositoryImpl
import com.valravel.valravel.data.TripAppDataRepositoryImpl_Factory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress("unused")
class `ApplicationModule_ProvideTripAppDataRepository$app_fenmetorProductionCafebazaarReleaseFactory`(
    val module: ApplicationModule,
    tripAppDataRepositoryProvider: TripAppDataRepositoryImpl_Factory
) : Factory<TripAppDataRepository> {
    /**
     * Narrowed to Provider, so get() relies only on Provider.get().
     */
    val tripAppDataRepositoryProvider: Provider<TripAppDataRepositoryImpl> = tripAppDataRepositoryProvider

    override fun get(): TripAppDataRepository {
        return provideTripAppDataRepository(module, tripAppDataRepositoryProvider.get())
    }

    companion object {
        /**
         * get() and any direct caller share this path, and checkNotNullFromProvides throws if the
         * module method returns null.
         */
        fun provideTripAppDataRepository(
            instance: ApplicationModule,
            tripAppDataRepository: TripAppDataRepositoryImpl
        ): TripAppDataRepository =
            Preconditions.checkNotNullFromProvides(
                instance.provideTripAppDataRepository(tripAppDataRepository))
    }
}
