/*
 * Writes a whole event as one row of the event table. createQuery gives an INSERT OR REPLACE with
 * twenty-six placeholders, and bind fills them in column order from the Event's getters. localId
 * passes through nullif, and the boolean isFinished goes in as 1 or 0.
 */
package app.todo.event;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvanex.todo.entity.Event;

public final class InsertAdapter extends EntityInsertionAdapter {
  public InsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) sends NULL in place of a localId of 0, and any other localId is stored as
    // given. OR REPLACE makes a row that clashes with an existing one on a unique key replace it
    // instead of failing.
    return "INSERT OR REPLACE INTO `event` (`localId`,`content`,`deadDate`,`time`,`level`,`creatTimeStap`,`isFinished`,`finishedDate`,`lastUpdateTime`,`uuid`,`focusTime`,`groupId`,`groupName`,`alarmTime`,`preAlarmList`,`alarmMsg`,`recyclerType`,`recyclerMsg`,`finishRecyclerType`,`finishRecyclerMsg`,`finishRecyclerLimitDate`,`finishRecyclerLimitTime`,`finishedDates`,`reallyFinishedTimes`,`deleteDates`,`serviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object entity) {
    final Event value = (Event) entity;
    // A localId of 0 is bound here as 0 and becomes NULL only through nullif in the SQL. A localId
    // of 7 stays 7.
    stmt.bindLong(1, value.getLocalId());
    if (value.getContent() == null) {
      // Each nullable string takes bindNull or bindString at its own position, depending on null.
      // Either way the position must stay matched to its column.
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContent());
    }
    if (value.getDeadDate() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDeadDate());
    }
    if (value.getTime() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTime());
    }
    stmt.bindLong(5, value.getLevel());
    stmt.bindLong(6, value.getCreatTimeStap());
    final int _tmp;
    // true is written as 1 and false as 0, which the reads turn back with != 0.
    _tmp = value.isFinished() ? 1 : 0;
    stmt.bindLong(7, _tmp);
    stmt.bindLong(8, value.getFinishedDate());
    stmt.bindLong(9, value.getLastUpdateTime());
    if (value.getUuid() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getUuid());
    }
    stmt.bindLong(11, value.getFocusTime());
    stmt.bindLong(12, value.getGroupId());
    if (value.getGroupName() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getGroupName());
    }
    if (value.getAlarmTime() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getAlarmTime());
    }
    if (value.getPreAlarmList() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getPreAlarmList());
    }
    if (value.getAlarmMsg() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getAlarmMsg());
    }
    stmt.bindLong(17, value.getRecyclerType());
    if (value.getRecyclerMsg() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getRecyclerMsg());
    }
    stmt.bindLong(19, value.getFinishRecyclerType());
    if (value.getFinishRecyclerMsg() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getFinishRecyclerMsg());
    }
    if (value.getFinishRecyclerLimitDate() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getFinishRecyclerLimitDate());
    }
    stmt.bindLong(22, value.getFinishRecyclerLimitTime());
    if (value.getFinishedDates() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getFinishedDates());
    }
    if (value.getReallyFinishedTimes() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.getReallyFinishedTimes());
    }
    if (value.getDeleteDates() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.getDeleteDates());
    }
    // Position 26 is the last placeholder and must stay matched to serviceId, the last column in
    // the list.
    stmt.bindLong(26, value.getServiceId());
  }
}
