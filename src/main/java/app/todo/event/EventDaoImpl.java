/*
 * Maps Event objects to and from rows of the event table. Writes open a transaction on __db and
 * pass the event to one of four adapters built in the constructor, each holding one SQL statement.
 * Plain reads take a pooled RoomSQLiteQuery, bind its arguments, run it on the calling thread,
 * build an Event per row through its uuid constructor and setters, then close the cursor and
 * release the query. The observe methods hand the same mapping to the invalidation tracker as a
 * Callable, which reruns it after each change to the event table and releases the query only from
 * finalize.
 */
package app.todo.event;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.support.CursorColumns;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvanex.todo.entity.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Read and write access to the event table on one RoomDatabase. Every read looks up column indices
 * with CursorColumns.getColumnIndexOrThrow by column name. The adapters write the same twenty-six
 * columns, so a column added or renamed in one place must be changed in every read list and in
 * every adapter.
 */
public final class EventDaoImpl implements EventDao {
  /**
   * The one database that every adapter and query here works on. The constructor passes it to each
   * adapter, so the writes, the reads and the invalidation tracker all act on the same database
   * and its transactions.
   */
  public final RoomDatabase __db;

  /**
   * Used by insert for a single event and by insertAll, which borrows the adapter's statement
   * directly with acquire and release so that one statement serves the whole list.
   */
  public final InsertAdapter insertAdapter;

  /**
   * Used only by delete. Its statement matches rows on localId alone, so the other fields of the
   * passed event do not affect which row goes.
   */
  public final DeleteAdapter deleteAdapter;

  /**
   * Used only by update. Its statement rewrites every column of the row whose localId equals the
   * event's localId.
   */
  public final UpdateAdapter updateAdapter;

  /**
   * Used only by deleteAll, which runs the adapter's statement without binding anything.
   */
  public final DeleteAllAdapter deleteAllAdapter;

