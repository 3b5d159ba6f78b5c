/*
 * Maps the sportmodel and listmodel tables to SportModel and ListModel objects over one
 * RoomDatabase. The constructor builds one reusable statement holder per write. The four suspend
 * methods pass a Callable to CoroutinesRoom.execute, which runs it on Room's executor, and
 * updateEvent runs the same begin, mark-successful and end steps synchronously on the caller's
 * thread, so any exception before the mark rolls the write back. The two read methods return Flows
 * that re-run their SELECT and rebuild the whole list whenever Room reports a change to the named
 * table.
 */
package com.dravitro.sportlike.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravitro.sportlike.model.ListModel;
import com.dravitro.sportlike.model.SportModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDao_Impl implements SportDao {
  // The single database handle; every adapter, transaction and query in this class goes through
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertToDo call.
  private final EntityInsertionAdapter<SportModel> __insertionAdapterOfSportModel;

  private final EntityInsertionAdapter<ListModel> __insertionAdapterOfListModel;

  private final EntityDeletionOrUpdateAdapter<SportModel> __deletionAdapterOfSportModel;

  private final EntityDeletionOrUpdateAdapter<ListModel> __deletionAdapterOfListModel;

  // One compiled UPDATE shared across updateEvent calls; each acquire must be matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEvent;

  public SportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportModel = new EntityInsertionAdapter<SportModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so id 0 is written as NULL while id 7 stays 7,
        // which lets the database choose the key when id is an integer primary key. OR REPLACE
        // deletes any row that conflicts with the new one and writes the new row in its place.
        return "INSERT OR REPLACE INTO `sportmodel` (`id`,`sportTitle`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportModel value) {
        // The int id is widened to long for binding, and it fills the nullif placeholder.
        stmt.bindLong(1, value.getId());
        // A null title is bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getSportTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSportTitle());
        }
      }
    };
    this.__insertionAdapterOfListModel = new EntityInsertionAdapter<ListModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 12 follow this column list, so the bind indexes below must
        // keep the same order: id is 1, nameOne is 2, and so on up to gameid at 12.
        return "INSERT OR REPLACE INTO `listmodel` (`id`,`nameOne`,`nameSecond`,`rateOne`,`rateTwo`,`rateThird`,`calendar`,`finishTime`,`imageOneUrl`,`imageSecondUrl`,`score`,`gameid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListModel value) {
        // Each of the eleven string fields below is bound the same way: SQL NULL when the getter
        // returns null, and the string otherwise.
        stmt.bindLong(1, value.getId());
        if (value.getNameOne() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameOne());
        }
        if (value.getNameSecond() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameSecond());
        }
        if (value.getRateOne() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRateOne());
        }
        if (value.getRateTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRateTwo());
        }
        if (value.getRateThird() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRateThird());
        }
        if (value.getCalendar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCalendar());
        }
        if (value.getFinishTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinishTime());
        }
        if (value.getImageOneUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageOneUrl());
        }
        if (value.getImageSecondUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageSecondUrl());
        }
        if (value.getScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScore());
        }
        if (value.getGameid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGameid());
        }
      }
    };
    this.__deletionAdapterOfSportModel = new EntityDeletionOrUpdateAdapter<SportModel>(__db) {
      @Override
      public String createQuery() {
        // Only the object's id is used to find the row; its other fields are ignored.
        return "DELETE FROM `sportmodel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfListModel = new EntityDeletionOrUpdateAdapter<ListModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `listmodel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // score fills the first placeholder and gameid the second, matching the bind calls in
    // updateEvent.
    this.__preparedStmtOfUpdateEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE listmodel SET score = ? WHERE gameid = ?";
      }
    };
  }

  @Override
  public Object insertToDo(final SportModel sport, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the Callable inside a transaction off the caller's thread.
    // The Object returned is the usual result of a Kotlin suspend function called from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful and the
        // transaction is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSportModel.insert(sport);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllSport(final ListModel list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfListModel.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteToDo(final SportModel sport, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row whose id matches; if no row matches, nothing is deleted, no
          // error is raised, and the affected-row count is discarded.
          __deletionAdapterOfSportModel.handle(sport);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSport(final ListModel list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfListModel.handle(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateEvent(final int id, final String score) {
    // A blocking call, so Room checks that it is not being made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvent.acquire();
    // A null score is stored as SQL NULL.
    if (score == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, score);
    }
    // The int parameter fills the gameid placeholder, so updateEvent(42, "2:1") runs UPDATE
    // listmodel SET score = '2:1' WHERE gameid = 42.
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      // Every row with a matching gameid is updated, which can be zero, one or many rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is returned for
      // reuse even if the update throws.
      __preparedStmtOfUpdateEvent.release(_stmt);
    }
  }

  @Override
  public Flow<List<SportModel>> getAllToDos() {
    // Titles sort ascending, and SQLite places NULL titles before all others.
    final String _sql = "SELECT * FROM sportmodel ORDER BY sportTitle ASC ";
    // The query has no placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query without a transaction. The table list tells Room which table's
    // changes trigger a new run of call() and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sportmodel"}, new Callable<List<SportModel>>() {
      @Override
      public List<SportModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run rather than per row; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sportTitle");
          // The list is presized to the cursor's row count, so an empty table yields an empty
          // list, not null.
          final List<SportModel> _result = new ArrayList<SportModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSportTitle;
            if (_cursor.isNull(_cursorIndexOfSportTitle)) {
              _tmpSportTitle = null;
            } else {
              _tmpSportTitle = _cursor.getString(_cursorIndexOfSportTitle);
            }
            _item = new SportModel(_tmpId,_tmpSportTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object serves every re-run of the Flow, so it is returned to Room's pool
        // only when this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ListModel>> getAllSport() {
    // Rows come back in ascending id order.
    final String _sql = "SELECT * FROM listmodel ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"listmodel"}, new Callable<List<ListModel>>() {
      @Override
      public List<ListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameOne = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOne");
          final int _cursorIndexOfNameSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSecond");
          final int _cursorIndexOfRateOne = CursorUtil.getColumnIndexOrThrow(_cursor, "rateOne");
          final int _cursorIndexOfRateTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "rateTwo");
          final int _cursorIndexOfRateThird = CursorUtil.getColumnIndexOrThrow(_cursor, "rateThird");
          final int _cursorIndexOfCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTime");
          final int _cursorIndexOfImageOneUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOneUrl");
          final int _cursorIndexOfImageSecondUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSecondUrl");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfGameid = CursorUtil.getColumnIndexOrThrow(_cursor, "gameid");
          // The list is presized to the row count; the loop below adds one ListModel per row.
          final List<ListModel> _result = new ArrayList<ListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNameOne;
            if (_cursor.isNull(_cursorIndexOfNameOne)) {
              _tmpNameOne = null;
            } else {
              _tmpNameOne = _cursor.getString(_cursorIndexOfNameOne);
            }
            final String _tmpNameSecond;
            if (_cursor.isNull(_cursorIndexOfNameSecond)) {
              _tmpNameSecond = null;
            } else {
              _tmpNameSecond = _cursor.getString(_cursorIndexOfNameSecond);
            }
            final String _tmpRateOne;
            if (_cursor.isNull(_cursorIndexOfRateOne)) {
              _tmpRateOne = null;
            } else {
              _tmpRateOne = _cursor.getString(_cursorIndexOfRateOne);
            }
            final String _tmpRateTwo;
            if (_cursor.isNull(_cursorIndexOfRateTwo)) {
              _tmpRateTwo = null;
            } else {
              _tmpRateTwo = _cursor.getString(_cursorIndexOfRateTwo);
            }
            final String _tmpRateThird;
            if (_cursor.isNull(_cursorIndexOfRateThird)) {
              _tmpRateThird = null;
            } else {
              _tmpRateThird = _cursor.getString(_cursorIndexOfRateThird);
            }
            final String _tmpCalendar;
            if (_cursor.isNull(_cursorIndexOfCalendar)) {
              _tmpCalendar = null;
            } else {
              _tmpCalendar = _cursor.getString(_cursorIndexOfCalendar);
            }
            final String _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
              _tmpFinishTime = null;
            } else {
              _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
            }
            final String _tmpImageOneUrl;
            if (_cursor.isNull(_cursorIndexOfImageOneUrl)) {
              _tmpImageOneUrl = null;
            } else {
              _tmpImageOneUrl = _cursor.getString(_cursorIndexOfImageOneUrl);
            }
            final String _tmpImageSecondUrl;
            if (_cursor.isNull(_cursorIndexOfImageSecondUrl)) {
              _tmpImageSecondUrl = null;
            } else {
              _tmpImageSecondUrl = _cursor.getString(_cursorIndexOfImageSecondUrl);
            }
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpGameid;
            if (_cursor.isNull(_cursorIndexOfGameid)) {
              _tmpGameid = null;
            } else {
              _tmpGameid = _cursor.getString(_cursorIndexOfGameid);
            }
            // The arguments follow the table's column order, from id through gameid, and must stay
            // in step with ListModel's constructor.
            _item = new ListModel(_tmpId,_tmpNameOne,_tmpNameSecond,_tmpRateOne,_tmpRateTwo,_tmpRateThird,_tmpCalendar,_tmpFinishTime,_tmpImageOneUrl,_tmpImageSecondUrl,_tmpScore,_tmpGameid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to an int or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
