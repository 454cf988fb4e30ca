/*
 * Shows an emoji picker: a horizontal strip of categories above a ViewPager2 whose pages are emoji
 * grids, with recents first and then five fixed sets. The strip and the pages share indexes, so
 * emojiCategories must keep the same order as emojipages. Swiping updates the strip through
 * EmojiPageChangeListener, and taps on the strip go to EmojiCategoryClickListener along with the
 * binding. Picking an emoji tells listener, adds the emoji to the recents and closes the dialog.
 */
package com.velvanex.todo.emoji

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.PagerListBinding
import io.github.rockerhieu.emojicon.emoji.Nature
import io.github.rockerhieu.emojicon.emoji.Objects
import io.github.rockerhieu.emojicon.emoji.Places
import io.github.rockerhieu.emojicon.emoji.People
import io.github.rockerhieu.emojicon.emoji.Symbols
import com.evrobex.login.SwitchingClickListener
import com.solvelio.ui.dialog.BaseDialog
import com.velvanex.todo.R
import com.velvanex.todo.useHorizontalLayout
import logger.AppLogger
import emojipicker.EmojiCategory
import emojipicker.EmojiCategoryAdapter
import emojipicker.EmojiCategoryClickListener
import emojipicker.EmojiGridAdapter
import emojipicker.OnEmojiClickListener
import io.github.rockerhieu.emojicon.EmojiconRecentsManager
import io.github.rockerhieu.emojicon.emoji.Emojicon

class EmojiSelectDialog(context: Context) : BaseDialog(context) {
    var listener: OnEmojiSelectedListener? = null

    override fun onCreateContent(savedInstanceState: Bundle?) {
        val binding = getBinding() as PagerListBinding

        val recyclerList = binding.list
        recyclerList.useHorizontalLayout()

        val adapter = EmojiCategoryAdapter()
        // toMutableList gives the adapter a new list, so the adapter does not change
        // emojiCategories itself.
        adapter.setList(emojiCategories.toMutableList())
        adapter.setOnItemClickListener(EmojiCategoryClickListener(adapter,binding))

        val pager = binding.pager
        val recentsManager = EmojiconRecentsManager.getInstance(pager.context)
        // Index 0 is a snapshot of the recents, taken when the content is built. Emojis added
        // while the dialog is open appear there only when the content is built again.
        val emojipages = listOf(
            recentsManager.toTypedArray(),
            People.DATA,
            Nature.DATA,
            Objects.DATA,
            Places.DATA,
            Symbols.DATA
        )
        val emojiPagesAdapter = EmojiGridAdapter()
        emojiPagesAdapter.setList(emojipages.toMutableList())
        emojiPagesAdapter.setListener(object : OnEmojiClickListener {
            override fun onEmojiClick(emoji: Emojicon) {
                AppLogger.log("emoji点击：${emoji.emoji},${emoji.icon},${emoji.value},${emoji.describeContents()}")
                listener?.onEmojiSelected(emoji)
                // The emoji is added to the recents after the listener runs, and dismiss follows,
                // so the recents page of this dialog never shows it.
                EmojiconRecentsManager.getInstance(pager.context).add(emoji)
                dismiss()
            }
        })
        pager.adapter = emojiPagesAdapter
        // Registered before the setCurrentItem call below, so the opening jump also goes through
        // EmojiPageChangeListener.
        pager.registerOnPageChangeCallback(EmojiPageChangeListener(adapter))
        // Opens on page 1, the people grid, instead of the recents, and jumps there without a
        // scroll animation.
        binding.pager.setCurrentItem(1, false)

        binding.titleView.setOnClickListener(SwitchingClickListener(this, 16))

        recyclerList.adapter = adapter
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_selectemoji, null, false)
        // Each required view is looked up in turn, and id tracks the one being checked, so the
        // exception names the first missing view. text2, text_title and view_line must be present
        // but are not kept in the binding.
        var id = R.id.recyclerview_emojitype
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (recyclerView != null) {
            id = R.id.text2
            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                id = R.id.text_reset
                val textReset = ViewBindings.findChildViewById<TextView>(view, id)
                if (textReset != null) {
                    id = R.id.text_title
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        id = R.id.view_line
                        if (ViewBindings.findChildViewById<View>(view, id) != null) {
                            id = R.id.viewpager
                            val pager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                            if (pager != null) {
                                return PagerListBinding(view as ConstraintLayout, recyclerView, textReset, pager)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    /**
     * One entry per pager page, in the same order as the pages: recent, people, nature, object,
     * place, symbol.
     */
    val emojiCategories = listOf(
        EmojiCategory("recent", R.drawable.ic_emoji_recent_light_activated),
        EmojiCategory("people", R.drawable.emoji_facebook_category_smileysandpeople),
        EmojiCategory(
            "nature",
            R.drawable.emoji_facebook_category_animalsandnature
        ),
        EmojiCategory("object", R.drawable.emoji_type_object),
        EmojiCategory("place", R.drawable.ic_emoji_places_light_activated),
        EmojiCategory("symbol", R.drawable.emoji_type_symbol)
    )

    interface OnEmojiSelectedListener {
        // The emoji is declared nullable, but the click handler in onCreateContent passes a
        // non-null Emojicon.
        fun onEmojiSelected(emoji: Emojicon?)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
