/*
 * Deletes one event row by its localId. createQuery supplies a DELETE with a single placeholder
 * and bind fills it from the event, so every other field of the event has no effect.
 */
package app.todo.event;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvanex.todo.entity.Event;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public DeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `event` WHERE `localId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object entity) {
    final Event value = (Event) entity;
    stmt.bindLong(1, value.getLocalId());
  }
}
