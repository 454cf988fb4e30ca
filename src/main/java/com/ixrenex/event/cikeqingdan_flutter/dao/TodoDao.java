package com.ixrenex.event.cikeqingdan_flutter.dao;

import androidx.lifecycle.LiveData;

import com.ixrenex.event.cikeqingdan_flutter.model.Todo;

import annotation.Keep;

import java.util.List;

@Keep
public interface TodoDao {

    long saveTodo(Todo todo);

    List<Long> saveTodos(List<Todo> todo);

    int updateTodo(Todo todo);

    int deleteTodo(Todo todo);//删除一个event

    LiveData<Todo> findById(long id);

    LiveData<Todo> findTodoByUUId(String uuid);

    Todo findTodoByUUIdNoLive(String uuid);

    LiveData<List<Todo>> queryAllTodo();

    List<Todo> queryAllTodoNoLiveDate();

    LiveData<List<Todo>> getTodoByGroupId(long groupId);

    int getTodoCount();

    int getTodoCountByGroup(long groupId);

    void deleteAllLocalTodo();

    /**
     * Month filter plus a start and end bound.
     */
    LiveData<List<Todo>> getTodoByMonth(String month,long start,long end);
}
