/*
 * Opens ApplicationDatabase by passing the Context from contextProvider into
 * DatabaseModule.provideApplicationDatabase; a null return throws NullPointerException.
 */
package com.valravel.valravel.di.modules

import android.content.Context
import com.valravel.valravel.data.db.ApplicationDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DatabaseModule_ProvideApplicationDatabaseFactory(
    val module: DatabaseModule,
    val contextProvider: Provider<Context>
) : Factory<ApplicationDatabase> {
    /**
     * This class caches nothing, so repeated get() calls build a new Room database each time.
     */
    override fun get(): ApplicationDatabase {
        return provideApplicationDatabase(module, contextProvider.get())
    }

    companion object {
        fun provideApplicationDatabase(
            instance: DatabaseModule,
            context: Context
        ): ApplicationDatabase =
            Preconditions.checkNotNullFromProvides(instance.provideApplicationDatabase(context))
    }
}
