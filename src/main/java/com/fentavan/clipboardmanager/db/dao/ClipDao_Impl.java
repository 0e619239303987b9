/*
 * Stores, removes, changes and reads Clip rows in a SQLite table named Clip through the Room
 * library, implementing the abstract ClipDao. The constructor builds three statement adapters over
 * one shared RoomDatabase, and insert, deleteClip and update each wrap a single adapter call in
 * its own transaction. clipByName queries at once on the caller's thread and returns one Clip or
 * null. clipsList, clipsListDesc and clipsListPinnedFirst instead return LiveData lists that rerun
 * their query on the database's query executor whenever the Clip table is invalidated. Every read
 * path maps cursor columns onto Clip setters the same way, turning the integer isFavorite column
 * back into a boolean.
 */
package com.fentavan.clipboardmanager.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fentavan.clipboardmanager.model.Clip;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The three adapter fields are raw types, so calling insert or handle with a Clip is an unchecked
 * call; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ClipDao_Impl extends ClipDao {
  /**
   * Shared by every adapter, transaction and query below; its invalidation tracker is also what
   * tells the LiveData lists that the Clip table changed.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it pairs the INSERT text with
   * the bind logic that fills its eleven placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfClip;

  /**
   * Binds only the id of the Clip passed in, so deletion matches on id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfClip;

  /**
   * Binds all eleven columns plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfClip;

  public ClipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this INSERT fixes the placeholder positions; each bindX index below must
    // match it, or values land in the wrong columns.
    this.__insertionAdapterOfClip = new EntityInsertionAdapter<Clip>(__db ) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation aborts the statement with an exception rather than
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `Clip`(`id`,`category`,`contentType`,`clipId`,`sourcePackage`,`content`,`timeStamp`,`clipStatus`,`clipAccess`,`date`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clip value) {
        // The id is always bound as a number, whatever its value; what a given id value does on
        // insert depends on the table schema.
        stmt.bindLong(1, value.getId());
        // Each String field may be null; null is bound as SQL NULL because binding a null string
        // directly is not allowed.
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        // Primitive fields (contentType, timeStamp, clipStatus, clipAccess) can never be null, so
        // they are bound without a check.
        stmt.bindLong(3, value.getContentType());
        if (value.getClipId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClipId());
        }
        if (value.getSourcePackage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSourcePackage());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getTimeStamp());
        stmt.bindLong(8, value.getClipStatus());
        stmt.bindLong(9, value.getClipAccess());
        if (value.getDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__deletionAdapterOfClip = new EntityDeletionOrUpdateAdapter<Clip>(__db) {
      @Override
      public String createQuery() {
        // Any row whose id equals the Clip's id is removed; if none matches, nothing is deleted
        // and no error is raised.
        return "DELETE FROM `Clip` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clip value) {
        // Only position 1 exists in this statement, so fields other than id have no effect on
        // which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfClip = new EntityDeletionOrUpdateAdapter<Clip>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: the first eleven set every column, and the twelfth selects the row
        // by its current id. Because both come from the same getId(), an update never changes a
        // row's id.
        return "UPDATE OR ABORT `Clip` SET `id` = ?,`category` = ?,`contentType` = ?,`clipId` = ?,`sourcePackage` = ?,`content` = ?,`timeStamp` = ?,`clipStatus` = ?,`clipAccess` = ?,`date` = ?,`isFavorite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clip value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        stmt.bindLong(3, value.getContentType());
        if (value.getClipId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClipId());
        }
        if (value.getSourcePackage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSourcePackage());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getTimeStamp());
        stmt.bindLong(8, value.getClipStatus());
        stmt.bindLong(9, value.getClipAccess());
        if (value.getDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate());
        }
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Position 12 is the WHERE id; if no row has this id, the update changes zero rows and
        // does not insert one.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public void insert(Clip clip) {
    // The same begin, mark-successful, end pattern is used by all three writes. If the adapter
    // throws, setTransactionSuccessful is skipped, so endTransaction in the finally block rolls
    // the change back and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClip.insert(clip);
      // This must come after the adapter call; marking success earlier would commit even when the
      // statement failed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteClip(Clip clip) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this method discards it, so callers cannot
      // tell whether a row was actually deleted.
      __deletionAdapterOfClip.handle(clip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Clip clip) {
    __db.beginTransaction();
    try {
      // As with delete, the count of changed rows is dropped here.
      __updateAdapterOfClip.handle(clip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Clip>> clipsList(String cat) {
    // There is no ORDER BY, so rows come back in whatever order SQLite chooses. SQL's "category =
    // NULL" is never true, so passing a null cat yields an empty list rather than rows with a null
    // category.
    final String _sql = "select * from Clip WHERE category = ?";
    // The statement is acquired with room for one argument and bound once, here, so every later
    // recompute reruns it with the same category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat);
    }
    // compute runs on the database's query executor, not the caller's thread, and getLiveData
    // hands back the LiveData that delivers each freshly computed list to observers.
    return new ComputableLiveData<List<Clip>>(__db.getQueryExecutor()) {
      // Held in a field so this object keeps a strong reference to the observer; the tracker keeps
      // only a weak one, so without this field the observer could be garbage-collected and updates
      // would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Clip> compute() {
        // Registration happens lazily, on the first compute, and only once; later recomputes reuse
        // the same observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Clip") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the Clip table, including the inserts, updates and deletes in this
              // class, lands here and makes the list recompute and republish.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is executed on every recompute, which is why it is not released
        // after each query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by column name, so "select *" may return columns in any order.
          // getColumnIndexOrThrow throws if a named column is absent from the table.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
          final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clipId");
          final int _cursorIndexOfSourcePackage = _cursor.getColumnIndexOrThrow("sourcePackage");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
          final int _cursorIndexOfClipStatus = _cursor.getColumnIndexOrThrow("clipStatus");
          final int _cursorIndexOfClipAccess = _cursor.getColumnIndexOrThrow("clipAccess");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
          // getCount is used only to presize the list; an empty result still gives an empty list,
          // never null.
          final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clip _item;
            _item = new Clip();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            _item.setContentType(_tmpContentType);
            final String _tmpClipId;
            _tmpClipId = _cursor.getString(_cursorIndexOfClipId);
            _item.setClipId(_tmpClipId);
            final String _tmpSourcePackage;
            _tmpSourcePackage = _cursor.getString(_cursorIndexOfSourcePackage);
            _item.setSourcePackage(_tmpSourcePackage);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final int _tmpClipStatus;
            _tmpClipStatus = _cursor.getInt(_cursorIndexOfClipStatus);
            _item.setClipStatus(_tmpClipStatus);
            final int _tmpClipAccess;
            _tmpClipAccess = _cursor.getInt(_cursorIndexOfClipAccess);
            _item.setClipAccess(_tmpClipAccess);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero value reads back as true, so both 1 and, for example, 5 become true, and
            // only 0 becomes false.
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for the next
          // recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this object is finalized during garbage
        // collection, not at any fixed point in time.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Clip clipByName(String content) {
    // Matches on exact equality of content; even if several rows share the same text, "limit 1"
    // returns at most one, and which one is up to SQLite.
    final String _sql = "select * from Clip WHERE content = ? limit  1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    // Unlike the list queries, this runs synchronously on whatever thread calls clipByName and is
    // not observed for later changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clipId");
      final int _cursorIndexOfSourcePackage = _cursor.getColumnIndexOrThrow("sourcePackage");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
      final int _cursorIndexOfClipStatus = _cursor.getColumnIndexOrThrow("clipStatus");
      final int _cursorIndexOfClipAccess = _cursor.getColumnIndexOrThrow("clipAccess");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
      final Clip _result;
      // moveToFirst is false when no row matched, which is also the case for a null content
      // argument, because "content = NULL" never matches.
      if(_cursor.moveToFirst()) {
        _result = new Clip();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpClipId;
        _tmpClipId = _cursor.getString(_cursorIndexOfClipId);
        _result.setClipId(_tmpClipId);
        final String _tmpSourcePackage;
        _tmpSourcePackage = _cursor.getString(_cursorIndexOfSourcePackage);
        _result.setSourcePackage(_tmpSourcePackage);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result.setTimeStamp(_tmpTimeStamp);
        final int _tmpClipStatus;
        _tmpClipStatus = _cursor.getInt(_cursorIndexOfClipStatus);
        _result.setClipStatus(_tmpClipStatus);
        final int _tmpClipAccess;
        _tmpClipAccess = _cursor.getInt(_cursorIndexOfClipAccess);
        _result.setClipAccess(_tmpClipAccess);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        _result.setFavorite(_tmpIsFavorite);
      } else {
        // A miss is reported as null rather than as an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used only once, so it goes back to the pool right away, after the cursor
      // is closed and on both the success and exception paths.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Clip>> clipsListDesc(String cat) {
    // Newest ids come first; for example, rows with ids 3, 7 and 5 are returned as 7, 5, 3. Apart
    // from the ORDER BY, this follows the same flow as clipsList.
    final String _sql = "select * from Clip WHERE category = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat);
    }
    return new ComputableLiveData<List<Clip>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Clip> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Clip") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The bound statement is reused across recomputes here too, and it is released only when
        // this object is finalized.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
          final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clipId");
          final int _cursorIndexOfSourcePackage = _cursor.getColumnIndexOrThrow("sourcePackage");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
          final int _cursorIndexOfClipStatus = _cursor.getColumnIndexOrThrow("clipStatus");
          final int _cursorIndexOfClipAccess = _cursor.getColumnIndexOrThrow("clipAccess");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
          final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clip _item;
            _item = new Clip();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            _item.setContentType(_tmpContentType);
            final String _tmpClipId;
            _tmpClipId = _cursor.getString(_cursorIndexOfClipId);
            _item.setClipId(_tmpClipId);
            final String _tmpSourcePackage;
            _tmpSourcePackage = _cursor.getString(_cursorIndexOfSourcePackage);
            _item.setSourcePackage(_tmpSourcePackage);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final int _tmpClipStatus;
            _tmpClipStatus = _cursor.getInt(_cursorIndexOfClipStatus);
            _item.setClipStatus(_tmpClipStatus);
            final int _tmpClipAccess;
            _tmpClipAccess = _cursor.getInt(_cursorIndexOfClipAccess);
            _item.setClipAccess(_tmpClipAccess);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // The same rule as in clipsList applies: nonzero means favorite.
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this LiveData source is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Clip>> clipsListPinnedFirst(String cat) {
    // Favorites (stored as 1) sort before non-favorites (0). SQL sets no order among rows with the
    // same flag, so within each group the order is whatever SQLite returns.
    final String _sql = "select * from Clip WHERE category = ? order by isFavorite desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat);
    }
    return new ComputableLiveData<List<Clip>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Clip> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Clip") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // This runs on the query executor and is rerun on every invalidation of the Clip table,
        // like the other list queries.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
          final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clipId");
          final int _cursorIndexOfSourcePackage = _cursor.getColumnIndexOrThrow("sourcePackage");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
          final int _cursorIndexOfClipStatus = _cursor.getColumnIndexOrThrow("clipStatus");
          final int _cursorIndexOfClipAccess = _cursor.getColumnIndexOrThrow("clipAccess");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
          final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clip _item;
            _item = new Clip();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            _item.setContentType(_tmpContentType);
            final String _tmpClipId;
            _tmpClipId = _cursor.getString(_cursorIndexOfClipId);
            _item.setClipId(_tmpClipId);
            final String _tmpSourcePackage;
            _tmpSourcePackage = _cursor.getString(_cursorIndexOfSourcePackage);
            _item.setSourcePackage(_tmpSourcePackage);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final int _tmpClipStatus;
            _tmpClipStatus = _cursor.getInt(_cursorIndexOfClipStatus);
            _item.setClipStatus(_tmpClipStatus);
            final int _tmpClipAccess;
            _tmpClipAccess = _cursor.getInt(_cursorIndexOfClipAccess);
            _item.setClipAccess(_tmpClipAccess);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Nonzero means favorite, so the boolean order matches the SQL sort on 1 before 0.
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound and in use until this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
