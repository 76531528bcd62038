/*
 * Binds WebEngageDataRepository. get() fetches a WebEngageDataRepositoryImpl, and the companion
 * passes it through ApplicationModule.provideWebEngageDataRepository with a non-null check on the
 * result.
 */
package com.valravel.valravel.di.modules

import com.valravel.valravel.data.WebEngageDataRepository
import com.valravel.valravel.data.WebEngageDataRepositoryImpl
import com.valravel.valravel.data.WebEngageDataRepositoryImpl_Factory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress("unused")
class `ApplicationModule_ProvideWebEngageDataRepository$app_fenmetorProductionCafebazaarReleaseFactory`(
    val module: ApplicationModule,
    webEngageDataRepositoryProvider: WebEngageDataRepositoryImpl_Factory
) : Factory<WebEngageDataRepository> {
    /**
     * Holds the constructor's factory as a Provider<WebEngageDataRepositoryImpl>, and its get()
     * runs once per request to this factory.
     */
    val webEngageDataRepositoryProvider: Provider<WebEngageDataRepositoryImpl> = webEngageDataRepositoryProvider

    override fun get(): WebEngageDataRepository {
        // The implementation is resolved first, and then the module chooses what to return for it.
        return provideWebEngageDataRepository(module, webEngageDataRepositoryProvider.get())
    }

    companion object {
        fun provideWebEngageDataRepository(
            instance: ApplicationModule,
            webEngageDataRepository: WebEngageDataRepositoryImpl
        ): WebEngageDataRepository =
            Preconditions.checkNotNullFromProvides(
                instance.provideWebEngageDataRepository(webEngageDataRepository))
    }
}
