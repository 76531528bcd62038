package com.fenmetor.flight_module.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * Dagger module that hands the screen's context to the flight component.
 */
@Module
class ContextModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context
}
