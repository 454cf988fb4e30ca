/*
 * Binds RecyclerConfig entries to rows that show each label and a check icon. The row at
 * selectedPosition is themed with the main event color, and every other row is grey.
 */
package adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvanex.todo.R;

import model.RecyclerConfig;

import skin.support.content.res.SkinCompatResources;

public final class RecyclerSettingAdapter extends BaseQuickAdapter<RecyclerConfig, BaseViewHolder> {
	
	public RecyclerSettingAdapter() {
		super(R.layout.listitem_recycler_setting,null);
	}
	
	/**
	 * Defaults to 0, so the first row appears checked until the owner sets another position and
	 * the rows rebind.
	 */
	public int selectedPosition;
	
	@Override
	public final void convert(BaseViewHolder holder, RecyclerConfig item) {
		holder.setText(R.id.text_recycler,item.label);
		ImageView imageView=holder.getView(R.id.img_check);
		if(holder.getLayoutPosition()==selectedPosition){
			imageView.setImageResource(R.drawable.todo_icon_checked);
			imageView.setColorFilter(SkinCompatResources.getColor(imageView.getContext(), R.color.maineventcolor));
		}else{
			imageView.setImageResource(R.drawable.todo_icon_uncheck);
			imageView.setColorFilter(SkinCompatResources.getColor(imageView.getContext(), R.color.main_grey));
		}
	}
}
