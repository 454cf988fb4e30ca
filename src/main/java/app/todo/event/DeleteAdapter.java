package app.todo.event;

import androidx.room.RoomDatabase;
import androidx.room.case__2;

import b.try__2;

import com.velvanex.todo.entity.Event;

public final class DeleteAdapter extends case__2 {
  public DeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String for__4() {
    // Only localId decides which row is removed. No nullif applies, so 0 matches only a row stored
    // with 0.
    return "DELETE FROM `event` WHERE `localId` = ?";
  }

  @Override
  public void try__4(try__2 stmt, Object entity) {
    final Event value = (Event) entity;
    // Every other field of the event is ignored.
    stmt.default__3(1, value.getLocalId());
  }
}
