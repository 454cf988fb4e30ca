package com.velvanex.todo.repository

import androidx.lifecycle.LiveData
import com.velvanex.basebusiness.base.BaseRepository
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.entity.Event

class MainRepository : BaseRepository() {

    /**
     * Every stored task, updated whenever the table changes.
     */
    fun getEvents(): LiveData<List<Event>> = TodoDataBase.getInstance().todoDao().observeAll()
}
