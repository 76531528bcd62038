/*
 * Dagger factory that builds a fresh HotelMainViewModel on every get(), passing it whatever
 * MainDataProvider the wrapped provider returns at that moment.
 */
package com.fenmetor.hotel_module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelMainViewModel_Factory implements Factory {
    public final Provider<MainDataProvider> mainDataProvider;

    public HotelMainViewModel_Factory(MainDataProvider_Factory provider) {
        this.mainDataProvider = provider;
    }

    @Override
    public final Object get() {
        return new HotelMainViewModel(this.mainDataProvider.get());
    }
}
