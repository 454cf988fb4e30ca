/*
 * Fills each pager page with a seven-column grid of one category's emojis. The outer convert
 * builds an inner adapter for each page from that category's array. Taps on the inner grid go to
 * whatever listener setListener last stored.
 */
package emojipicker

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvanex.todo.R
import io.github.rockerhieu.emojicon.emoji.Emojicon

/**
 * The pager's pages: each page is a grid of one category's emojis; a tap goes to the listener.
 */
class EmojiGridAdapter : BaseQuickAdapter<Array<Emojicon>, BaseViewHolder>(R.layout.page_emoji_grid) {
    /**
     * Stays null until setListener is called, and the safe call drops taps made before then.
     */
    private var listener: OnEmojiClickListener? = null

    fun setListener(listener: OnEmojiClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: Array<Emojicon>) {
        val grid = holder.getView<RecyclerView>(R.id.recyclerview_emoji)
        // A new layout manager and inner adapter are made on every bind, so a recycled page gets a
        // fresh grid for its new category.
        grid.layoutManager = GridLayoutManager(grid.context, 7)
        // toMutableList copies the array because the inner adapter takes a mutable list.
        val emojiAdapter = object : BaseQuickAdapter<Emojicon, BaseViewHolder>(R.layout.listitem_emoji, item.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Emojicon) {
                holder.setText(R.id.text_emoji, item.emoji)
            }
        }
        emojiAdapter.setOnItemClickListener { _, _, position -> listener?.onEmojiClick(emojiAdapter.getItem(position)) }
        grid.adapter = emojiAdapter
    }
}
