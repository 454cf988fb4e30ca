/*
 * Method set for reading and writing Event rows. One-off reads return values directly, while the
 * observe methods return LiveData for callers to watch.
 */
package app.todo.event;

import androidx.lifecycle.LiveData;

import com.velvanex.todo.entity.Event;

import java.util.List;

/**
 * Access to the event table. EventDaoImpl is the implementation TodoDataBase hands out.
 */
public interface EventDao {
  long insert(Event t);

  List<Long> insertAll(List<Event> t);

  int update(Event t);

  int delete(Event t);

  void deleteAll();

  Event findByUuid(String uuid);

  LiveData<Event> observeByUuid(String uuid);

  LiveData<List<Event>> observeAll();

  int countByGroup(long groupId);

  int count2();

  /**
   * Matches on the local id, unlike observeByUuid, which matches the uuid string.
   */
  LiveData<Event> observeByLocalId(long localId);

  List<Event> getAll();

  LiveData<List<Event>> observeByGroup(long groupId);
}
