/*
 * Dagger factory that supplies the name of the shared preferences file from the application
 * module. Each get call returns the same constant.
 */
package com.valravel.valravel.di.modules;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideSuperPreferenceName$app_fenmetorProductionCafebazaarReleaseFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideSuperPreferenceName$app_fenmetorProductionCafebazaarReleaseFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Calling getClass throws NullPointerException if the module is null, so a missing module
        // fails here instead of silently.
        this.module.getClass();
        return "ST_PREFS_V2";
    }
}
