/*
 * Binds event groups to rows showing the icon, the name and, when it is positive, the event count.
 * A row tap is forwarded through EventGroupClickListener to the public listener field, which may
 * be null.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvanex.todo.R;
import com.velvanex.todo.entity.EventGroup;

public final class EditGroupAdapter extends BaseQuickAdapter<EventGroup,BaseViewHolder> {
	
	public GroupClickListener listener;
	
	public EditGroupAdapter(){
		super(R.layout.listitem_editgroup,null);
	}
	
	public interface GroupClickListener{
		void onGroupClick(EventGroup item);
	}
	
	@Override
	public final void convert(BaseViewHolder holder, EventGroup item) {
		holder.setText(R.id.text_icon,item.getIcon());
		holder.setText(R.id.text_name,item.getName());
		// A count of zero or less hides the count view rather than showing "0".
		if(item.getEventCount()>0){
			holder.setGone(R.id.text_count,false);
			holder.setText(R.id.text_count,String.valueOf(item.getEventCount()));
		}else{
			holder.setGone(R.id.text_count,true);
		}
		// A fresh click listener is attached on every bind, so each tap carries the item currently
		// bound to that row.
		holder.itemView.setOnClickListener(new EventGroupClickListener(this,holder,item));
	}
}
