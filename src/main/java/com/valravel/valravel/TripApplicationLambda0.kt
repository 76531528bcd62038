/*
 * Serves three callback roles with no shared state. It configures Sentry options by turning off
 * debug and ANR-in-debug reporting, acts as a Firebase component factory that builds a
 * DefaultUserAgentPublisher, and hands location errors to LocationEngineImpl.
 */
package com.valravel.valravel

import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.RestrictedComponentContainer
import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar
import com.google.firebase.platforminfo.LibraryVersion
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.LocationError
import com.mapbox.common.location.compat.LocationEngineImpl

import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.`SentryAndroid$$ExternalSyntheticLambda1`
import io.sentry.android.core.SentryAndroidOptions

// Synthetic class
class TripApplicationLambda0 : Sentry.OptionsConfiguration<SentryOptions>, ComponentFactory<Any?>, Expected.Action<LocationError> {

    override fun configure(options: SentryOptions) {
        (options as SentryAndroidOptions).also {
            it.isDebug = false
            it.isAnrReportInDebug = false
            it.beforeSend = `SentryAndroid$$ExternalSyntheticLambda1`()
        }
    }

    override fun create(componentContainer: RestrictedComponentContainer): Any? {
        // Collects every registered LibraryVersion for the publisher.
        val versions = componentContainer.setOf(LibraryVersion::class.java)
        var registrar = GlobalLibraryVersionRegistrar.INSTANCE
        // Double-checked creation: the null test is repeated under the class lock, so two threads
        // cannot each create and store a registrar, and all callers share the one published
        // instance.
        if (registrar == null) {
            synchronized(GlobalLibraryVersionRegistrar::class.java) {
                registrar = GlobalLibraryVersionRegistrar.INSTANCE
                if (registrar == null) {
                    registrar = GlobalLibraryVersionRegistrar()
                    GlobalLibraryVersionRegistrar.INSTANCE = registrar
                }
            }
        }
        return DefaultUserAgentPublisher(versions, registrar)
    }

    override fun run(error: LocationError) {
        LocationEngineImpl.`$r8$lambda$ywYuRqU_LVDj4LO6duO50o05vBc`(error)
    }

}
