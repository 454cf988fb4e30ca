package com.velvanex.todo

import adapter.EditGroupAdapter
import com.velvanex.todo.entity.EventGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//统计任务组下任务个数
suspend fun updateGroupCounts(
    list: List<EventGroup>?,
    activity: EditGroupActivity,
    adapter: EditGroupAdapter
) {
    //统计任务组
    list?.let { groups ->
        for (_it in groups) {
            _it.eventCount = activity.eventViewModel.getEventCount(_it.id)
        }
    }
    // A null list skips counting but still reaches setList as null, on the main thread.
    withContext(Dispatchers.Main){
        adapter.setList(list?.toMutableList())
    }
}
