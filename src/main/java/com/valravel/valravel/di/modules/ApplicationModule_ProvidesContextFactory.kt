/*
 * Maps the Application held by an InstanceFactory to a Context through
 * ApplicationModule.providesContext, and fails fast on a null result.
 */
package com.valravel.valravel.di.modules

import android.app.Application
import android.content.Context
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import javax.inject.Provider

class ApplicationModule_ProvidesContextFactory(
    val module: ApplicationModule,
    applicationProvider: InstanceFactory<Application>
) : Factory<Context> {
    /**
     * An InstanceFactory returns the same Application object from every get(), so each call hands
     * the module that one instance.
     */
    val applicationProvider: Provider<Application> = applicationProvider

    override fun get(): Context {
        return providesContext(module, applicationProvider.get())
    }

    companion object {
        fun providesContext(instance: ApplicationModule, application: Application): Context =
            Preconditions.checkNotNullFromProvides(instance.providesContext(application))
    }
}
