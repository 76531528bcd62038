/*
 * Dagger factory that supplies DHDataRepository: get() takes an instance from the
 * DHDataRepositoryImp factory and returns it as the interface.
 */
package com.fenmetor.hotel_module.di.modules

import com.fenmetor.hotel_module.data.DHDataRepository
import com.fenmetor.hotel_module.data.DHDataRepositoryImp
import com.fenmetor.hotel_module.data.DHDataRepositoryImp_Factory
import dagger.internal.Factory
import javax.inject.Provider

class `HotelModule_ProvideDHDataRepository$st_hotel_module_fenmetorProductionReleaseFactory`(
        private val module: HotelModule,
        appDataRepositoryProvider: DHDataRepositoryImp_Factory
) : Factory<DHDataRepository> {
    /**
     * Stored as Provider<*>, so get() yields an untyped value that has to be cast to
     * DHDataRepositoryImp.
     */
    private val appDataRepositoryProvider: Provider<*> = appDataRepositoryProvider

    // The module hands back the injected implementation unchanged.
    override fun get(): DHDataRepository = appDataRepositoryProvider.get() as DHDataRepositoryImp
}
