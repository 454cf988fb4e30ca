package adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvanex.todo.R

/**
 * Widget background colours; the row at selectedPosition shows the selection mark, -1 means none.
 */
class SelectionModel : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.listitem_widget_color, null) {
    @JvmField
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: Int) {
        // mutate() keeps the colour off the other rows sharing this drawable
        (holder.getView<View>(R.id.view_color).background.mutate() as GradientDrawable).setColor(item)
        holder.setGone(R.id.image_select, holder.layoutPosition != selectedPosition)
    }
}
