/*
 * Supplies AuthRepository: get() pulls an AuthDataRepository from its provider and passes it to
 * ApplicationModule.provideAuthDataRepository, which decides the AuthRepository returned.
 */
package com.valravel.valravel.di.modules

import com.valravel.valravel.data.AuthDataRepository
import com.valravel.valravel.data.AuthDataRepository_Factory
import com.valravel.valravel.data.AuthRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress("unused")
class `ApplicationModule_ProvideAuthDataRepository$app_fenmetorProductionCafebazaarReleaseFactory`(
    val module: ApplicationModule,
    authDataRepositoryProvider: AuthDataRepository_Factory
) : Factory<AuthRepository> {
    /**
     * Kept only as a Provider; get() asks it once per call and this class stores nothing.
     */
    val authDataRepositoryProvider: Provider<AuthDataRepository> = authDataRepositoryProvider

    override fun get(): AuthRepository {
        return provideAuthDataRepository(module, authDataRepositoryProvider.get())
    }

    companion object {
        /**
         * If the module method returns null, checkNotNullFromProvides throws here, not at an
         * injection site.
         */
        fun provideAuthDataRepository(
            instance: ApplicationModule,
            authDataRepository: AuthDataRepository
        ): AuthRepository =
            Preconditions.checkNotNullFromProvides(
                instance.provideAuthDataRepository(authDataRepository))
    }
}
