/*
 * Room database for two tables, categories and Clip. createOpenHelper builds the SQLite helper,
 * and its callback creates, drops, validates and opens the schema at version 9. The identity hash
 * stored in room_master_table is checked on each open. onOpen stores the open database and starts
 * the invalidation tracker, which DAO queries such as getCategoryList register observers with.
 * clearAllTables empties both tables in one transaction, then checkpoints and vacuums. Each DAO
 * getter lazily builds a single instance that all threads share.
 */
package com.fentavan.clipboardmanager.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fentavan.clipboardmanager.db.dao.CategoriesDao;
import com.fentavan.clipboardmanager.db.dao.CategoriesDao_Impl;
import com.fentavan.clipboardmanager.db.dao.ClipDao;
import com.fentavan.clipboardmanager.db.dao.ClipDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO published inside the lock is seen fully built by threads that take the
  // unlocked fast path.
  private volatile CategoriesDao _categoriesDao;

  private volatile ClipDao _clipDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is stored in room_master_table on create and compared on every open; a
    // different value there makes the open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means SQLite never reuses a category id after its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        // The category column is free text with no foreign key to categories, so clips refer to a
        // category by its name; the id here is a plain INTEGER PRIMARY KEY without AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Clip` (`id` INTEGER NOT NULL, `category` TEXT, `contentType` INTEGER NOT NULL, `clipId` TEXT, `sourcePackage` TEXT, `content` TEXT, `timeStamp` INTEGER NOT NULL, `clipStatus` INTEGER NOT NULL, `clipAccess` INTEGER NOT NULL, `date` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps exactly one identity row, even if this runs again
        // after dropAllTables.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d19bfb18b8ebe88e3305c313eeca6a7')");
      }

      // Used by the destructive fallback: every table is dropped and then created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `Clip`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // These are the callbacks registered on the database builder, and they run after the
        // tables exist; the list is null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Must be set before the tracker is initialised and before the callbacks run, since both
        // work on the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before migrating; they are dropped here and not
        // recreated by this schema, which has no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after a migration: the tables found must match the entities column for column.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth Column argument is the position in the primary key: 1 for id and 0 for name,
        // which is outside it.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(2);
        _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        // TableInfo.read gets the live table's columns, foreign keys and indices, and equals
        // compares them with the expected set.
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          // The message names the entity class and prints both layouts; Room refuses to open the
          // database on a false result.
          return new RoomOpenHelper.ValidationResult(false, "categories(com.fentavan.clipboardmanager.model.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsClip = new HashMap<String, TableInfo.Column>(11);
        // The notNull values mirror the CREATE statement: id, contentType, timeStamp, clipStatus,
        // clipAccess and isFavorite are required, and every TEXT column is nullable.
        _columnsClip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("clipId", new TableInfo.Column("clipId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("sourcePackage", new TableInfo.Column("sourcePackage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("clipStatus", new TableInfo.Column("clipStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("clipAccess", new TableInfo.Column("clipAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClip.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClip = new TableInfo("Clip", _columnsClip, _foreignKeysClip, _indicesClip);
        final TableInfo _existingClip = TableInfo.read(_db, "Clip");
        if (! _infoClip.equals(_existingClip)) {
          return new RoomOpenHelper.ValidationResult(false, "Clip(com.fentavan.clipboardmanager.model.Clip).\n"
                  + " Expected:\n" + _infoClip + "\n"
                  + " Found:\n" + _existingClip);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d19bfb18b8ebe88e3305c313eeca6a7");
    // The file name comes from the builder configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers registered for one of these tables, such as the categories observer in
    // getCategoryList, are notified when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories","Clip");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since
    // deleting and vacuuming can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `Clip`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it succeeded, to flush the write-ahead
      // log; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO is created once, on first request, and shared afterwards.
  @Override
  public CategoriesDao getCategoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and taking the lock.
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  @Override
  public ClipDao getClipsDao() {
    if (_clipDao != null) {
      return _clipDao;
    } else {
      synchronized(this) {
        if(_clipDao == null) {
          _clipDao = new ClipDao_Impl(this);
        }
        return _clipDao;
      }
    }
  }
}
