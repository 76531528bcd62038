/*
 * Provider returning the component's STLauncherFragmentSubcomponentFactory() result on each get(),
 * typed only as Any.
 */
package com.valravel.valravel.di.component

import javax.inject.Provider

class STLauncherFragmentSubcomponentFactoryProvider(val component: DaggerApplicationComponent) :
    Provider<Any> {

    override fun get(): Any =
        component.STLauncherFragmentSubcomponentFactory()
}
