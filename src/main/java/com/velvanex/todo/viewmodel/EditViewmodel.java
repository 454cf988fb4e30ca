package com.velvanex.todo.viewmodel;

import com.velvanex.basebusiness.base.BaseViewModel;
import com.velvanex.todo.repository.TodoRepository;

public final class EditViewmodel extends BaseViewModel {
    public final TodoRepository repository;

    public EditViewmodel(TodoRepository repository) {
        this.repository = repository;
    }
}
