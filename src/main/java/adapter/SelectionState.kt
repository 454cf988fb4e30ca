package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvanex.todo.R

/**
 * Widget background images (url or file path); the row at selectedPosition shows the selection
 * mark, -1 means none. The add button is the header, so data position p is adapter position p + 1.
 */
class SelectionState : BaseQuickAdapter<String, BaseViewHolder>(R.layout.listitem_widget_image, null) {
    @JvmField
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.image_bg))
        holder.setGone(R.id.image_select, holder.layoutPosition - headerLayoutCount != selectedPosition)
    }
}
