/*
 * Keeps the highlighted emoji category in step with the page that the emoji pager shows.
 */
package com.velvanex.todo.emoji

import androidx.viewpager2.widget.ViewPager2
import emojipicker.EmojiCategoryAdapter

class EmojiPageChangeListener(private val categoryAdapter: EmojiCategoryAdapter) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // Redraws the old position first, before selectedPosition moves to the new page.
        categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition)
        categoryAdapter.selectedPosition = position
        categoryAdapter.notifyItemChanged(position)
    }
}
