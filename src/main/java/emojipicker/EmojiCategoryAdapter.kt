package emojipicker

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvanex.todo.R

/**
 * The category strip; the row at selectedPosition is drawn opaque, the others faded.
 */
class EmojiCategoryAdapter : BaseQuickAdapter<EmojiCategory, BaseViewHolder>(R.layout.listitem_emoji_category) {
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: EmojiCategory) {
        val icon = holder.getView<ImageView>(R.id.img_category)
        icon.setImageResource(item.icon)
        icon.alpha = if (holder.layoutPosition == selectedPosition) 1f else 0.4f
    }
}
