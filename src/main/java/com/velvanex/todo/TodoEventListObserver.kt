package com.velvanex.todo

import androidx.lifecycle.Observer
import com.velvanex.todo.entity.Event

class TodoEventListObserver(val fragment: TodoFragment, val type:Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (type==0){
            TodoFragment.onEventMessage(fragment,t as String)
        }else if (type==1){
            TodoFragment.onEventListChanged(fragment,t as List<*>)
        }else{
            // Any other type expects an ArrayList of Event. The flag is set before the list is
            // handed to syncLocalEvents.
            fragment.eventList=t as ArrayList<Event>
            fragment.hasAscyLocal=true
            fragment.viewModel.syncLocalEvents(fragment.eventList)
        }

    }


}
