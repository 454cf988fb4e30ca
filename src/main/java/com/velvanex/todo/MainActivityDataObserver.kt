/*
 * Handles three kinds of LiveData value for MainActivity, and type selects how the untyped value
 * is cast. Type 0 is the base config: it starts one download per default resource (font, clock
 * background and two finish sounds). Type 1 is a login state: "success" updates the login UI and
 * reloads groups, and "loginout" opens the login screen. Any other type is the group list: the
 * drawer list is rebuilt with an all-tasks row first, the last selected group is restored from
 * preferences, and event counts are loaded. Values of type 1 and other types return through
 * separate observers, so the order in which they arrive follows the activity's own calls.
 */
package com.velvanex.todo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.event.export_login.entity.LoginState
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import adapter.EventGroupAdapter
import com.velvanex.todo.entity.EventBaseConfig
import com.velvanex.todo.entity.EventGroup
import io.github.rockerhieu.emojicon.emoji.Emojicon
import kotlinx.coroutines.launch

class MainActivityDataObserver(val activity: MainActivity, val type:Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (type==0){
            val data = t as EventBaseConfig?
            if (data != null){
                // Only the text before the first slash is kept, so "serif/regular.ttf" yields
                // "serif". A path with no slash is kept whole.
                val font=data.defaultFont.split("/").first()
                val clockbg=data.default_clockBg.split("/").first()
                val timerFinishVoice=data.default_tomartor_finishVoice.split("/").first()
                val breakFinishVoice=data.deault_break_finishVoice.split("/").first()
                // Only the font download gets a completion callback, which applies the typeface.
                // The other three downloads pass none.
                activity.dowmLoadBaseConfig(data.defaultFont,"fontSrc",font,"default_font",
                    activity::setSerifTypeface
                )
                activity.dowmLoadBaseConfig(data.default_clockBg,"image",clockbg,"default_clockbg")
                activity.dowmLoadBaseConfig(data.default_tomartor_finishVoice,"voice",timerFinishVoice,"default_clockfinishVoice")
                activity.dowmLoadBaseConfig(data.deault_break_finishVoice,"voice",breakFinishVoice,"default_breakfinishVoice")
            }

        }else if (type==1){
            val state= t as LoginState?
            if (state != null){
                // Any other state string is ignored.
                when(state.state){
                    "success"->{
                        activity.updateLoginState(true)
                        activity.getGroupData()

                    }
                    "loginout"->{
                        activity.navigateToLogin(true)
                    }
                }

            }
        }else{
            val groups = t as List<EventGroup>?
            (activity.mainViewModel.groupList as MutableLiveData<List<EventGroup>?>).value=groups
            val adapter = activity.binding.listView.adapter as EventGroupAdapter
            // The list is cleared and refilled on each emission, so row 0 is always the synthetic
            // all-tasks group with its fixed label and an emoji built from a code point.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            val icon=Emojicon.fromCodePoint(0x1F4C3).emoji
            adapter.addData(EventGroup("全部任务",icon))
            // When the value is null, only the all-tasks row remains, and selection, title and
            // counts are left as they were.
            if (groups != null){
                if (groups.isNotEmpty()){
                    adapter.addData(groups.toMutableList())
                }
                // The stored value is only matched when it is a Long. With the default 0L and no
                // group carrying id 0, nothing matches.
                val lastGroupId=AppSharePreferenceMgr.get(activity,"last_group_id", 0L)
                // This holds a list index, not a group id. Its default 0 is the all-tasks row.
                var groupId=0
                val currentGroup=adapter.data.filter { lastGroupId is Long && it.id==lastGroupId }
                if(currentGroup.isNotEmpty()){
                    activity.mainViewModel.setCurrentGroup(currentGroup[0])
                    groupId=adapter.data.indexOf(currentGroup[0])
                    val oldPosition=adapter.selectedPosition
                    adapter.selectedPosition=groupId
                    // Both the old and new rows are notified so that just those two rebind their
                    // selection state.
                    adapter.notifyItemChanged(oldPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    activity.binding.toolbar.title=adapter.getItem(groupId).icon +" "+adapter.getItem(groupId).name
                }else{
                    activity.mainViewModel.setCurrentGroup(adapter.getItem(0))
                }
                // This runs after either branch. After a match it re-applies the same index, and
                // otherwise it selects row 0 and titles the toolbar with the all-tasks row.
                val previousPosition=adapter.selectedPosition
                adapter.selectedPosition=groupId
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
                activity.binding.toolbar.title=adapter.getItem(groupId).icon +" "+adapter.getItem(groupId).name



                // Counts load in the activity's lifecycleScope, so the coroutine is cancelled when
                // the activity is destroyed.
                activity.lifecycleScope.launch {
                    activity.loadEventCounts(adapter.data, adapter)
                }
            }
        }
    }

}
