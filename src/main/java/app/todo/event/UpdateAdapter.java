/*
 * Rewrites every column of an existing event row. createQuery gives an UPDATE OR ABORT with
 * twenty-seven placeholders, twenty-six for the SET list in the same order as the insert and one
 * for the WHERE on localId. bind fills them from the Event's getters.
 */
package app.todo.event;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvanex.todo.entity.Event;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public UpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // localId appears both in SET and in WHERE. Because both take the same value, the row keeps
    // its key, and OR ABORT makes a constraint violation throw and undo this statement.
    return "UPDATE OR ABORT `event` SET `localId` = ?,`content` = ?,`deadDate` = ?,`time` = ?,`level` = ?,`creatTimeStap` = ?,`isFinished` = ?,`finishedDate` = ?,`lastUpdateTime` = ?,`uuid` = ?,`focusTime` = ?,`groupId` = ?,`groupName` = ?,`alarmTime` = ?,`preAlarmList` = ?,`alarmMsg` = ?,`recyclerType` = ?,`recyclerMsg` = ?,`finishRecyclerType` = ?,`finishRecyclerMsg` = ?,`finishRecyclerLimitDate` = ?,`finishRecyclerLimitTime` = ?,`finishedDates` = ?,`reallyFinishedTimes` = ?,`deleteDates` = ?,`serviceId` = ? WHERE `localId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object entity) {
    final Event value = (Event) entity;
    // Position 1 sets localId to the value it already has, without the nullif used by the insert.
    stmt.bindLong(1, value.getLocalId());
    if (value.getContent() == null) {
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
    // Stored as 1 or 0, the same encoding as the insert.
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
    // Position 26 closes the SET list with serviceId.
    stmt.bindLong(26, value.getServiceId());
    // Position 27 is the WHERE placeholder. It repeats localId, so it selects the row with the
    // event's own key, and an event whose localId has no row changes nothing.
    stmt.bindLong(27, value.getLocalId());
  }
}
