/*
 * Dagger factory that, by classId, builds a new DHDataRepositoryImp from a DHApi (0) or a
 * HotelSideMenuViewModel from a MainDataProvider (any other value).
 */
package com.fenmetor.hotel_module.data;

import com.fenmetor.hotel_module.MainDataProvider;
import com.fenmetor.hotel_module.data.network.DHApi;
import com.fenmetor.hotel_module.units.usermenu.HotelSideMenuViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DHDataRepositoryImp_Factory implements Factory {
    // Selects which of the merged factories this instance acts as.
    public final int classId;
    public final Provider dhApiProvider;

    public DHDataRepositoryImp_Factory(Provider provider, int classId) {
        this.classId = classId;
        this.dhApiProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return new DHDataRepositoryImp((DHApi) this.dhApiProvider.get());
            default:
                // The same provider field serves both cases, so for a non-zero classId it must
                // return a MainDataProvider despite its name.
                return new HotelSideMenuViewModel((MainDataProvider) this.dhApiProvider.get());
        }
    }
}
