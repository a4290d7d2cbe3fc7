/*
 * Stores and reads four category trees, each kept in its own table with the columns category_id,
 * parent_category_id, level and category_name, and exposes them as suspending calls. Writes go
 * through one insertion adapter or one shared delete statement per table. These are built once in
 * the constructor and reused by later calls, and each write runs inside its own database
 * transaction. Reads build a parameterised query on the caller's side, then run it inside a
 * callable that walks the cursor and turns each row into the matching entity object. Every method
 * hands its callable to CoroutinesRoom.execute, which runs it against the database and resumes the
 * caller's continuation with the result or the thrown exception. No method calls another, so a
 * delete followed by an insert on the same table runs as two separate transactions.
 */
package com.torrilio.mengxiang.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrilio.mengxiang.entity.IndustryCategoryEntity;
import com.torrilio.mengxiang.entity.ServiceCategoryEntity;
import com.torrilio.mengxiang.entity.SupplyCategoryEntity;
import com.torrilio.mengxiang.entity.TuokeCategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CategoryDao against a single RoomDatabase. Each method returns Object because it is
 * the Java form of a Kotlin suspend function: it hands back either the finished result or the
 * coroutine suspension marker.
 */
public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Database shared by every adapter, statement and query in this class; it supplies the
   * transactions, the connection the cursors read from, and the context CoroutinesRoom runs each
   * callable in.
   */
  private final RoomDatabase __db;

  /**
   * Writes IndustryCategoryEntity rows into industry_categories; it is created once so its
   * compiled INSERT can be reused by each call to insertIndustryCategories.
   */
  private final EntityInsertionAdapter<IndustryCategoryEntity> __insertionAdapterOfIndustryCategoryEntity;

  /**
   * Insertion adapter for service_categories, used by insertCategories.
   */
  private final EntityInsertionAdapter<ServiceCategoryEntity> __insertionAdapterOfServiceCategoryEntity;

  /**
   * Insertion adapter for supply_categories, used by insertSupplyCategories.
   */
  private final EntityInsertionAdapter<SupplyCategoryEntity> __insertionAdapterOfSupplyCategoryEntity;

  /**
   * Insertion adapter for tuoke_categories, used by insertTuokeCategories.
   */
  private final EntityInsertionAdapter<TuokeCategoryEntity> __insertionAdapterOfTuokeCategoryEntity;

  /**
   * Holds the statement that empties industry_categories. deleteIndustry acquires it for one call
   * and releases it afterwards so the next call can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIndustry;

  /**
   * Statement that empties service_categories, used by deleteService.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteService;

  /**
   * Statement that empties supply_categories, used by deleteSupply.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSupply;

  /**
   * Statement that empties tuoke_categories, used by deleteTuoKe.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTuoKe;

  /**
   * Builds the four insertion adapters and four delete statements up front. Each one only supplies
   * its SQL text and, for inserts, how an entity's getters map onto the placeholders. No SQL runs
   * here; a statement is compiled when it is first acquired by a method below.
   */
  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndustryCategoryEntity = new EntityInsertionAdapter<IndustryCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on the table's primary key or a
        // unique constraint replaces that row instead of aborting the insert. Inserting a list
        // that overlaps what is already stored therefore overwrites the overlapping rows rather
        // than failing the transaction.
        return "INSERT OR REPLACE INTO `industry_categories` (`category_id`,`parent_category_id`,`level`,`category_name`) VALUES (?,?,?,?)";
      }

      // Called by the adapter once per entity before each execution. Placeholders are numbered
      // from 1, so index 1 is category_id and index 4 is category_name, in the order of the column
      // list in createQuery.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IndustryCategoryEntity entity) {
        // The id, parent id and level are bound as SQLite integers through bindLong, so the later
        // lookups by parent and level compare numbers, not text.
        statement.bindLong(1, entity.getCateId());
        statement.bindLong(2, entity.getSupCateId());
        statement.bindLong(3, entity.getCateLevel());
        // A missing name is stored as SQL NULL rather than passed to bindString. Such a row can
        // still be found by id, parent or level, but never by the LIKE searches, because NULL LIKE
        // any pattern is not true.
        if (entity.getCateName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCateName());
        }
      }
    };
    // Same column order and null handling as the industry adapter, aimed at service_categories.
    // Each table has its own adapter, so changing one column list leaves the other three tables
    // untouched.
    this.__insertionAdapterOfServiceCategoryEntity = new EntityInsertionAdapter<ServiceCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `service_categories` (`category_id`,`parent_category_id`,`level`,`category_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServiceCategoryEntity entity) {
        // Binding order must stay aligned with the column list in createQuery above; swapping two
        // bindLong calls would silently store a parent id as a level.
        statement.bindLong(1, entity.getCateId());
        statement.bindLong(2, entity.getSupCateId());
        statement.bindLong(3, entity.getCateLevel());
        if (entity.getCateName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCateName());
        }
      }
    };
    // Insertion adapter for supply_categories with the same replace-on-conflict rule and
    // placeholder order.
    this.__insertionAdapterOfSupplyCategoryEntity = new EntityInsertionAdapter<SupplyCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `supply_categories` (`category_id`,`parent_category_id`,`level`,`category_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SupplyCategoryEntity entity) {
        statement.bindLong(1, entity.getCateId());
        statement.bindLong(2, entity.getSupCateId());
        statement.bindLong(3, entity.getCateLevel());
        if (entity.getCateName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCateName());
        }
      }
    };
    // Insertion adapter for tuoke_categories with the same replace-on-conflict rule and
    // placeholder order.
    this.__insertionAdapterOfTuokeCategoryEntity = new EntityInsertionAdapter<TuokeCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tuoke_categories` (`category_id`,`parent_category_id`,`level`,`category_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TuokeCategoryEntity entity) {
        statement.bindLong(1, entity.getCateId());
        statement.bindLong(2, entity.getSupCateId());
        statement.bindLong(3, entity.getCateLevel());
        if (entity.getCateName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCateName());
        }
      }
    };
    // Has no WHERE clause, so running it removes every row in industry_categories.
    // SharedSQLiteStatement keeps the compiled form for reuse while no other call holds it.
    this.__preparedStmtOfDeleteIndustry = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE from industry_categories";
        return _query;
      }
    };
    // Removes every row in service_categories.
    this.__preparedStmtOfDeleteService = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE from service_categories";
        return _query;
      }
    };
    // Removes every row in supply_categories.
    this.__preparedStmtOfDeleteSupply = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE from supply_categories";
        return _query;
      }
    };
    // Removes every row in tuoke_categories.
    this.__preparedStmtOfDeleteTuoKe = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE from tuoke_categories";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list as one transaction: either all rows are written or, if any insert
   * throws, none of them are. An empty list still opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public Object insertIndustryCategories(
      @NonNull final List<IndustryCategoryEntity> categories,
      @NonNull final Continuation<? super Unit> $completion) {
    // The true argument marks this callable as a write that runs in transaction context. The
    // continuation is resumed with Unit when call returns, or with the exception if it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // beginTransaction sits before the try block, so the endTransaction in finally is only
        // reached for a transaction that was actually opened.
        __db.beginTransaction();
        try {
          // The adapter acquires its shared statement, binds and executes it once per list element
          // in list order, and releases it when done. When an element conflicts with a row written
          // earlier in this same list, the later element wins.
          __insertionAdapterOfIndustryCategoryEntity.insert(categories);
          // Marking success is what makes endTransaction commit. If insert throws, this line is
          // skipped and every row already written in this call is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success and the failure path, so the transaction is closed before the
          // exception, if any, reaches the continuation.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes to service_categories. Unlike its three siblings, the method name has no table prefix,
   * but the transaction and rollback behaviour match insertIndustryCategories.
   */
  @Override
  public Object insertCategories(@NonNull final List<ServiceCategoryEntity> categories,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * All-or-nothing insert of the list into supply_categories through its own adapter.
   */
  @Override
  public Object insertSupplyCategories(@NonNull final List<SupplyCategoryEntity> categories,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSupplyCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * All-or-nothing insert of the list into tuoke_categories through its own adapter.
   */
  @Override
  public Object insertTuokeCategories(@NonNull final List<TuokeCategoryEntity> categories,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTuokeCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties industry_categories in its own transaction and resumes with Unit. The other three
   * tables are not touched.
   */
  @Override
  public Object deleteIndustry(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction opens and given back only after it
        // closes. No other call can execute this same compiled instance while this one holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndustry.acquire();
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, which is discarded here. Deleting from an already
          // empty table simply affects zero rows and still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release is placed in finally, after endTransaction, so the statement is handed back
          // even when executeUpdateDelete throws, and the next deleteIndustry can reuse it.
          __preparedStmtOfDeleteIndustry.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties service_categories in its own transaction, with the same acquire and release order as
   * deleteIndustry.
   */
  @Override
  public Object deleteService(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteService.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteService.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties supply_categories in its own transaction, with the same acquire and release order as
   * deleteIndustry.
   */
  @Override
  public Object deleteSupply(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSupply.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSupply.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties tuoke_categories in its own transaction, with the same acquire and release order as
   * deleteIndustry.
   */
  @Override
  public Object deleteTuoKe(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTuoKe.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTuoKe.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads every industry_categories row and resumes with them as entities. There is no ORDER BY,
   * so the list order is whatever SQLite returns.
   */
  @Override
  public Object loadAllIndustryCategories(
      @NonNull final Continuation<? super List<IndustryCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM industry_categories";
    // Takes a query object with zero bound arguments from Room's pool on the calling side. It is
    // released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks this as a plain read, so the callable is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      @NonNull
      public List<IndustryCategoryEntity> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, and null means
        // no cancellation signal. The rows are therefore read straight from the live cursor below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, rather than per row. A
          // missing column throws here, before any entity is built.
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // The row count only sizes the list up front; the loop below decides what is actually
          // added.
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          // The cursor starts before the first row. On an empty table, moveToNext fails at once
          // and an empty list, not null, is returned.
          while (_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            // The four values go to the constructor in the same order the adapter binds them: id,
            // parent id, level, name.
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          // The returned list is a new ArrayList created for this call, so the caller can change
          // it without affecting later reads.
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, on both the normal and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds industry categories whose name contains label anywhere and resumes with the matches, in
   * no particular order.
   */
  @Override
  public Object selectIndustryCategories(@NonNull final String label,
      @NonNull final Continuation<? super List<IndustryCategoryEntity>> $completion) {
    // The pattern is assembled inside SQL as '%' || label || '%'. For example, label "ab" becomes
    // "%ab%" and matches names such as "cab" or "Abc", since SQLite's LIKE ignores case for ASCII
    // letters by default. A % or _ inside label acts as a wildcard, because nothing escapes it.
    final String _sql = "SELECT * FROM industry_categories WHERE category_name LIKE '%' || ? || '%'";
    // One placeholder is declared, matching the single ? in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Although the parameter is marked non-null, a null is still bound as SQL NULL. Concatenating
    // NULL yields NULL, so the LIKE matches no row and an empty list comes back.
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      @NonNull
      public List<IndustryCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the direct children of parentId, meaning rows whose parent_category_id equals it, at
   * any level.
   */
  @Override
  public Object loadIndustryCategoryByPId(final int parentId,
      @NonNull final Continuation<? super List<IndustryCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM industry_categories WHERE parent_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as an integer, so the comparison is numeric. A parentId with no children, or
    // one not present in the table, yields an empty list rather than an error.
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      @NonNull
      public List<IndustryCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every industry row at the given level, whatever its parent.
   */
  @Override
  public Object loadIndustryCategoriesByLevel(final int categoryLevel,
      @NonNull final Continuation<? super List<IndustryCategoryEntity>> $completion) {
    // For example, with rows at levels 1, 2 and 2, categoryLevel 2 returns the two level-2 rows. A
    // level that no row has returns an empty list.
    final String _sql = "SELECT * FROM industry_categories WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryLevel);
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      @NonNull
      public List<IndustryCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the grandchildren of parentId, reached through its level-2 children. The subquery
   * picks rows with parent parentId and level 2, and the outer query takes rows whose parent is
   * one of those ids.
   */
  @Override
  public Object loadIndustryThirdCategoriesByPId(final int parentId,
      @NonNull final Continuation<? super List<IndustryCategoryEntity>> $completion) {
    // Example: with rows 10 (parent 5, level 2), 11 (parent 5, level 1), 20 (parent 10) and 30
    // (parent 11), parentId 5 selects only 10 in the subquery, so only row 20 comes back. Row 30
    // is left out because its parent, 11, is not at level 2. The outer query does not check the
    // level of the rows it returns.
    final String _sql = "SELECT * FROM industry_categories WHERE parent_category_id IN (SELECT category_id FROM industry_categories WHERE parent_category_id = ? AND level = 2) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      @NonNull
      public List<IndustryCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads all of service_categories. Rows become ServiceCategoryEntity objects built from the same
   * four columns as the industry reads.
   */
  @Override
  public Object loadAllCategories(
      @NonNull final Continuation<? super List<ServiceCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM service_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A read outside any transaction, like every load and select method in this class.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      @NonNull
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Substring search on service_categories names, with the same LIKE pattern, wildcard and null
   * behaviour as selectIndustryCategories.
   */
  @Override
  public Object selectCategories(@NonNull final String label,
      @NonNull final Continuation<? super List<ServiceCategoryEntity>> $completion) {
    // For example, label "5%" becomes "%5%%", and the embedded % still acts as a wildcard, so it
    // matches any name containing a 5.
    final String _sql = "SELECT * FROM service_categories WHERE category_name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      @NonNull
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Direct children of parentId within service_categories only; ids stored in the other three
   * tables are not consulted.
   */
  @Override
  public Object loadCategoryByPId(final int parentId,
      @NonNull final Continuation<? super List<ServiceCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM service_categories WHERE parent_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      @NonNull
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Every service row at the given level, whatever its parent.
   */
  @Override
  public Object loadCategoriesByLevel(final int categoryLevel,
      @NonNull final Continuation<? super List<ServiceCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM service_categories WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryLevel);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      @NonNull
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns service rows whose parent is any of the given ids, using one query instead of one
   * query per id. The rows are not grouped by parent, and there is no ORDER BY.
   */
  @Override
  public Object loadCategoriesByPIds(@NonNull final List<Integer> parentIds,
      @NonNull final Continuation<? super List<ServiceCategoryEntity>> $completion) {
    // The SQL is assembled at call time because the number of placeholders depends on the length
    // of the list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM service_categories WHERE parent_category_id IN (");
    final int _inputSize = parentIds.size();
    // Appends one ? per element, separated by commas, so ids [3, 7, 9] produce "IN (?,?,?) ". An
    // empty list produces "IN () ", which SQLite accepts and evaluates as false, so no rows come
    // back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Every argument comes from the list, because the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    // A list longer than SQLite's limit on host parameters makes the query fail when it is
    // prepared, and that failure is delivered through the continuation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows list order from index 1, so the k-th id fills the k-th placeholder.
    // Duplicate ids do no harm, because IN still returns each matching row once.
    for (Integer _item : parentIds) {
      // A null element is bound as SQL NULL. Inside IN, NULL equals nothing, so it adds no rows
      // and avoids unboxing a null Integer.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      @NonNull
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceCategoryEntity _item_1;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item_1 = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Grandchild lookup within service_categories: the subquery picks the level-2 children of
   * parentId, and rows under any of them are returned.
   */
  @Override
  public Object loadThirdCategoriesByPId(final int parentId,
      @NonNull final Continuation<? super List<ServiceCategoryEntity>> $completion) {
    // For example, if 8 and 9 are level-2 children of parentId 2, the result holds every row whose
    // parent is 8 or 9, and children of 2 at other levels are not followed.
    final String _sql = "SELECT * FROM service_categories WHERE parent_category_id IN (SELECT category_id FROM service_categories WHERE parent_category_id = ? AND level = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ServiceCategoryEntity>>() {
      @Override
      @NonNull
      public List<ServiceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<ServiceCategoryEntity> _result = new ArrayList<ServiceCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new ServiceCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads all of supply_categories as SupplyCategoryEntity objects, in no set order.
   */
  @Override
  public Object loadSupplyCategories(
      @NonNull final Continuation<? super List<SupplyCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM supply_categories";
    // Zero arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SupplyCategoryEntity>>() {
      @Override
      @NonNull
      public List<SupplyCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<SupplyCategoryEntity> _result = new ArrayList<SupplyCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SupplyCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new SupplyCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Substring search on supply_categories names. It works like selectIndustryCategories, so a NULL
   * name is never matched.
   */
  @Override
  public Object selectSupplyCategories(@NonNull final String label,
      @NonNull final Continuation<? super List<SupplyCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM supply_categories WHERE category_name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<SupplyCategoryEntity>>() {
      @Override
      @NonNull
      public List<SupplyCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<SupplyCategoryEntity> _result = new ArrayList<SupplyCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SupplyCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new SupplyCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Direct children of parentId within supply_categories.
   */
  @Override
  public Object loadSupplyCategoryByPId(final int parentId,
      @NonNull final Continuation<? super List<SupplyCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM supply_categories WHERE parent_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SupplyCategoryEntity>>() {
      @Override
      @NonNull
      public List<SupplyCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<SupplyCategoryEntity> _result = new ArrayList<SupplyCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SupplyCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new SupplyCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Every supply row at the given level, whatever its parent.
   */
  @Override
  public Object loadSupplyCategoriesByLevel(final int categoryLevel,
      @NonNull final Continuation<? super List<SupplyCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM supply_categories WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryLevel);
    return CoroutinesRoom.execute(__db, false, new Callable<List<SupplyCategoryEntity>>() {
      @Override
      @NonNull
      public List<SupplyCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<SupplyCategoryEntity> _result = new ArrayList<SupplyCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SupplyCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new SupplyCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Grandchild lookup within supply_categories through the level-2 children of parentId. As the
   * declared continuation type requires, the rows are built as IndustryCategoryEntity objects from
   * the same four columns.
   */
  @Override
  public Object loadSupplyThirdCategoriesByPId(final int parentId,
      @NonNull final Continuation<? super List<IndustryCategoryEntity>> $completion) {
    // The subquery and the outer query both read supply_categories, so only supply ids link parent
    // to child here.
    final String _sql = "SELECT * FROM supply_categories WHERE parent_category_id IN (SELECT category_id FROM supply_categories WHERE parent_category_id = ? AND level = 2) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<IndustryCategoryEntity>>() {
      @Override
      @NonNull
      public List<IndustryCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<IndustryCategoryEntity> _result = new ArrayList<IndustryCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IndustryCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new IndustryCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads all of tuoke_categories as TuokeCategoryEntity objects, in no set order.
   */
  @Override
  public Object loadTuokeCategories(
      @NonNull final Continuation<? super List<TuokeCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM tuoke_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<TuokeCategoryEntity>>() {
      @Override
      @NonNull
      public List<TuokeCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<TuokeCategoryEntity> _result = new ArrayList<TuokeCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TuokeCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new TuokeCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Substring search on tuoke_categories names, with the same pattern rules as the other select
   * methods.
   */
  @Override
  public Object selectTuokeCategories(@NonNull final String label,
      @NonNull final Continuation<? super List<TuokeCategoryEntity>> $completion) {
    // For example, label "an" becomes "%an%" and matches names such as "plan" or "Answer".
    final String _sql = "SELECT * FROM tuoke_categories WHERE category_name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<TuokeCategoryEntity>>() {
      @Override
      @NonNull
      public List<TuokeCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<TuokeCategoryEntity> _result = new ArrayList<TuokeCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TuokeCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new TuokeCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Direct children of parentId within tuoke_categories.
   */
  @Override
  public Object loadTuokeCategoryByPId(final int parentId,
      @NonNull final Continuation<? super List<TuokeCategoryEntity>> $completion) {
    // A parentId of 0 is compared like any other value, so it returns exactly the rows whose
    // stored parent is 0.
    final String _sql = "SELECT * FROM tuoke_categories WHERE parent_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<TuokeCategoryEntity>>() {
      @Override
      @NonNull
      public List<TuokeCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<TuokeCategoryEntity> _result = new ArrayList<TuokeCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TuokeCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new TuokeCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Every tuoke row at the given level, whatever its parent.
   */
  @Override
  public Object loadTuokeCategoriesByLevel(final int categoryLevel,
      @NonNull final Continuation<? super List<TuokeCategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM tuoke_categories WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryLevel);
    return CoroutinesRoom.execute(__db, false, new Callable<List<TuokeCategoryEntity>>() {
      @Override
      @NonNull
      public List<TuokeCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<TuokeCategoryEntity> _result = new ArrayList<TuokeCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TuokeCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new TuokeCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Grandchild lookup within tuoke_categories through the level-2 children of parentId.
   */
  @Override
  public Object loadTuokeThirdCategoriesByPId(final int parentId,
      @NonNull final Continuation<? super List<TuokeCategoryEntity>> $completion) {
    // If parentId has no level-2 children, the subquery is empty, the IN test is false for every
    // row, and an empty list is returned.
    final String _sql = "SELECT * FROM tuoke_categories WHERE parent_category_id IN (SELECT category_id FROM tuoke_categories WHERE parent_category_id = ? AND level = 2) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<TuokeCategoryEntity>>() {
      @Override
      @NonNull
      public List<TuokeCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSupCateId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfCateLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<TuokeCategoryEntity> _result = new ArrayList<TuokeCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TuokeCategoryEntity _item;
            final int _tmpCateId;
            _tmpCateId = _cursor.getInt(_cursorIndexOfCateId);
            final int _tmpSupCateId;
            _tmpSupCateId = _cursor.getInt(_cursorIndexOfSupCateId);
            final int _tmpCateLevel;
            _tmpCateLevel = _cursor.getInt(_cursorIndexOfCateLevel);
            final String _tmpCateName;
            _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
            _item = new TuokeCategoryEntity(_tmpCateId,_tmpSupCateId,_tmpCateLevel,_tmpCateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
