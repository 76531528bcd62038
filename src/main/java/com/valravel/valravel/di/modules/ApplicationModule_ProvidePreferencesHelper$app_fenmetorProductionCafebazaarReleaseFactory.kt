/*
 * Builds SPreferencesHelper on demand. get() takes a SuperTripPreference from the stored provider
 * and hands it, with the module, to the companion function, which calls
 * ApplicationModule.providePreferencesHelper. Nothing is cached here, so every get() runs the
 * module method again.
 */
package com.valravel.valravel.di.modules

import com.valravel.valravel.data.prefs.SPreferencesHelper
import com.valravel.valravel.data.prefs.SuperTripPreference
import com.valravel.valravel.data.prefs.SuperTripPreference_Factory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress("unused")
class `ApplicationModule_ProvidePreferencesHelper$app_fenmetorProductionCafebazaarReleaseFactory`(
    val module: ApplicationModule,
    appPreferencesProvider: SuperTripPreference_Factory
) : Factory<SPreferencesHelper> {
    /**
     * The constructor takes the concrete SuperTripPreference factory, but from here on only its
     * Provider side is used.
     */
    val appPreferencesProvider: Provider<SuperTripPreference> = appPreferencesProvider

    override fun get(): SPreferencesHelper {
        return providePreferencesHelper(module, appPreferencesProvider.get())
    }

    companion object {
        /**
         * The module's method decides which SPreferencesHelper wraps the given
         * SuperTripPreference. A null result throws here rather than spreading to injection sites.
         */
        fun providePreferencesHelper(
            instance: ApplicationModule,
            superTripPreference: SuperTripPreference
        ): SPreferencesHelper =
            Preconditions.checkNotNullFromProvides(
                instance.providePreferencesHelper(superTripPreference))
    }
}
