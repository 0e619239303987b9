/*
 * Room DAO for the categories table that also rewrites Clip rows which refer to a category by
 * name. The constructor prepares each statement once: entity adapters for inserting, deleting and
 * updating a Category, and two shared statements for the clip queries, which are reused through
 * acquire and release. Each write method runs in its own transaction on the database passed in.
 * getCategoryList returns LiveData that reruns its query on the database's query executor whenever
 * the invalidation tracker reports a change to categories.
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
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fentavan.clipboardmanager.model.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CategoriesDao_Impl extends CategoriesDao {
  /**
   * Supplies the transactions, the query executor and the invalidation tracker that every method
   * here relies on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClipsCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteClips;

  public CategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE skips a row whose id already exists instead of replacing it, and no error
    // is raised.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an unset id (0) into NULL, so SQLite assigns the next id.
        return "INSERT OR IGNORE INTO `categories`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // For example, a new Category with id 0 becomes NULL and gets the next id, while id 5 is
        // inserted as 5, or ignored if row 5 already exists.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; the name of the given Category is never read.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself, so only the name changes; a Category whose id is not
        // in the table updates nothing.
        return "UPDATE OR ABORT `categories` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Parameter 3 is the WHERE id and is bound to the same value as parameter 1.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfUpdateClipsCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clip rows hold the category name rather than its id, so renaming a category needs this
        // separate update to move its clips along.
        final String _query = "UPDATE Clip SET category = ? WHERE category = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the clips of a category but not the category row itself, which delete handles.
        final String _query = "DELETE FROM Clip WHERE category = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert$app_release(Category category) {
    // When the transaction ends, the invalidation tracker picks up the change and refreshes
    // getCategoryList's LiveData.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Category category) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but it is discarded, so deleting a missing
      // category passes silently.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategory(Category category) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClipsCategory(String oldCategory, String category) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClipsCategory.acquire();
    // Bind order follows the query: the new name first, then the old one in the WHERE clause.
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // A null old name binds NULL, and category = NULL is never true in SQL, so no clip changes.
    if (oldCategory == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldCategory);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the cached statement can be reused even after a failed update.
      __preparedStmtOfUpdateClipsCategory.release(_stmt);
    }
  }

  @Override
  public void deleteClips(String category) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClips.acquire();
    int _argIndex = 1;
    // As in updateClipsCategory, a null category matches no rows, so nothing is deleted.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteClips.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Category>> getCategoryList() {
    // ASC with SQLite's default binary collation puts NULL names first and upper-case names before
    // lower-case ones.
    final String _sql = "SELECT * from categories ORDER BY name ASC";
    // Takes no arguments; this one query object is reused for every recompute and released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Category>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Category> compute() {
        // The observer is created on the first compute, which runs when the LiveData becomes
        // active; it is registered weakly, so it lasts only while this object still holds
        // _observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("categories") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the list stale, so it is queried again on the executor while the LiveData is
              // active.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Throws if the result lacks an id or name column, since SELECT * returns whatever
          // columns the table has.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
