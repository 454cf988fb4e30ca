package com.velvanex.todo.smallwidget

import android.os.Handler
import android.os.Looper
import com.velvanex.todo.entity.Event
import kotlin.jvm.internal.Ref

class EventLoadTask(
    private val listRef:Ref.ObjectRef<ArrayList<Event>>,
    private val activity: TodoWidgetConfigureActivity) : Runnable {

    override fun run() {
        // Throws ClassCastException if getAll returns a list that is not an ArrayList.
        listRef.element = activity.eventDao.getAll() as ArrayList<Event>
        val handler = Handler(Looper.getMainLooper())
        handler.post(NoOpRunnable.INSTANCE)
    }

}
