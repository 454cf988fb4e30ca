package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvanex.todo.R;
import com.velvanex.todo.entity.ToDoExtra;

public final class ToDoExtraAdapter extends BaseQuickAdapter<ToDoExtra, BaseViewHolder> {
	
	/**
	 * Null data makes the adapter start with an empty list.
	 */
	public ToDoExtraAdapter(){
		super(R.layout.listitem_todoextra,null);
	}
	
	@Override
	public final void convert(BaseViewHolder holder, ToDoExtra item) {
		holder.setText(R.id.text_extra,item.getContent());
	}
}
