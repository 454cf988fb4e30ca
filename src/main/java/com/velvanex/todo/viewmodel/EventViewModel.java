package com.velvanex.todo.viewmodel;

import androidx.lifecycle.LiveData;

import com.velvanex.basebusiness.base.BaseViewModel;
import com.velvanex.todo.entity.Event;
import com.velvanex.todo.repository.TodoRepository;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EventViewModel extends BaseViewModel {
    public final TodoRepository repository;

    public EventViewModel(TodoRepository repository) {
        this.repository = repository;
    }
    public final LiveData<List<Event>> getEvents() {
        return repository.getEventDao().observeAll();
    }
    public final List<Long> getEventIds(List<Event> events) {
        // An empty list skips the DAO and returns Kotlin's shared empty list, so no insert is
        // issued; otherwise the ids the DAO returns are passed through.
        return !events.isEmpty() ? repository.getEventDao().insertAll(events) : EmptyList.INSTANCE;
    }
    public final void clearEvents() {
        repository.getEventDao().deleteAll();
    }
    public final int getEventCount(long groupId) {
        return repository.getEventDao().countByGroup(groupId);
    }
    public final LiveData<List<Event>> getServiceEvents() {
        return repository.queryServiceEvents();
    }
    public final LiveData<List<Event>> filterEvents(List<Event> eventList) {
        return repository.updateAllEventToService(eventList);
    }
    public final int insertEvent(Event event) {
        return repository.updateEvent(event);
    }
}
