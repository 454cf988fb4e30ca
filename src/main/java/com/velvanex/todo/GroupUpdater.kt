/*
 * Saves group order once a drag settles. On idle it pairs each group id with its current adapter
 * position and passes the pairs to saveGroups.
 */
package com.velvanex.todo

import adapter.EditGroupAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.drag.DragCallback

class GroupUpdater(val recyclerView: RecyclerView,val activity: EditGroupActivity):DragCallback.DragStateListener {
    override fun onIdle() {
        val adapter = recyclerView.adapter as EditGroupAdapter
        // For example, groups [a, b] become [(a.id, 0), (b.id, 1)]. The returned LiveData gets an
        // empty Observer, so its value is ignored.
        adapter.data.mapIndexed { index, group -> Pair(group.id, index) }.let { groupOrders ->
            activity.groupViewModel.saveGroups(groupOrders).observe(activity, Observer { })
        }
    }
}
