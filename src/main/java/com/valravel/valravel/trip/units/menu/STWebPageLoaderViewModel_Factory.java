/*
 * Dagger factory for STWebPageLoaderViewModel, which has no dependencies. Each get call builds a
 * new view model.
 */
package com.valravel.valravel.trip.units.menu;

import dagger.internal.Factory;

public final class STWebPageLoaderViewModel_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return new STWebPageLoaderViewModel();
    }

    public static final class InstanceHolder {
        /**
         * Created lazily on first access to the holder class; one factory suffices because it
         * keeps no state.
         */
        public static final STWebPageLoaderViewModel_Factory INSTANCE = new STWebPageLoaderViewModel_Factory();
    }
}
