/*
 * Holds a reusable statement that empties the event table; its SQL has no placeholders, so nothing
 * is bound.
 */
package app.todo.event;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllAdapter extends SharedSQLiteStatement {
  public DeleteAllAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "delete from event";
  }
}
