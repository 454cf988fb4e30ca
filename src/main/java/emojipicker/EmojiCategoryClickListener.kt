package emojipicker

import android.view.View
import app.ui.binding.PagerListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A tap on a category turns the pager to that category's page; the page callback then moves the
 * highlight.
 */
class EmojiCategoryClickListener(
    private val adapter: EmojiCategoryAdapter,
    private val binding: PagerListBinding
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        binding.pager.setCurrentItem(position, false)
    }
}
