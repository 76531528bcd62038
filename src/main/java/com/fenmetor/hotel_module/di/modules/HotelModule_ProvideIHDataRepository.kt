/*
 * Dagger factory that supplies IHDataRepository by passing each get() call to the
 * IHDataRepositoryImpl factory and returning the result as the interface.
 */
package com.fenmetor.hotel_module.di.modules

import com.fenmetor.hotel_module.data.IHDataRepository
import com.fenmetor.hotel_module.data.IHDataRepositoryImpl
import com.fenmetor.hotel_module.data.IHDataRepositoryImpl_Factory
import dagger.internal.Factory
import javax.inject.Provider

class `HotelModule_ProvideIHDataRepository$st_hotel_module_fenmetorProductionReleaseFactory`(
        private val module: HotelModule,
        ihDataRepositoryImplProvider: IHDataRepositoryImpl_Factory
) : Factory<IHDataRepository> {
    /**
     * Typed as Provider<IHDataRepositoryImpl>, so get() needs no cast, and nothing is cached here.
     */
    private val ihDataRepositoryImplProvider: Provider<IHDataRepositoryImpl> = ihDataRepositoryImplProvider

    // The module hands back the injected implementation unchanged.
    override fun get(): IHDataRepository = ihDataRepositoryImplProvider.get()
}
