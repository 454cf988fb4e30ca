/*
 * Binds event groups to rows with an icon, a name and a checkbox. Only the row whose layout
 * position equals selectedPosition is checked, so the list behaves as a single selection.
 */
package adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrobex.login.ActionClickListener;
import com.velvanex.todo.R;
import com.velvanex.todo.entity.EventGroup;

public final class DeleteGroupAdapter extends BaseQuickAdapter<EventGroup,BaseViewHolder> {

    public DeleteGroupAdapter() {
        super(R.layout.listitem_deletegroup,null);
    }

    /**
     * Defaults to 0, so the first row starts out checked.
     */
    public int selectedPosition;

    @Override
    public final void convert(BaseViewHolder holder, EventGroup item) {
        holder.setText(R.id.text_icon,item.getIcon());
        holder.setText(R.id.text_name,item.getName());
        CheckBox checkBox=holder.getView(R.id.checkbox);
        checkBox.setChecked(selectedPosition==holder.getLayoutPosition());
        // Checkbox clicks go to ActionClickListener with this holder and the value 2. The checked
        // state is recomputed from selectedPosition on each bind.
        checkBox.setOnClickListener(new ActionClickListener(holder,2));
    }
}
