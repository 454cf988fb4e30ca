package app.todo.event;

import androidx.room.RoomDatabase;
import androidx.room.case__2;

import b.try__2;

import com.velvanex.todo.entity.Event;

/**
 * Builds the full-row update for one Event. Positions 1 to 26 follow the SET order in the SQL
 * text, and position 27 belongs to the WHERE clause.
 */
public final class UpdateAdapter extends case__2 {
  public UpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String for__4() {
    // OR ABORT stops this statement on a constraint failure and undoes what it changed so far.
    // localId is set to the same value it is matched on, so the key itself never changes.
    return "UPDATE OR ABORT `event` SET `localId` = ?,`content` = ?,`deadDate` = ?,`time` = ?,`level` = ?,`creatTimeStap` = ?,`isFinished` = ?,`finishedDate` = ?,`lastUpdateTime` = ?,`uuid` = ?,`focusTime` = ?,`groupId` = ?,`groupName` = ?,`alarmTime` = ?,`preAlarmList` = ?,`alarmMsg` = ?,`recyclerType` = ?,`recyclerMsg` = ?,`finishRecyclerType` = ?,`finishRecyclerMsg` = ?,`finishRecyclerLimitDate` = ?,`finishRecyclerLimitTime` = ?,`finishedDates` = ?,`reallyFinishedTimes` = ?,`deleteDates` = ?,`serviceId` = ? WHERE `localId` = ?";
  }

  @Override
  public void try__4(try__2 stmt, Object entity) {
    final Event value = (Event) entity;
    // Here 0 is bound as 0, with no nullif. An event with localId 0 only matches a row stored with
    // localId 0.
    stmt.default__3(1, value.getLocalId());
    if (value.getContent() == null) {
      stmt.b(2);
    } else {
      stmt.else__4(2, value.getContent());
    }
    if (value.getDeadDate() == null) {
      stmt.b(3);
    } else {
      stmt.else__4(3, value.getDeadDate());
    }
    if (value.getTime() == null) {
      stmt.b(4);
    } else {
      stmt.else__4(4, value.getTime());
    }
    stmt.default__3(5, value.getLevel());
    stmt.default__3(6, value.getCreatTimeStap());
    final int _tmp;
    // The boolean goes in as 1 or 0, the same as in the insert.
    _tmp = value.isFinished() ? 1 : 0;
    stmt.default__3(7, _tmp);
    stmt.default__3(8, value.getFinishedDate());
    stmt.default__3(9, value.getLastUpdateTime());
    if (value.getUuid() == null) {
      stmt.b(10);
    } else {
      stmt.else__4(10, value.getUuid());
    }
    stmt.default__3(11, value.getFocusTime());
    stmt.default__3(12, value.getGroupId());
    if (value.getGroupName() == null) {
      stmt.b(13);
    } else {
      stmt.else__4(13, value.getGroupName());
    }
    if (value.getAlarmTime() == null) {
      stmt.b(14);
    } else {
      stmt.else__4(14, value.getAlarmTime());
    }
    if (value.getPreAlarmList() == null) {
      stmt.b(15);
    } else {
      stmt.else__4(15, value.getPreAlarmList());
    }
    if (value.getAlarmMsg() == null) {
      stmt.b(16);
    } else {
      stmt.else__4(16, value.getAlarmMsg());
    }
    stmt.default__3(17, value.getRecyclerType());
    if (value.getRecyclerMsg() == null) {
      stmt.b(18);
    } else {
      stmt.else__4(18, value.getRecyclerMsg());
    }
    stmt.default__3(19, value.getFinishRecyclerType());
    if (value.getFinishRecyclerMsg() == null) {
      stmt.b(20);
    } else {
      stmt.else__4(20, value.getFinishRecyclerMsg());
    }
    if (value.getFinishRecyclerLimitDate() == null) {
      stmt.b(21);
    } else {
      stmt.else__4(21, value.getFinishRecyclerLimitDate());
    }
    stmt.default__3(22, value.getFinishRecyclerLimitTime());
    if (value.getFinishedDates() == null) {
      stmt.b(23);
    } else {
      stmt.else__4(23, value.getFinishedDates());
    }
    if (value.getReallyFinishedTimes() == null) {
      stmt.b(24);
    } else {
      stmt.else__4(24, value.getReallyFinishedTimes());
    }
    if (value.getDeleteDates() == null) {
      stmt.b(25);
    } else {
      stmt.else__4(25, value.getDeleteDates());
    }
    stmt.default__3(26, value.getServiceId());
    // Position 27 is the WHERE localId placeholder and takes the same value as position 1.
    stmt.default__3(27, value.getLocalId());
  }
}
