/*
 * For type 0, any change reloads event counts for the current group rows and ignores the value.
 * For other types, the value is an add-group result: true shows a toast and reloads groups, while
 * false or null does nothing.
 */
package com.velvanex.todo

import androidx.lifecycle.Observer
import adapter.EventGroupAdapter
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class MainActivityObserver(val activity: MainActivity, val type:Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
       if (type==0){
           val adapter = activity.binding.listView.adapter as EventGroupAdapter
           activity.lifecycleScope.launch {
               activity.loadEventCounts(adapter.data, adapter)
           }

       }else{
           val success= t as Boolean?
           if (success == true){
               activity.toast("分组添加成功")
               activity.getGroupData()
           }
       }
    }
}
