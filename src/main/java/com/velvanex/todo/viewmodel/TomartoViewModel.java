package com.velvanex.todo.viewmodel;

import com.velvanex.basebusiness.base.BaseViewModel;
import com.velvanex.todo.repository.TodoRepository;

public final class TomartoViewModel extends BaseViewModel {
    public final TodoRepository repository;

    public TomartoViewModel(TodoRepository repository) {
        this.repository = repository;
    }
}
