/*
 * Sets up the Room database that holds push messages and exposes its DAO. Room opens the database
 * file under the given name and, for older on-disk versions, runs PUSH_MIGRATION_1_2 and then
 * PUSH_MIGRATION_2_3 in order. The DAO provider depends on the single database instance.
 */
package com.valravel.valravel.di.modules

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valravel.valravel.data.db.ApplicationDatabase
import com.valravel.valravel.data.db.PushMessagesDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {
    /**
     * Adds read as NOT NULL DEFAULT 0. SQLite needs a non-null default to add a NOT NULL column to
     * a table that already has rows, so every earlier message starts at 0.
     */
    val PUSH_MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `push_notifications` ADD COLUMN read INTEGER not null default 0")
        }
    }

    // Rebuilds push_notifications by copying it through a backup table.
    val PUSH_MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // push_backup repeats the final schema, in which read is NOT NULL with no default, so
            // the copy keeps every column and value.
            database.execSQL("CREATE TABLE `push_backup`(identifier TEXT primary key not null," +
                    "image TEXT, read INTEGER not null,expandableDetails TEXT, title TEXT, message TEXT, priority TEXT, cta TEXT, timeToLive INTEGER not null, messageAction TEXT, experimentId TEXT not null, packageName TEXT not null, license_code TEXT not null) ")
            // INSERT ... SELECT without a column list maps columns by position, so this SELECT
            // order must match the CREATE order exactly.
            database.execSQL("INSERT INTO `push_backup` SELECT identifier, image, read," +
                    "expandableDetails, title, message, priority, cta, timeToLive, messageAction, experimentId, " +
                    "packageName, license_code FROM `push_notifications`")
            // The old table has to go before it can be recreated under the same name, which is why
            // its rows are parked in push_backup first.
            database.execSQL("DROP TABLE `push_notifications`")
            database.execSQL("CREATE TABLE `push_notifications`(identifier TEXT primary key not null," +
                    "image TEXT, read INTEGER not null,expandableDetails TEXT, title TEXT, message TEXT, priority TEXT, cta TEXT, timeToLive INTEGER not null, messageAction TEXT, experimentId TEXT not null, packageName TEXT not null, license_code TEXT not null) ")
            database.execSQL("INSERT INTO `push_notifications` SELECT identifier, image, read," +
                    "expandableDetails, title, message, priority, cta, timeToLive, messageAction, experimentId, " +
                    "packageName, license_code FROM `push_backup`")
            database.execSQL("DROP TABLE `push_backup`")
        }
    }

    @Provides
    @Singleton
    fun provideApplicationDatabase(
        context: Context
    ): ApplicationDatabase {
        return Room
            .databaseBuilder(context, ApplicationDatabase::class.java, "fenmetor-db")
            .addMigrations(PUSH_MIGRATION_1_2, PUSH_MIGRATION_2_3)
            .build()
    }

    @Provides
    fun providePushMessagesDao(
        applicationDatabase: ApplicationDatabase
    ): PushMessagesDao {
        return applicationDatabase.pushMessagesDao()
    }

}
