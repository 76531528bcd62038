/*
 * Gets PushMessagesDao from an ApplicationDatabase supplied by applicationDatabaseProvider,
 * calling DatabaseModule.providePushMessagesDao and rejecting a null DAO.
 */
package com.valravel.valravel.di.modules

import com.valravel.valravel.data.db.ApplicationDatabase
import com.valravel.valravel.data.db.PushMessagesDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DatabaseModule_ProvidePushMessagesDaoFactory(
    val module: DatabaseModule,
    val applicationDatabaseProvider: Provider<ApplicationDatabase>
) : Factory<PushMessagesDao> {
    /**
     * The database provider is asked on every get(), so the DAO comes from whatever database that
     * provider returns.
     */
    override fun get(): PushMessagesDao {
        return providePushMessagesDao(module, applicationDatabaseProvider.get())
    }

    companion object {
        fun providePushMessagesDao(
            instance: DatabaseModule,
            applicationDatabase: ApplicationDatabase
        ): PushMessagesDao =
            Preconditions.checkNotNullFromProvides(instance.providePushMessagesDao(applicationDatabase))
    }
}