  /**
   * Each adapter is created once here and kept for the life of this object, so the statement each
   * one prepares can be reused by later calls instead of being built again every time.
   */
  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new InsertAdapter(__db);
    this.deleteAdapter = new DeleteAdapter(__db);
    this.updateAdapter = new UpdateAdapter(__db);
    this.deleteAllAdapter = new DeleteAllAdapter(__db);
  }

  /**
   * Stores one event through insertAdapter and returns the long that insertAndReturnId gives back
   * for it.
   */
  @Override
  public long insert(Event t) {
    // Every write calls assertNotSuspendingTransaction and then beginTransaction before the
    // adapter. endTransaction sits in the finally block, so it runs after beginTransaction even
    // when the adapter throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the event through InsertAdapter.bind, runs its INSERT OR REPLACE
      // and returns what executeInsert reports, which is the rowid of the row written, or -1 if
      // the insert did not take place.
      long _result = insertAdapter.insertAndReturnId(t);
      // setTransactionSuccessful is reached only if the adapter call returns normally. When the
      // adapter throws, setTransactionSuccessful is skipped and control goes straight to
      // endTransaction.
      __db.setTransactionSuccessful();
      // Returning from inside the try still runs the finally first, so the transaction has ended
      // before the caller receives the id.
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached. On the exception
      // path the insert is rolled back and nothing of it stays in the table.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the events in list order and returns one value per event, at the same position as that
   * event. An empty list gives an empty result. A null list throws at t.size() inside the try, so
   * endTransaction still runs.
   */
  @Override
  public List<Long> insertAll(List<Event> t) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any event throws, setTransactionSuccessful is
    // never reached and none of the rows inserted earlier in the loop are kept, so the list is
    // written entirely or not at all.
    __db.beginTransaction();
    try {
      // One statement from acquire is shared by every event in the loop. It is handed back with
      // release in the inner finally, before setTransactionSuccessful and endTransaction run.
      final SupportSQLiteStatement _stmt = insertAdapter.acquire();
      final List<Long> _result;
      try {
        // The capacity matches the input size, so the result list never has to grow while ids are
        // added.
        _result = new ArrayList<Long>(t.size());
        // _index always equals the current size of _result when add is called, so add(_index,
        // value) appends. For three events the three ids land at positions 0, 1 and 2, the same
        // positions as their events.
        int _index = 0;
        // The iterator walks the list in its own order, which is what keeps each id at the same
        // position as its event.
        final Iterator<Event> _iterator = t.iterator();
        while (_iterator.hasNext()) {
          // bind rebinds every column onto the shared statement for each event. The value from
          // executeInsert() has to be taken before the next pass binds the next event.
          insertAdapter.bind(_stmt, _iterator.next());
          // executeInsert gives the rowid of the row just written. Because the SQL is INSERT OR
          // REPLACE, an event that clashes with an existing row on a unique key replaces that row
          // instead of failing, and its position still gets an id.
          _result.add(_index, _stmt.executeInsert());
          _index++;
        }
      } finally {
        // Runs even when one event in the middle of the list throws. In that case
        // setTransactionSuccessful below is skipped and only endTransaction runs.
        insertAdapter.release(_stmt);
      }
      // Reached only after every event in the list was written and the shared statement was handed
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path. Without setTransactionSuccessful before it, all rows
      // from this call are rolled back together.
      __db.endTransaction();
    }
  }

  // Removes the row whose localId matches the given event.
  @Override
  public int delete(Event t) {
    // _total starts at 0 and only adds what handle on deleteAdapter reports for this single
    // event.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the event's localId and runs the DELETE, giving back how many rows that
      // removed. An event whose localId is not in the table removes nothing, and the method then
      // returns 0.
      _total += deleteAdapter.handle(t);
      // Same rule as in insert: setTransactionSuccessful only after handle returns, endTransaction
      // on every path.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Commits when handle returned normally and rolls back when it threw, before the count
      // reaches the caller.
      __db.endTransaction();
    }
  }

  // Writes every column of the given event back to the row with its localId.
  @Override
  public int update(Event t) {
    // _total starts at 0 and only adds what handle on updateAdapter reports for this single
    // event.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds every column of the event plus its localId again for the WHERE clause and
      // returns the number of rows changed. An event whose localId is not in the table changes
      // nothing and yields 0, with no exception.
      _total += updateAdapter.handle(t);
      // UPDATE OR ABORT throws out of handle on a constraint violation, so in that case this line
      // is skipped and the update is rolled back by endTransaction.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Unlike the other writes, the statement is taken from deleteAllAdapter before
    // beginTransaction. It is handed back with release only after endTransaction in the finally
    // block.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
    __db.beginTransaction();
    try {
      // Nothing is bound before executeUpdateDelete, because the SQL from DeleteAllAdapter has no
      // placeholders.
      _stmt.executeUpdateDelete();
      // The row count that executeUpdateDelete returns is not kept, since this method gives the
      // caller nothing back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release hands the statement back to deleteAllAdapter after the transaction has ended, so
      // the next deleteAll can reuse it.
      deleteAllAdapter.release(_stmt);
    }
  }

  @Override
  public Event findByUuid(String uuid) {
    // IS, unlike =, also matches NULL. A null uuid therefore finds a row whose uuid column is
    // NULL, whereas uuid = NULL would match no row at all.
    final String _sql = "select * from event where uuid is ?";
    // The 1 is the number of arguments and must equal the single placeholder in the SQL. The query
    // object comes from a shared pool and returns there through release in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as SQL NULL rather than as text, which is what lets the IS comparison
    // above match rows with a NULL uuid.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Reads that run at once on the calling thread make the same check as the writes before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // The query runs now, synchronously, and the cursor must be closed on every path, which the
    // finally below does.
    Cursor _cursor = __db.query(_statement);
    try {
      // All indices are looked up by name once, before any row is read, so the mapping below only
      // uses ints. The lookups do not have to follow the table's column order.
      final int _cursorIndexOfLocalId = CursorColumns.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfContent = CursorColumns.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeadDate = CursorColumns.getColumnIndexOrThrow(_cursor, "deadDate");
      final int _cursorIndexOfTime = CursorColumns.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLevel = CursorColumns.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCreatTimeStap = CursorColumns.getColumnIndexOrThrow(_cursor, "creatTimeStap");
      final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "isFinished");
      final int _cursorIndexOfFinishedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDate");
      final int _cursorIndexOfLastUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfFocusTime = CursorColumns.getColumnIndexOrThrow(_cursor, "focusTime");
      final int _cursorIndexOfGroupId = CursorColumns.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorColumns.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfAlarmTime = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmTime");
      final int _cursorIndexOfPreAlarmList = CursorColumns.getColumnIndexOrThrow(_cursor, "preAlarmList");
      final int _cursorIndexOfAlarmMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmMsg");
      final int _cursorIndexOfRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerType");
      final int _cursorIndexOfRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerMsg");
      final int _cursorIndexOfFinishRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerType");
      final int _cursorIndexOfFinishRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerMsg");
      final int _cursorIndexOfFinishRecyclerLimitDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitDate");
      final int _cursorIndexOfFinishRecyclerLimitTime = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitTime");
      final int _cursorIndexOfFinishedDates = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDates");
      final int _cursorIndexOfReallyFinishedTimes = CursorColumns.getColumnIndexOrThrow(_cursor, "reallyFinishedTimes");
      final int _cursorIndexOfDeleteDates = CursorColumns.getColumnIndexOrThrow(_cursor, "deleteDates");
      final int _cursorIndexOfServiceId = CursorColumns.getColumnIndexOrThrow(_cursor, "serviceId");
      final Event _result;
      // Only the first row is mapped. If several rows share the uuid, the rest are ignored, and an
      // empty cursor leads to the else branch.
      if(_cursor.moveToFirst()) {
        // uuid is read before everything else because Event takes it in its constructor. Every
        // other column is applied afterwards through a setter on the object already built.
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result = new Event(_tmpUuid);
        final long _tmpLocalId;
        // Number columns such as localId are read straight with getLong or getInt, with no isNull
        // check, unlike the text columns around them.
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final String _tmpContent;
        // Each text column goes through isNull first, so a NULL in the row becomes a null field on
        // the Event rather than a string.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpDeadDate;
        if (_cursor.isNull(_cursorIndexOfDeadDate)) {
          _tmpDeadDate = null;
        } else {
          _tmpDeadDate = _cursor.getString(_cursorIndexOfDeadDate);
        }
        _result.setDeadDate(_tmpDeadDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final long _tmpCreatTimeStap;
        _tmpCreatTimeStap = _cursor.getLong(_cursorIndexOfCreatTimeStap);
        _result.setCreatTimeStap(_tmpCreatTimeStap);
        final boolean _tmpIsFinished;
        final int _tmp;
        // isFinished is stored as an integer. Any nonzero value reads as true, so 1 and 2 both
        // give true and only 0 gives false, matching the 1 or 0 that the adapters write.
        _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp != 0;
        _result.setFinished(_tmpIsFinished);
        final long _tmpFinishedDate;
        _tmpFinishedDate = _cursor.getLong(_cursorIndexOfFinishedDate);
        _result.setFinishedDate(_tmpFinishedDate);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _result.setLastUpdateTime(_tmpLastUpdateTime);
        final long _tmpFocusTime;
        _tmpFocusTime = _cursor.getLong(_cursorIndexOfFocusTime);
        _result.setFocusTime(_tmpFocusTime);
        final long _tmpGroupId;
        // groupId is the same column that countByGroup and observeByGroup filter on.
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final String _tmpAlarmTime;
        if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
          _tmpAlarmTime = null;
        } else {
          _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
        }
        _result.setAlarmTime(_tmpAlarmTime);
        final String _tmpPreAlarmList;
        if (_cursor.isNull(_cursorIndexOfPreAlarmList)) {
          _tmpPreAlarmList = null;
        } else {
          _tmpPreAlarmList = _cursor.getString(_cursorIndexOfPreAlarmList);
        }
        _result.setPreAlarmList(_tmpPreAlarmList);
        final String _tmpAlarmMsg;
        if (_cursor.isNull(_cursorIndexOfAlarmMsg)) {
          _tmpAlarmMsg = null;
        } else {
          _tmpAlarmMsg = _cursor.getString(_cursorIndexOfAlarmMsg);
        }
        _result.setAlarmMsg(_tmpAlarmMsg);
        final int _tmpRecyclerType;
        _tmpRecyclerType = _cursor.getInt(_cursorIndexOfRecyclerType);
        _result.setRecyclerType(_tmpRecyclerType);
        final String _tmpRecyclerMsg;
        if (_cursor.isNull(_cursorIndexOfRecyclerMsg)) {
          _tmpRecyclerMsg = null;
        } else {
          _tmpRecyclerMsg = _cursor.getString(_cursorIndexOfRecyclerMsg);
        }
        _result.setRecyclerMsg(_tmpRecyclerMsg);
        final int _tmpFinishRecyclerType;
        _tmpFinishRecyclerType = _cursor.getInt(_cursorIndexOfFinishRecyclerType);
        _result.setFinishRecyclerType(_tmpFinishRecyclerType);
        final String _tmpFinishRecyclerMsg;
        if (_cursor.isNull(_cursorIndexOfFinishRecyclerMsg)) {
          _tmpFinishRecyclerMsg = null;
        } else {
          _tmpFinishRecyclerMsg = _cursor.getString(_cursorIndexOfFinishRecyclerMsg);
        }
        _result.setFinishRecyclerMsg(_tmpFinishRecyclerMsg);
        final String _tmpFinishRecyclerLimitDate;
        if (_cursor.isNull(_cursorIndexOfFinishRecyclerLimitDate)) {
          _tmpFinishRecyclerLimitDate = null;
        } else {
          _tmpFinishRecyclerLimitDate = _cursor.getString(_cursorIndexOfFinishRecyclerLimitDate);
        }
        _result.setFinishRecyclerLimitDate(_tmpFinishRecyclerLimitDate);
        final int _tmpFinishRecyclerLimitTime;
        // finishRecyclerLimitTime is read with getInt, like level and the two recycler type
        // columns, while the other number columns use getLong.
        _tmpFinishRecyclerLimitTime = _cursor.getInt(_cursorIndexOfFinishRecyclerLimitTime);
        _result.setFinishRecyclerLimitTime(_tmpFinishRecyclerLimitTime);
        final String _tmpFinishedDates;
        if (_cursor.isNull(_cursorIndexOfFinishedDates)) {
          _tmpFinishedDates = null;
        } else {
          _tmpFinishedDates = _cursor.getString(_cursorIndexOfFinishedDates);
        }
        _result.setFinishedDates(_tmpFinishedDates);
        final String _tmpReallyFinishedTimes;
        if (_cursor.isNull(_cursorIndexOfReallyFinishedTimes)) {
          _tmpReallyFinishedTimes = null;
        } else {
          _tmpReallyFinishedTimes = _cursor.getString(_cursorIndexOfReallyFinishedTimes);
        }
        _result.setReallyFinishedTimes(_tmpReallyFinishedTimes);
        final String _tmpDeleteDates;
        if (_cursor.isNull(_cursorIndexOfDeleteDates)) {
          _tmpDeleteDates = null;
        } else {
          _tmpDeleteDates = _cursor.getString(_cursorIndexOfDeleteDates);
        }
        _result.setDeleteDates(_tmpDeleteDates);
        final long _tmpServiceId;
        // serviceId is the last column applied. After it, the Event holds every column the
        // adapters write.
        _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        _result.setServiceId(_tmpServiceId);
      } else {
        // No matching row gives null rather than an empty Event, so callers have to check the
        // result before using it.
        _result = null;
      }
      // Returning inside the try still runs the finally, so the cursor is closed and the query
      // released before the caller gets the Event.
      return _result;
    } finally {
      // The cursor is closed before release is called on the statement, on both the normal path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Event> observeByUuid(String uuid) {
    // Same SQL and the same null handling as findByUuid, but the query is not run here. It runs
    // later, inside call, whenever the LiveData needs a value.
    final String _sql = "select * from event where uuid is ?";
    // Acquired and bound once. Every rerun of call reuses this one bound query, so the uuid stays
    // fixed for as long as the returned LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // createLiveData watches the tables named in the array, here only event, and reruns call after
    // any change to that table, delivering each result as the LiveData's new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        // Each run opens its own cursor over the bound query and closes it in the finally. The
        // query object itself stays open for the next run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = CursorColumns.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfContent = CursorColumns.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDeadDate = CursorColumns.getColumnIndexOrThrow(_cursor, "deadDate");
          final int _cursorIndexOfTime = CursorColumns.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLevel = CursorColumns.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCreatTimeStap = CursorColumns.getColumnIndexOrThrow(_cursor, "creatTimeStap");
          final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "isFinished");
          final int _cursorIndexOfFinishedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDate");
          final int _cursorIndexOfLastUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFocusTime = CursorColumns.getColumnIndexOrThrow(_cursor, "focusTime");
          final int _cursorIndexOfGroupId = CursorColumns.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorColumns.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfAlarmTime = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmTime");
          final int _cursorIndexOfPreAlarmList = CursorColumns.getColumnIndexOrThrow(_cursor, "preAlarmList");
          final int _cursorIndexOfAlarmMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmMsg");
          final int _cursorIndexOfRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerType");
          final int _cursorIndexOfRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerMsg");
          final int _cursorIndexOfFinishRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerType");
          final int _cursorIndexOfFinishRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerMsg");
          final int _cursorIndexOfFinishRecyclerLimitDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitDate");
          final int _cursorIndexOfFinishRecyclerLimitTime = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitTime");
          final int _cursorIndexOfFinishedDates = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDates");
          final int _cursorIndexOfReallyFinishedTimes = CursorColumns.getColumnIndexOrThrow(_cursor, "reallyFinishedTimes");
          final int _cursorIndexOfDeleteDates = CursorColumns.getColumnIndexOrThrow(_cursor, "deleteDates");
          final int _cursorIndexOfServiceId = CursorColumns.getColumnIndexOrThrow(_cursor, "serviceId");
          final Event _result;
          // When no row matches, observers get null, for example after the matching row has been
          // deleted.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Each run builds a new Event, so observers receive a fresh object after every change
            // to the table, including changes to rows other than this one.
            _result = new Event(_tmpUuid);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _result.setLocalId(_tmpLocalId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final String _tmpDeadDate;
            if (_cursor.isNull(_cursorIndexOfDeadDate)) {
              _tmpDeadDate = null;
            } else {
              _tmpDeadDate = _cursor.getString(_cursorIndexOfDeadDate);
            }
            _result.setDeadDate(_tmpDeadDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final long _tmpCreatTimeStap;
            _tmpCreatTimeStap = _cursor.getLong(_cursorIndexOfCreatTimeStap);
            _result.setCreatTimeStap(_tmpCreatTimeStap);
            final boolean _tmpIsFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
            _tmpIsFinished = _tmp != 0;
            _result.setFinished(_tmpIsFinished);
            final long _tmpFinishedDate;
            _tmpFinishedDate = _cursor.getLong(_cursorIndexOfFinishedDate);
            _result.setFinishedDate(_tmpFinishedDate);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _result.setLastUpdateTime(_tmpLastUpdateTime);
            final long _tmpFocusTime;
            _tmpFocusTime = _cursor.getLong(_cursorIndexOfFocusTime);
            _result.setFocusTime(_tmpFocusTime);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _result.setGroupId(_tmpGroupId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _result.setGroupName(_tmpGroupName);
            final String _tmpAlarmTime;
            if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
              _tmpAlarmTime = null;
            } else {
              _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
            }
            _result.setAlarmTime(_tmpAlarmTime);
            final String _tmpPreAlarmList;
            if (_cursor.isNull(_cursorIndexOfPreAlarmList)) {
              _tmpPreAlarmList = null;
            } else {
              _tmpPreAlarmList = _cursor.getString(_cursorIndexOfPreAlarmList);
            }
            _result.setPreAlarmList(_tmpPreAlarmList);
            final String _tmpAlarmMsg;
            if (_cursor.isNull(_cursorIndexOfAlarmMsg)) {
              _tmpAlarmMsg = null;
            } else {
              _tmpAlarmMsg = _cursor.getString(_cursorIndexOfAlarmMsg);
            }
            _result.setAlarmMsg(_tmpAlarmMsg);
            final int _tmpRecyclerType;
            _tmpRecyclerType = _cursor.getInt(_cursorIndexOfRecyclerType);
            _result.setRecyclerType(_tmpRecyclerType);
            final String _tmpRecyclerMsg;
            if (_cursor.isNull(_cursorIndexOfRecyclerMsg)) {
              _tmpRecyclerMsg = null;
            } else {
              _tmpRecyclerMsg = _cursor.getString(_cursorIndexOfRecyclerMsg);
            }
            _result.setRecyclerMsg(_tmpRecyclerMsg);
            final int _tmpFinishRecyclerType;
            _tmpFinishRecyclerType = _cursor.getInt(_cursorIndexOfFinishRecyclerType);
            _result.setFinishRecyclerType(_tmpFinishRecyclerType);
            final String _tmpFinishRecyclerMsg;
            if (_cursor.isNull(_cursorIndexOfFinishRecyclerMsg)) {
              _tmpFinishRecyclerMsg = null;
            } else {
              _tmpFinishRecyclerMsg = _cursor.getString(_cursorIndexOfFinishRecyclerMsg);
            }
            _result.setFinishRecyclerMsg(_tmpFinishRecyclerMsg);
            final String _tmpFinishRecyclerLimitDate;
            if (_cursor.isNull(_cursorIndexOfFinishRecyclerLimitDate)) {
              _tmpFinishRecyclerLimitDate = null;
            } else {
              _tmpFinishRecyclerLimitDate = _cursor.getString(_cursorIndexOfFinishRecyclerLimitDate);
            }
            _result.setFinishRecyclerLimitDate(_tmpFinishRecyclerLimitDate);
            final int _tmpFinishRecyclerLimitTime;
            _tmpFinishRecyclerLimitTime = _cursor.getInt(_cursorIndexOfFinishRecyclerLimitTime);
            _result.setFinishRecyclerLimitTime(_tmpFinishRecyclerLimitTime);
            final String _tmpFinishedDates;
            if (_cursor.isNull(_cursorIndexOfFinishedDates)) {
              _tmpFinishedDates = null;
            } else {
              _tmpFinishedDates = _cursor.getString(_cursorIndexOfFinishedDates);
            }
            _result.setFinishedDates(_tmpFinishedDates);
            final String _tmpReallyFinishedTimes;
            if (_cursor.isNull(_cursorIndexOfReallyFinishedTimes)) {
              _tmpReallyFinishedTimes = null;
            } else {
              _tmpReallyFinishedTimes = _cursor.getString(_cursorIndexOfReallyFinishedTimes);
            }
            _result.setReallyFinishedTimes(_tmpReallyFinishedTimes);
            final String _tmpDeleteDates;
            if (_cursor.isNull(_cursorIndexOfDeleteDates)) {
              _tmpDeleteDates = null;
            } else {
              _tmpDeleteDates = _cursor.getString(_cursorIndexOfDeleteDates);
            }
            _result.setDeleteDates(_tmpDeleteDates);
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            _result.setServiceId(_tmpServiceId);
          } else {
            _result = null;
          }
          // The value returned here becomes the LiveData's value for this run.
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the query here would leave the next rerun
          // of call working on a query that is back in the pool.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // finalize runs when the garbage collector reclaims this Callable, so the query stays out
        // of the pool for as long as the Callable is reachable, and is released only once.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Event>> observeAll() {
    // No WHERE clause, so every row is read on each run. No ORDER BY is given, so the list order
    // is whatever order SQLite returns.
    final String _sql = "select * from event";
    // 0 arguments, matching the SQL with no placeholders, so nothing is bound before the Callable
    // uses the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole list is rebuilt after every change to the event table, so a change to a single row
    // still reloads every row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = CursorColumns.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfContent = CursorColumns.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDeadDate = CursorColumns.getColumnIndexOrThrow(_cursor, "deadDate");
          final int _cursorIndexOfTime = CursorColumns.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLevel = CursorColumns.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCreatTimeStap = CursorColumns.getColumnIndexOrThrow(_cursor, "creatTimeStap");
          final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "isFinished");
          final int _cursorIndexOfFinishedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDate");
          final int _cursorIndexOfLastUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFocusTime = CursorColumns.getColumnIndexOrThrow(_cursor, "focusTime");
          final int _cursorIndexOfGroupId = CursorColumns.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorColumns.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfAlarmTime = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmTime");
          final int _cursorIndexOfPreAlarmList = CursorColumns.getColumnIndexOrThrow(_cursor, "preAlarmList");
          final int _cursorIndexOfAlarmMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmMsg");
          final int _cursorIndexOfRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerType");
          final int _cursorIndexOfRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerMsg");
          final int _cursorIndexOfFinishRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerType");
          final int _cursorIndexOfFinishRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerMsg");
          final int _cursorIndexOfFinishRecyclerLimitDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitDate");
          final int _cursorIndexOfFinishRecyclerLimitTime = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitTime");
          final int _cursorIndexOfFinishedDates = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDates");
          final int _cursorIndexOfReallyFinishedTimes = CursorColumns.getColumnIndexOrThrow(_cursor, "reallyFinishedTimes");
          final int _cursorIndexOfDeleteDates = CursorColumns.getColumnIndexOrThrow(_cursor, "deleteDates");
          final int _cursorIndexOfServiceId = CursorColumns.getColumnIndexOrThrow(_cursor, "serviceId");
          // The capacity is the row count, so the list never regrows. An empty table gives an
          // empty list, never null.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first one
          // included, and returns false once the last row has been read.
          while(_cursor.moveToNext()) {
            final Event _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Each row gets its own Event. A NULL uuid in the row builds an Event with a null
            // uuid, and the row is still included.
            _item = new Event(_tmpUuid);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpDeadDate;
            if (_cursor.isNull(_cursorIndexOfDeadDate)) {
              _tmpDeadDate = null;
            } else {
              _tmpDeadDate = _cursor.getString(_cursorIndexOfDeadDate);
            }
            _item.setDeadDate(_tmpDeadDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final long _tmpCreatTimeStap;
            _tmpCreatTimeStap = _cursor.getLong(_cursorIndexOfCreatTimeStap);
            _item.setCreatTimeStap(_tmpCreatTimeStap);
            final boolean _tmpIsFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
            _tmpIsFinished = _tmp != 0;
            _item.setFinished(_tmpIsFinished);
            final long _tmpFinishedDate;
            _tmpFinishedDate = _cursor.getLong(_cursorIndexOfFinishedDate);
            _item.setFinishedDate(_tmpFinishedDate);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final long _tmpFocusTime;
            _tmpFocusTime = _cursor.getLong(_cursorIndexOfFocusTime);
            _item.setFocusTime(_tmpFocusTime);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final String _tmpAlarmTime;
            if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
              _tmpAlarmTime = null;
            } else {
              _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
            }
            _item.setAlarmTime(_tmpAlarmTime);
            final String _tmpPreAlarmList;
            if (_cursor.isNull(_cursorIndexOfPreAlarmList)) {
              _tmpPreAlarmList = null;
            } else {
              _tmpPreAlarmList = _cursor.getString(_cursorIndexOfPreAlarmList);
            }
            _item.setPreAlarmList(_tmpPreAlarmList);
            final String _tmpAlarmMsg;
            if (_cursor.isNull(_cursorIndexOfAlarmMsg)) {
              _tmpAlarmMsg = null;
            } else {
              _tmpAlarmMsg = _cursor.getString(_cursorIndexOfAlarmMsg);
            }
            _item.setAlarmMsg(_tmpAlarmMsg);
            final int _tmpRecyclerType;
            _tmpRecyclerType = _cursor.getInt(_cursorIndexOfRecyclerType);
            _item.setRecyclerType(_tmpRecyclerType);
            final String _tmpRecyclerMsg;
            if (_cursor.isNull(_cursorIndexOfRecyclerMsg)) {
              _tmpRecyclerMsg = null;
            } else {
              _tmpRecyclerMsg = _cursor.getString(_cursorIndexOfRecyclerMsg);
            }
            _item.setRecyclerMsg(_tmpRecyclerMsg);
            final int _tmpFinishRecyclerType;
            _tmpFinishRecyclerType = _cursor.getInt(_cursorIndexOfFinishRecyclerType);
            _item.setFinishRecyclerType(_tmpFinishRecyclerType);
            final String _tmpFinishRecyclerMsg;
            if (_cursor.isNull(_cursorIndexOfFinishRecyclerMsg)) {
              _tmpFinishRecyclerMsg = null;
            } else {
              _tmpFinishRecyclerMsg = _cursor.getString(_cursorIndexOfFinishRecyclerMsg);
            }
            _item.setFinishRecyclerMsg(_tmpFinishRecyclerMsg);
            final String _tmpFinishRecyclerLimitDate;
            if (_cursor.isNull(_cursorIndexOfFinishRecyclerLimitDate)) {
              _tmpFinishRecyclerLimitDate = null;
            } else {
              _tmpFinishRecyclerLimitDate = _cursor.getString(_cursorIndexOfFinishRecyclerLimitDate);
            }
            _item.setFinishRecyclerLimitDate(_tmpFinishRecyclerLimitDate);
            final int _tmpFinishRecyclerLimitTime;
            _tmpFinishRecyclerLimitTime = _cursor.getInt(_cursorIndexOfFinishRecyclerLimitTime);
            _item.setFinishRecyclerLimitTime(_tmpFinishRecyclerLimitTime);
            final String _tmpFinishedDates;
            if (_cursor.isNull(_cursorIndexOfFinishedDates)) {
              _tmpFinishedDates = null;
            } else {
              _tmpFinishedDates = _cursor.getString(_cursorIndexOfFinishedDates);
            }
            _item.setFinishedDates(_tmpFinishedDates);
            final String _tmpReallyFinishedTimes;
            if (_cursor.isNull(_cursorIndexOfReallyFinishedTimes)) {
              _tmpReallyFinishedTimes = null;
            } else {
              _tmpReallyFinishedTimes = _cursor.getString(_cursorIndexOfReallyFinishedTimes);
            }
            _item.setReallyFinishedTimes(_tmpReallyFinishedTimes);
            final String _tmpDeleteDates;
            if (_cursor.isNull(_cursorIndexOfDeleteDates)) {
              _tmpDeleteDates = null;
            } else {
              _tmpDeleteDates = _cursor.getString(_cursorIndexOfDeleteDates);
            }
            _item.setDeleteDates(_tmpDeleteDates);
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            _item.setServiceId(_tmpServiceId);
            // Rows are added in cursor order, one Event per row, with no filtering or merging of
            // duplicates.
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in observeByUuid, only the cursor is closed here. The query is released from
          // finalize below, never from call.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs once, when the Callable is reclaimed, putting the query back in the pool.
        _statement.release();
      }
    });
  }

  @Override
  public int countByGroup(long groupId) {
    // COUNT(*) always yields exactly one row, even for a group with no events, so the else branch
    // below is only a fallback. Here = is used because the bound long can never be NULL.
    final String _sql = "SELECT COUNT(*) FROM event WHERE groupId = ?";
    // One argument, for the one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long is bound as it is. A groupId that no row carries simply counts 0.
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread, like findByUuid.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt(0) reads the single unnamed column of the result. For a group holding 3 events
        // this returns 3.
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row at all, which COUNT(*) does not normally produce.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool after the cursor is closed, on the normal and the
      // exception path alike.
      _statement.release();
    }
  }

  @Override
  public int count2() {
    // Counts every row of event, whatever its groupId. Same shape as countByGroup, but with no
    // argument to bind.
    final String _sql = "SELECT count(*) FROM event";
    // 0 arguments, since the SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // A table of 5 rows gives 5. An empty table gives 0 from COUNT itself, not from the else
        // branch.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor first, then the query, as in the other direct reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Event> observeByLocalId(long localId) {
    // IS with a bound long behaves like =, because the argument can never be NULL. A localId with
    // no row leads to a null value.
    final String _sql = "select * from event where localId is ? ";
    // One argument for the one placeholder. The query is bound here once and reused by every run
    // of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The localId is fixed when the LiveData is created. Watching a different event needs a new
    // call to this method.
    _statement.bindLong(_argIndex, localId);
    // Any write to the event table, not only to this row, reruns call and delivers a newly built
    // Event.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = CursorColumns.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfContent = CursorColumns.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDeadDate = CursorColumns.getColumnIndexOrThrow(_cursor, "deadDate");
          final int _cursorIndexOfTime = CursorColumns.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLevel = CursorColumns.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCreatTimeStap = CursorColumns.getColumnIndexOrThrow(_cursor, "creatTimeStap");
          final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "isFinished");
          final int _cursorIndexOfFinishedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDate");
          final int _cursorIndexOfLastUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFocusTime = CursorColumns.getColumnIndexOrThrow(_cursor, "focusTime");
          final int _cursorIndexOfGroupId = CursorColumns.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorColumns.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfAlarmTime = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmTime");
          final int _cursorIndexOfPreAlarmList = CursorColumns.getColumnIndexOrThrow(_cursor, "preAlarmList");
          final int _cursorIndexOfAlarmMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmMsg");
          final int _cursorIndexOfRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerType");
          final int _cursorIndexOfRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerMsg");
          final int _cursorIndexOfFinishRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerType");
          final int _cursorIndexOfFinishRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerMsg");
          final int _cursorIndexOfFinishRecyclerLimitDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitDate");
          final int _cursorIndexOfFinishRecyclerLimitTime = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitTime");
          final int _cursorIndexOfFinishedDates = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDates");
          final int _cursorIndexOfReallyFinishedTimes = CursorColumns.getColumnIndexOrThrow(_cursor, "reallyFinishedTimes");
          final int _cursorIndexOfDeleteDates = CursorColumns.getColumnIndexOrThrow(_cursor, "deleteDates");
          final int _cursorIndexOfServiceId = CursorColumns.getColumnIndexOrThrow(_cursor, "serviceId");
          final Event _result;
          // Only the first matching row is mapped, and an empty result falls to the else branch.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // The uuid may be NULL in this row. In that case the Event is built with a null uuid,
            // and all its other fields are still set from the row.
            _result = new Event(_tmpUuid);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _result.setLocalId(_tmpLocalId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final String _tmpDeadDate;
            if (_cursor.isNull(_cursorIndexOfDeadDate)) {
              _tmpDeadDate = null;
            } else {
              _tmpDeadDate = _cursor.getString(_cursorIndexOfDeadDate);
            }
            _result.setDeadDate(_tmpDeadDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _result.setLevel(_tmpLevel);
            final long _tmpCreatTimeStap;
            _tmpCreatTimeStap = _cursor.getLong(_cursorIndexOfCreatTimeStap);
            _result.setCreatTimeStap(_tmpCreatTimeStap);
            final boolean _tmpIsFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
            // Any nonzero stored value gives true here, as in the other reads.
            _tmpIsFinished = _tmp != 0;
            _result.setFinished(_tmpIsFinished);
            final long _tmpFinishedDate;
            _tmpFinishedDate = _cursor.getLong(_cursorIndexOfFinishedDate);
            _result.setFinishedDate(_tmpFinishedDate);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _result.setLastUpdateTime(_tmpLastUpdateTime);
            final long _tmpFocusTime;
            _tmpFocusTime = _cursor.getLong(_cursorIndexOfFocusTime);
            _result.setFocusTime(_tmpFocusTime);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _result.setGroupId(_tmpGroupId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _result.setGroupName(_tmpGroupName);
            final String _tmpAlarmTime;
            if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
              _tmpAlarmTime = null;
            } else {
              _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
            }
            _result.setAlarmTime(_tmpAlarmTime);
            final String _tmpPreAlarmList;
            if (_cursor.isNull(_cursorIndexOfPreAlarmList)) {
              _tmpPreAlarmList = null;
            } else {
              _tmpPreAlarmList = _cursor.getString(_cursorIndexOfPreAlarmList);
            }
            _result.setPreAlarmList(_tmpPreAlarmList);
            final String _tmpAlarmMsg;
            if (_cursor.isNull(_cursorIndexOfAlarmMsg)) {
              _tmpAlarmMsg = null;
            } else {
              _tmpAlarmMsg = _cursor.getString(_cursorIndexOfAlarmMsg);
            }
            _result.setAlarmMsg(_tmpAlarmMsg);
            final int _tmpRecyclerType;
            _tmpRecyclerType = _cursor.getInt(_cursorIndexOfRecyclerType);
            _result.setRecyclerType(_tmpRecyclerType);
            final String _tmpRecyclerMsg;
            if (_cursor.isNull(_cursorIndexOfRecyclerMsg)) {
              _tmpRecyclerMsg = null;
            } else {
              _tmpRecyclerMsg = _cursor.getString(_cursorIndexOfRecyclerMsg);
            }
            _result.setRecyclerMsg(_tmpRecyclerMsg);
            final int _tmpFinishRecyclerType;
            _tmpFinishRecyclerType = _cursor.getInt(_cursorIndexOfFinishRecyclerType);
            _result.setFinishRecyclerType(_tmpFinishRecyclerType);
            final String _tmpFinishRecyclerMsg;
            if (_cursor.isNull(_cursorIndexOfFinishRecyclerMsg)) {
              _tmpFinishRecyclerMsg = null;
            } else {
              _tmpFinishRecyclerMsg = _cursor.getString(_cursorIndexOfFinishRecyclerMsg);
            }
            _result.setFinishRecyclerMsg(_tmpFinishRecyclerMsg);
            final String _tmpFinishRecyclerLimitDate;
            if (_cursor.isNull(_cursorIndexOfFinishRecyclerLimitDate)) {
              _tmpFinishRecyclerLimitDate = null;
            } else {
              _tmpFinishRecyclerLimitDate = _cursor.getString(_cursorIndexOfFinishRecyclerLimitDate);
            }
            _result.setFinishRecyclerLimitDate(_tmpFinishRecyclerLimitDate);
            final int _tmpFinishRecyclerLimitTime;
            _tmpFinishRecyclerLimitTime = _cursor.getInt(_cursorIndexOfFinishRecyclerLimitTime);
            _result.setFinishRecyclerLimitTime(_tmpFinishRecyclerLimitTime);
            final String _tmpFinishedDates;
            if (_cursor.isNull(_cursorIndexOfFinishedDates)) {
              _tmpFinishedDates = null;
            } else {
              _tmpFinishedDates = _cursor.getString(_cursorIndexOfFinishedDates);
            }
            _result.setFinishedDates(_tmpFinishedDates);
            final String _tmpReallyFinishedTimes;
            if (_cursor.isNull(_cursorIndexOfReallyFinishedTimes)) {
              _tmpReallyFinishedTimes = null;
            } else {
              _tmpReallyFinishedTimes = _cursor.getString(_cursorIndexOfReallyFinishedTimes);
            }
            _result.setReallyFinishedTimes(_tmpReallyFinishedTimes);
            final String _tmpDeleteDates;
            if (_cursor.isNull(_cursorIndexOfDeleteDates)) {
              _tmpDeleteDates = null;
            } else {
              _tmpDeleteDates = _cursor.getString(_cursorIndexOfDeleteDates);
            }
            _result.setDeleteDates(_tmpDeleteDates);
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            _result.setServiceId(_tmpServiceId);
          } else {
            // Observers see null while no row has this localId, for example before the event is
            // inserted or after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Closes this run's cursor. The query stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query once the Callable is reclaimed. Until then the query stays out of the
        // pool.
        _statement.release();
      }
    });
  }

  @Override
  public List<Event> getAll() {
    // Reads the whole table at once on the calling thread, where observeAll runs the same query
    // later through the tracker.
    final String _sql = "select * from event";
    // 0 arguments. The query returns to the pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same check as the other reads that run at once.
    __db.assertNotSuspendingTransaction();
    // The query runs now and its cursor must be closed on every path.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = CursorColumns.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfContent = CursorColumns.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDeadDate = CursorColumns.getColumnIndexOrThrow(_cursor, "deadDate");
      final int _cursorIndexOfTime = CursorColumns.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLevel = CursorColumns.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCreatTimeStap = CursorColumns.getColumnIndexOrThrow(_cursor, "creatTimeStap");
      final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "isFinished");
      final int _cursorIndexOfFinishedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDate");
      final int _cursorIndexOfLastUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfFocusTime = CursorColumns.getColumnIndexOrThrow(_cursor, "focusTime");
      final int _cursorIndexOfGroupId = CursorColumns.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorColumns.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfAlarmTime = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmTime");
      final int _cursorIndexOfPreAlarmList = CursorColumns.getColumnIndexOrThrow(_cursor, "preAlarmList");
      final int _cursorIndexOfAlarmMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmMsg");
      final int _cursorIndexOfRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerType");
      final int _cursorIndexOfRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerMsg");
      final int _cursorIndexOfFinishRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerType");
      final int _cursorIndexOfFinishRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerMsg");
      final int _cursorIndexOfFinishRecyclerLimitDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitDate");
      final int _cursorIndexOfFinishRecyclerLimitTime = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitTime");
      final int _cursorIndexOfFinishedDates = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDates");
      final int _cursorIndexOfReallyFinishedTimes = CursorColumns.getColumnIndexOrThrow(_cursor, "reallyFinishedTimes");
      final int _cursorIndexOfDeleteDates = CursorColumns.getColumnIndexOrThrow(_cursor, "deleteDates");
      final int _cursorIndexOfServiceId = CursorColumns.getColumnIndexOrThrow(_cursor, "serviceId");
      // Capacity equals the row count. An empty table returns an empty list.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      // Visits every row from the first to the last, because the cursor starts before the first
      // row.
      while(_cursor.moveToNext()) {
        final Event _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // Every row becomes its own Event, built from its uuid first and then filled through the
        // setters.
        _item = new Event(_tmpUuid);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpDeadDate;
        if (_cursor.isNull(_cursorIndexOfDeadDate)) {
          _tmpDeadDate = null;
        } else {
          _tmpDeadDate = _cursor.getString(_cursorIndexOfDeadDate);
        }
        _item.setDeadDate(_tmpDeadDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final long _tmpCreatTimeStap;
        _tmpCreatTimeStap = _cursor.getLong(_cursorIndexOfCreatTimeStap);
        _item.setCreatTimeStap(_tmpCreatTimeStap);
        final boolean _tmpIsFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
        // 0 reads as false and every other value as true.
        _tmpIsFinished = _tmp != 0;
        _item.setFinished(_tmpIsFinished);
        final long _tmpFinishedDate;
        _tmpFinishedDate = _cursor.getLong(_cursorIndexOfFinishedDate);
        _item.setFinishedDate(_tmpFinishedDate);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _item.setLastUpdateTime(_tmpLastUpdateTime);
        final long _tmpFocusTime;
        _tmpFocusTime = _cursor.getLong(_cursorIndexOfFocusTime);
        _item.setFocusTime(_tmpFocusTime);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpAlarmTime;
        if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
          _tmpAlarmTime = null;
        } else {
          _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
        }
        _item.setAlarmTime(_tmpAlarmTime);
        final String _tmpPreAlarmList;
        if (_cursor.isNull(_cursorIndexOfPreAlarmList)) {
          _tmpPreAlarmList = null;
        } else {
          _tmpPreAlarmList = _cursor.getString(_cursorIndexOfPreAlarmList);
        }
        _item.setPreAlarmList(_tmpPreAlarmList);
        final String _tmpAlarmMsg;
        if (_cursor.isNull(_cursorIndexOfAlarmMsg)) {
          _tmpAlarmMsg = null;
        } else {
          _tmpAlarmMsg = _cursor.getString(_cursorIndexOfAlarmMsg);
        }
        _item.setAlarmMsg(_tmpAlarmMsg);
        final int _tmpRecyclerType;
        _tmpRecyclerType = _cursor.getInt(_cursorIndexOfRecyclerType);
        _item.setRecyclerType(_tmpRecyclerType);
        final String _tmpRecyclerMsg;
        if (_cursor.isNull(_cursorIndexOfRecyclerMsg)) {
          _tmpRecyclerMsg = null;
        } else {
          _tmpRecyclerMsg = _cursor.getString(_cursorIndexOfRecyclerMsg);
        }
        _item.setRecyclerMsg(_tmpRecyclerMsg);
        final int _tmpFinishRecyclerType;
        _tmpFinishRecyclerType = _cursor.getInt(_cursorIndexOfFinishRecyclerType);
        _item.setFinishRecyclerType(_tmpFinishRecyclerType);
        final String _tmpFinishRecyclerMsg;
        if (_cursor.isNull(_cursorIndexOfFinishRecyclerMsg)) {
          _tmpFinishRecyclerMsg = null;
        } else {
          _tmpFinishRecyclerMsg = _cursor.getString(_cursorIndexOfFinishRecyclerMsg);
        }
        _item.setFinishRecyclerMsg(_tmpFinishRecyclerMsg);
        final String _tmpFinishRecyclerLimitDate;
        if (_cursor.isNull(_cursorIndexOfFinishRecyclerLimitDate)) {
          _tmpFinishRecyclerLimitDate = null;
        } else {
          _tmpFinishRecyclerLimitDate = _cursor.getString(_cursorIndexOfFinishRecyclerLimitDate);
        }
        _item.setFinishRecyclerLimitDate(_tmpFinishRecyclerLimitDate);
        final int _tmpFinishRecyclerLimitTime;
        _tmpFinishRecyclerLimitTime = _cursor.getInt(_cursorIndexOfFinishRecyclerLimitTime);
        _item.setFinishRecyclerLimitTime(_tmpFinishRecyclerLimitTime);
        final String _tmpFinishedDates;
        if (_cursor.isNull(_cursorIndexOfFinishedDates)) {
          _tmpFinishedDates = null;
        } else {
          _tmpFinishedDates = _cursor.getString(_cursorIndexOfFinishedDates);
        }
        _item.setFinishedDates(_tmpFinishedDates);
        final String _tmpReallyFinishedTimes;
        if (_cursor.isNull(_cursorIndexOfReallyFinishedTimes)) {
          _tmpReallyFinishedTimes = null;
        } else {
          _tmpReallyFinishedTimes = _cursor.getString(_cursorIndexOfReallyFinishedTimes);
        }
        _item.setReallyFinishedTimes(_tmpReallyFinishedTimes);
        final String _tmpDeleteDates;
        if (_cursor.isNull(_cursorIndexOfDeleteDates)) {
          _tmpDeleteDates = null;
        } else {
          _tmpDeleteDates = _cursor.getString(_cursorIndexOfDeleteDates);
        }
        _item.setDeleteDates(_tmpDeleteDates);
        final long _tmpServiceId;
        _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
        _item.setServiceId(_tmpServiceId);
        // Added in cursor order. No ORDER BY is given, so the order follows SQLite.
        _result.add(_item);
      }
      // The finally still runs before the list reaches the caller.
      return _result;
    } finally {
      // Cursor first, then release on the statement, whether the mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Event>> observeByGroup(long groupId) {
    // Rows whose groupId equals the argument. When no row has it, the LiveData gets an empty list,
    // not null.
    final String _sql = "select * from event where groupId = ?";
    // One argument for the one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once for the life of the LiveData, so the group cannot be changed afterwards.
    _statement.bindLong(_argIndex, groupId);
    // Reruns after any change to the event table, even a change to a row in another group, and
    // delivers a new list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = CursorColumns.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfContent = CursorColumns.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDeadDate = CursorColumns.getColumnIndexOrThrow(_cursor, "deadDate");
          final int _cursorIndexOfTime = CursorColumns.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLevel = CursorColumns.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCreatTimeStap = CursorColumns.getColumnIndexOrThrow(_cursor, "creatTimeStap");
          final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "isFinished");
          final int _cursorIndexOfFinishedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDate");
          final int _cursorIndexOfLastUpdateTime = CursorColumns.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFocusTime = CursorColumns.getColumnIndexOrThrow(_cursor, "focusTime");
          final int _cursorIndexOfGroupId = CursorColumns.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorColumns.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfAlarmTime = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmTime");
          final int _cursorIndexOfPreAlarmList = CursorColumns.getColumnIndexOrThrow(_cursor, "preAlarmList");
          final int _cursorIndexOfAlarmMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "alarmMsg");
          final int _cursorIndexOfRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerType");
          final int _cursorIndexOfRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "recyclerMsg");
          final int _cursorIndexOfFinishRecyclerType = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerType");
          final int _cursorIndexOfFinishRecyclerMsg = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerMsg");
          final int _cursorIndexOfFinishRecyclerLimitDate = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitDate");
          final int _cursorIndexOfFinishRecyclerLimitTime = CursorColumns.getColumnIndexOrThrow(_cursor, "finishRecyclerLimitTime");
          final int _cursorIndexOfFinishedDates = CursorColumns.getColumnIndexOrThrow(_cursor, "finishedDates");
          final int _cursorIndexOfReallyFinishedTimes = CursorColumns.getColumnIndexOrThrow(_cursor, "reallyFinishedTimes");
          final int _cursorIndexOfDeleteDates = CursorColumns.getColumnIndexOrThrow(_cursor, "deleteDates");
          final int _cursorIndexOfServiceId = CursorColumns.getColumnIndexOrThrow(_cursor, "serviceId");
          // Capacity is the number of matching rows, and the list is never null.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          // The cursor starts before the first row, so every matching row is visited.
          while(_cursor.moveToNext()) {
            final Event _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item = new Event(_tmpUuid);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpDeadDate;
            if (_cursor.isNull(_cursorIndexOfDeadDate)) {
              _tmpDeadDate = null;
            } else {
              _tmpDeadDate = _cursor.getString(_cursorIndexOfDeadDate);
            }
            _item.setDeadDate(_tmpDeadDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final long _tmpCreatTimeStap;
            _tmpCreatTimeStap = _cursor.getLong(_cursorIndexOfCreatTimeStap);
            _item.setCreatTimeStap(_tmpCreatTimeStap);
            final boolean _tmpIsFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
            _tmpIsFinished = _tmp != 0;
            _item.setFinished(_tmpIsFinished);
            final long _tmpFinishedDate;
            _tmpFinishedDate = _cursor.getLong(_cursorIndexOfFinishedDate);
            _item.setFinishedDate(_tmpFinishedDate);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final long _tmpFocusTime;
            _tmpFocusTime = _cursor.getLong(_cursorIndexOfFocusTime);
            _item.setFocusTime(_tmpFocusTime);
            final long _tmpGroupId;
            // groupId is read back from each row, so every Event in this list carries the groupId
            // that was asked for.
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final String _tmpAlarmTime;
            if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
              _tmpAlarmTime = null;
            } else {
              _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
            }
            _item.setAlarmTime(_tmpAlarmTime);
            final String _tmpPreAlarmList;
            if (_cursor.isNull(_cursorIndexOfPreAlarmList)) {
              _tmpPreAlarmList = null;
            } else {
              _tmpPreAlarmList = _cursor.getString(_cursorIndexOfPreAlarmList);
            }
            _item.setPreAlarmList(_tmpPreAlarmList);
            final String _tmpAlarmMsg;
            if (_cursor.isNull(_cursorIndexOfAlarmMsg)) {
              _tmpAlarmMsg = null;
            } else {
              _tmpAlarmMsg = _cursor.getString(_cursorIndexOfAlarmMsg);
            }
            _item.setAlarmMsg(_tmpAlarmMsg);
            final int _tmpRecyclerType;
            _tmpRecyclerType = _cursor.getInt(_cursorIndexOfRecyclerType);
            _item.setRecyclerType(_tmpRecyclerType);
            final String _tmpRecyclerMsg;
            if (_cursor.isNull(_cursorIndexOfRecyclerMsg)) {
              _tmpRecyclerMsg = null;
            } else {
              _tmpRecyclerMsg = _cursor.getString(_cursorIndexOfRecyclerMsg);
            }
            _item.setRecyclerMsg(_tmpRecyclerMsg);
            final int _tmpFinishRecyclerType;
            _tmpFinishRecyclerType = _cursor.getInt(_cursorIndexOfFinishRecyclerType);
            _item.setFinishRecyclerType(_tmpFinishRecyclerType);
            final String _tmpFinishRecyclerMsg;
            if (_cursor.isNull(_cursorIndexOfFinishRecyclerMsg)) {
              _tmpFinishRecyclerMsg = null;
            } else {
              _tmpFinishRecyclerMsg = _cursor.getString(_cursorIndexOfFinishRecyclerMsg);
            }
            _item.setFinishRecyclerMsg(_tmpFinishRecyclerMsg);
            final String _tmpFinishRecyclerLimitDate;
            if (_cursor.isNull(_cursorIndexOfFinishRecyclerLimitDate)) {
              _tmpFinishRecyclerLimitDate = null;
            } else {
              _tmpFinishRecyclerLimitDate = _cursor.getString(_cursorIndexOfFinishRecyclerLimitDate);
            }
            _item.setFinishRecyclerLimitDate(_tmpFinishRecyclerLimitDate);
            final int _tmpFinishRecyclerLimitTime;
            _tmpFinishRecyclerLimitTime = _cursor.getInt(_cursorIndexOfFinishRecyclerLimitTime);
            _item.setFinishRecyclerLimitTime(_tmpFinishRecyclerLimitTime);
            final String _tmpFinishedDates;
            if (_cursor.isNull(_cursorIndexOfFinishedDates)) {
              _tmpFinishedDates = null;
            } else {
              _tmpFinishedDates = _cursor.getString(_cursorIndexOfFinishedDates);
            }
            _item.setFinishedDates(_tmpFinishedDates);
            final String _tmpReallyFinishedTimes;
            if (_cursor.isNull(_cursorIndexOfReallyFinishedTimes)) {
              _tmpReallyFinishedTimes = null;
            } else {
              _tmpReallyFinishedTimes = _cursor.getString(_cursorIndexOfReallyFinishedTimes);
            }
            _item.setReallyFinishedTimes(_tmpReallyFinishedTimes);
            final String _tmpDeleteDates;
            if (_cursor.isNull(_cursorIndexOfDeleteDates)) {
              _tmpDeleteDates = null;
            } else {
              _tmpDeleteDates = _cursor.getString(_cursorIndexOfDeleteDates);
            }
            _item.setDeleteDates(_tmpDeleteDates);
            final long _tmpServiceId;
            _tmpServiceId = _cursor.getLong(_cursorIndexOfServiceId);
            _item.setServiceId(_tmpServiceId);
            // Added in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only this run's cursor. The query is needed again on the next run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query to the pool when the Callable is reclaimed.
        _statement.release();
      }
    });
  }
}
