package com.velvanex.todo

import androidx.lifecycle.Observer
import com.velvanex.todo.entity.Event

class TodoEventObserver(val fragment: TodoFragment, val type:Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (type==0){
            TodoFragment.onEventsLoaded(fragment,t as List<*>)
        }else if (type==1){
            TodoFragment.onEventsRefreshed(fragment,t as List<*>)
        }else if (type==2){
            TodoFragment.onEventsUpdated(fragment,t as List<*>)
        }else{

            fragment.eventList=t as ArrayList<Event>
            // Syncing runs only for a non-empty list. An empty list is still stored but leaves
            // hasAscyLocal unchanged.
            if (fragment.eventList != null && fragment.eventList!!.isNotEmpty()){
                fragment.hasAscyLocal=true
                fragment.viewModel.syncLocalEvents(fragment.eventList)
            }

        }

    }


}
