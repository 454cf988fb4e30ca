/*
 * Binds alarm option strings to list rows. Each row whose layout position is in selectedPositions
 * gets a themed checked icon, and every other row gets a grey unchecked one. The label has
 * extraText appended in parentheses, except on the first row. The owner changes the two public
 * fields, and rows show the change only when they are rebound.
 */
package adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvanex.todo.R;

import java.util.ArrayList;

import skin.support.content.res.SkinCompatResources;

public final class AlarmSettingAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
	
	public AlarmSettingAdapter(){
		super(R.layout.listitem_alarm_setting,null);
	}
	
	/**
	 * Holds the layout positions of checked rows. Duplicates do no harm, because the list is only
	 * checked with contains().
	 */
	public ArrayList<Integer> selectedPositions = new ArrayList<>();
	
	public String extraText="";
	
	@Override
	public final void convert(BaseViewHolder holder, String item) {
		ImageView imageView=holder.getView(R.id.img_check);
		if(selectedPositions.contains(holder.getLayoutPosition())){
			imageView.setImageResource(R.drawable.todo_icon_checked);
			imageView.setColorFilter(SkinCompatResources.getColor(imageView.getContext(), R.color.maineventcolor));
		}else {
			imageView.setImageResource(R.drawable.todo_icon_uncheck);
			imageView.setColorFilter(SkinCompatResources.getColor(imageView.getContext(), R.color.main_grey));
		}
		// For example, with extraText "5 min" and item "Ring", row 0 shows "Ring" and row 2 shows
		// "Ring(5 min)". An empty extraText leaves every label bare.
		if(extraText.length()==0){
			holder.setText(R.id.text_alarm,item);
		}else if(holder.getLayoutPosition()==0){
			holder.setText(R.id.text_alarm,item);
		}else{
			holder.setText(R.id.text_alarm,item+"("+extraText+")");
		}
	}
}
