package app.todo.event;

import androidx.room.RoomDatabase;
import androidx.room.public__2;

public final class DeleteAllAdapter extends public__2 {
  public DeleteAllAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String for__4() {
    // No WHERE clause and no placeholders, so every row of event is removed.
    return "delete from event";
  }
}
