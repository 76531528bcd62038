/*
 * Implements the Room database that holds a single push_notifications table at schema version 3.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates that table
 * and writes an identity hash into room_master_table, which Room checks when the file is opened.
 * The invalidation tracker watches the same table, clearAllTables empties it inside a transaction,
 * and pushMessagesDao lazily creates one shared PushMessagesDao_Impl bound to this database.
 */
package com.valravel.valravel.data.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // Cached DAO; volatile so the unsynchronized null check in pushMessagesDao sees an instance
  // fully published by whichever thread created it.
  public volatile PushMessagesDao_Impl _pushMessagesDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the schema version Room compares with the version stored in
    // the database file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must agree with onValidateSchema: identifier, timeToLive, experimentId,
        // packageName, license_code and read are NOT NULL, and identifier is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_notifications` (`identifier` TEXT NOT NULL, `image` TEXT, `expandableDetails` TEXT, `title` TEXT, `message` TEXT, `priority` TEXT, `cta` TEXT, `timeToLive` INTEGER NOT NULL, `messageAction` TEXT, `experimentId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `license_code` TEXT NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash; it must equal the hash arguments passed to
        // RoomOpenHelper below, which Room compares on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8de0d9f5d171c3189bdddc8f07849718')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; the INSERT OR REPLACE in createAllTables rewrites the
        // master row when tables are rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `push_notifications`");
      }

      // Left empty: no work beyond createAllTables is done when the database file is first
      // created.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened handle is given to the base class before invalidation tracking is initialized
        // on it, so the tracker works against this same database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected schema: each Column gives name, SQL type, not-null flag and
        // primary-key position, which is 1 only for identifier and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsPushNotifications = new HashMap<String, TableInfo.Column>(13);
        _columnsPushNotifications.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("expandableDetails", new TableInfo.Column("expandableDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("cta", new TableInfo.Column("cta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("timeToLive", new TableInfo.Column("timeToLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("messageAction", new TableInfo.Column("messageAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("experimentId", new TableInfo.Column("experimentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("license_code", new TableInfo.Column("license_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotifications.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has empty foreign-key and index sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotifications = new TableInfo("push_notifications", _columnsPushNotifications, _foreignKeysPushNotifications, _indicesPushNotifications);

        // The table as it exists in the database
        final TableInfo _existingPushNotifications = TableInfo.read(_db, "push_notifications");
        // Any difference from the on-disk table, such as an added column or changed nullability,
        // returns a failed result whose message prints both definitions so the mismatch can be
        // compared.
        if (! _infoPushNotifications.equals(_existingPushNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "push_notifications(com.valravel.valravel.data.db.model.PushModel).\n"
                  + " Expected:\n" + _infoPushNotifications + "\n"
                  + " Found:\n" + _existingPushNotifications);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8de0d9f5d171c3189bdddc8f07849718", "8de0d9f5d171c3189bdddc8f07849718");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A context is required to build the SQLite helper configuration, so a null one is rejected
    // before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configured factory builds the real helper with the RoomOpenHelper as its callback, so
    // creation, validation and onOpen all run through the delegate above.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build());
  }

  @Override
  public void clearAllTables() {
    // The base-class check rejects calls on the main thread, since this performs a blocking write.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside a transaction means that if execSQL throws, endTransaction runs without
      // success having been marked and the delete is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push_notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only push_notifications is tracked, with no shadow tables or views, so observers are
    // notified just for changes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_notifications");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PushMessagesDao needs no type converters, hence its empty list.
    _typeConvertersMap.put(PushMessagesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list to
    // match.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public final PushMessagesDao pushMessagesDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two racing threads from each creating an instance.
    if (_pushMessagesDao != null) {
      return _pushMessagesDao;
    } else {
      synchronized(this) {
        if(_pushMessagesDao == null) {
          _pushMessagesDao = new PushMessagesDao_Impl(this);
        }
        return _pushMessagesDao;
      }
    }
  }
}
