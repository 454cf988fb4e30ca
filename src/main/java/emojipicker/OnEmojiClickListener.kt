/*
 * Receives the emoji tapped on a picker grid page.
 */
package emojipicker

import io.github.rockerhieu.emojicon.emoji.Emojicon

interface OnEmojiClickListener {
    fun onEmojiClick(emoji: Emojicon)
}
