package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvanex.todo.R;
import com.velvanex.todo.entity.EventGroup;

import kotlin.text.const__2;

import compat.ColorUtils;

import graphics.ColorAlphaUtils;

import skin.support.content.res.SkinCompatResources;

public final class EventGroupAdapter extends BaseQuickAdapter<EventGroup,BaseViewHolder> {
    
    public EventGroupAdapter(){
        super(R.layout.listitem_eventgroup,null);
    }

    /**
     * -1 matches no layout position, so no row is highlighted at first.
     */
    public int selectedPosition=-1;

    @Override
    public final void convert(BaseViewHolder holder, EventGroup item) {
        holder.setText(R.id.text_groupicon,item.getIcon());
        EmojiAppCompatTextView textView=holder.getView(R.id.text_groupname);
        textView.setText(const__2.b0(item.getName()).toString());
        TextView countView=holder.getView(R.id.text_count);
        // Zero or negative counts hide the badge. The VISIBLE branch restores it on recycled rows.
        if(item.getEventCount()<=0){
            countView.setVisibility(View.GONE);
        }else{
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(item.getEventCount()));
        }
        // The highlight is the main event colour passed through withAlpha with 32. Other rows are
        // reset to white so a recycled row loses an old highlight.
        if(holder.getLayoutPosition()==selectedPosition){
            holder.getView(R.id.root).setBackgroundColor(
                    ColorAlphaUtils.withAlpha(SkinCompatResources.getColor(getContext(),R.color.maineventcolor),32));
        }else{
            int color=ColorUtils.Resolver.resolveColor(getContext(),R.color.white);
            holder.getView(R.id.root).setBackgroundColor(color);
        }
    }
}
