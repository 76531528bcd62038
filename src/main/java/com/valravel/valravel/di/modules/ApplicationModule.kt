/*
 * Supplies app-wide bindings to a Dagger graph: the Application as Context, a named
 * preference-file string, and interface-to-implementation bindings for preferences and three
 * repositories. Each binding method returns the injected implementation unchanged, so each
 * implementation must itself be obtainable from the graph.
 */
package com.valravel.valravel.di.modules

import android.app.Application
import android.content.Context
import com.valravel.valravel.data.AuthDataRepository
import com.valravel.valravel.data.AuthRepository
import com.valravel.valravel.data.TripAppDataRepository
import com.valravel.valravel.data.TripAppDataRepositoryImpl
import com.valravel.valravel.data.WebEngageDataRepository
import com.valravel.valravel.data.WebEngageDataRepositoryImpl
import com.valravel.valravel.data.prefs.SPreferencesHelper
import com.valravel.valravel.data.prefs.SuperTripPreference
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ApplicationModule
{
    // Lets anything asking for a plain Context receive the Application instance.
    @Provides
    fun providesContext(application: Application): Context = application

    // Consumers must request this String with @Named("super_preference_name"); an unqualified
    // String request does not match it.
    @Provides
    @Named("super_preference_name")
    fun provideSuperPreferenceName(): String = "ST_PREFS_V2"

    @Provides
    fun providePreferencesHelper(superTripPreference: SuperTripPreference): SPreferencesHelper =
        superTripPreference

    @Provides
    fun provideAuthDataRepository(authDataRepository: AuthDataRepository): AuthRepository =
        authDataRepository

    @Provides
    fun provideTripAppDataRepository(tripAppDataRepository: TripAppDataRepositoryImpl): TripAppDataRepository =
        tripAppDataRepository

    @Provides
    fun provideWebEngageDataRepository(webEngageDataRepository: WebEngageDataRepositoryImpl): WebEngageDataRepository =
        webEngageDataRepository
}
