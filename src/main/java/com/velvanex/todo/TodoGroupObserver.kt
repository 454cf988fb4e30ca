package com.velvanex.todo

import androidx.lifecycle.Observer
import com.velvanex.todo.entity.Event
import com.velvanex.todo.entity.EventGroup

class TodoGroupObserver(val fragment: TodoFragment, val type:Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (type==0){
            TodoFragment.onGroupEventsChanged(fragment,t as List<*>)
        }else if (type==1){
            TodoFragment.onGroupMessage(fragment,t as String)
        }else if (type==2){
            TodoFragment.onGroupChanged(fragment,t as EventGroup)
        }else{
            // On this path, resetSync runs before the new list is stored and passed to
            // syncLocalEvents.
            fragment.viewModel.resetSync()
            fragment.eventList=t as ArrayList<Event>
            fragment.hasAscyLocal=true
            fragment.viewModel.syncLocalEvents(fragment.eventList)
        }

    }


}
