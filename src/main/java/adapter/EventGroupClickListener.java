/*
 * Click handler created for each bound row in EditGroupAdapter. It passes the row's group to the
 * adapter's listener, checking for null at click time, so a listener set after binding still
 * receives taps.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvanex.todo.entity.EventGroup;

public final class EventGroupClickListener implements View.OnClickListener {

    public final EditGroupAdapter adapter;
    public final BaseViewHolder holder;
    public final EventGroup group;

    public EventGroupClickListener(EditGroupAdapter adapter,BaseViewHolder holder,EventGroup group){
        this.adapter=adapter;
        this.holder=holder;
        this.group=group;
    }

    @Override
    public final void onClick(View v) {
        if(adapter.listener!=null){
            holder.getLayoutPosition();
            adapter.listener.onGroupClick(group);
        }
    }
}
