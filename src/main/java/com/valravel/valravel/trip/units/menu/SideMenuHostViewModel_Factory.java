/*
 * Dagger factory for SideMenuHostViewModel, combining an analytics data repository with a menu
 * data provider from the menu data provider factory. Each get call builds a new view model and a
 * new menu data provider.
 */
package com.valravel.valravel.trip.units.menu;

import com.valravel.valravel.data.WebEngageDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuHostViewModel_Factory implements Factory {
    public final Provider<MenuDataProvider> menuDataProvider;
    public final Provider<WebEngageDataRepository> pushRepositoryProvider;

    /**
     * Parameter order is push repository first, then menu factory, while the view model takes them
     * in that same order in get.
     */
    public SideMenuHostViewModel_Factory(Provider pushRepositoryProvider, MenuDataProvider_Factory menuDataProvider) {
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.menuDataProvider = menuDataProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new SideMenuHostViewModel(this.pushRepositoryProvider.get(), this.menuDataProvider.get());
    }
}
