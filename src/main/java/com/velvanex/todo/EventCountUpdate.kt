/*
 * Refreshes each group's eventCount in the adapter's data from the event view model, then redraws
 * the whole list.
 */
package com.velvanex.todo

import adapter.EditGroupAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateEventCounts(
    adapter:EditGroupAdapter,
    activity: EditGroupActivity,
    recyclerAdapter:RecyclerView.Adapter<*>
) {
    //统计任务组
    for (_it in adapter.data) {
        _it.eventCount = activity.eventViewModel.getEventCount(_it.id)
    }
    // The counts are written in the caller's context; only the notify call moves to the main
    // thread.
    withContext(Dispatchers.Main) {
        //更新任务组任务数
        recyclerAdapter.notifyDataSetChanged()
    }
}
