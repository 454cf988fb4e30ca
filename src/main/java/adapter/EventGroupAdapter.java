/*
 * Binds event groups to the group list, showing each group's icon, trimmed name and positive event
 * count. The row at selectedPosition is tinted with a translucent theme color, and all other rows
 * are white. updateCurrentSeletedEvent recomputes the selected group's count from a given event
 * list and rebinds only that row. The owner must therefore keep selectedPosition in step with the
 * selection shown on screen.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvanex.todo.R;
import com.velvanex.todo.entity.Event;
import com.velvanex.todo.entity.EventGroup;

import java.util.List;

import kotlin.text.StringsKt;

import skin.support.content.res.SkinCompatResources;

public final class EventGroupAdapter extends BaseQuickAdapter<EventGroup,BaseViewHolder> {
    
    public EventGroupAdapter(){
        super(R.layout.listitem_eventgroup,null);
    }

    /**
     * A value of -1 means no row is selected. No row is tinted, and updateCurrentSeletedEvent does
     * nothing until this is set.
     */
    public int selectedPosition=-1;

    @Override
    public final void convert(BaseViewHolder holder, EventGroup item) {
        holder.setText(R.id.text_groupicon,item.getIcon());
        EmojiAppCompatTextView textView=holder.getView(R.id.text_groupname);
        // Leading and trailing whitespace is stripped only for display; the entity keeps its name
        // unchanged.
        textView.setText(StringsKt.trim((CharSequence) item.getName()).toString());
        TextView countView=holder.getView(R.id.text_count);
        if(item.getEventCount()<=0){
            countView.setVisibility(View.GONE);
        }else{
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(item.getEventCount()));
        }
        if(holder.getLayoutPosition()==selectedPosition){
            // An alpha of 32 out of 255 gives the theme color at about 13 percent opacity.
            holder.getView(R.id.root).setBackgroundColor(
                    ColorUtils.setAlphaComponent(SkinCompatResources.getColor(getContext(),R.color.maineventcolor),32));
        }else{
            int color=ContextCompat.getColor(getContext(),R.color.white);
            holder.getView(R.id.root).setBackgroundColor(color);
        }
    }

    /**
     * The selected row's count becomes the number of the given events in its group; the first
     * row (id 0, all tasks) counts them all.
     */
    public final void updateCurrentSeletedEvent(List<Event> events) {
        // A null list or an out-of-range selection, including the initial -1, leaves every count
        // unchanged.
        if (events == null || selectedPosition < 0 || selectedPosition >= getData().size()) return;
        EventGroup group = getItem(selectedPosition);
        int count = 0;
        for (Event event : events) {
            // A group with an id of 0 or less counts every event; any other group counts only
            // events with its id. For example, events with group ids 2, 2 and 5 give 2 for group 2
            // and 3 for group 0.
            if (group.getId() <= 0 || event.getGroupId() == group.getId()) count++;
        }
        // The count is stored on the list's own entity, so later binds of this row show it too.
        group.setEventCount(count);
        notifyItemChanged(selectedPosition);
    }
}
