/*
 * Dagger factory that builds MenuDataProvider from an auth repository provider. Each get call
 * yields a new data provider holding the repository that provider returns.
 */
package com.valravel.valravel.trip.units.menu;

import com.valravel.valravel.data.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDataProvider_Factory implements Factory {
    public final Provider<AuthRepository> authRepositoryProvider;

    public MenuDataProvider_Factory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new MenuDataProvider(this.authRepositoryProvider.get());
    }
}
