/*
 * A lifecycle ViewModel with no fields or methods beyond its constructor.
 */
package com.velvanex.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import com.velvanex.todo.repository.TodoRepository;

public final class CalendarViewModel extends ViewModel {
    public CalendarViewModel(TodoRepository repository) {
    }
}
