package com.valravel.valravel.di.component

import com.valravel.valravel.TripApplication
import dagger.android.AndroidInjector

/**
 * Members are injected into TripApplication through AndroidInjector.inject.
 */
interface ApplicationComponent : AndroidInjector<TripApplication> {

    interface Builder

}
