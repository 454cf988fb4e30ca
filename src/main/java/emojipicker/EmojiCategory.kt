package emojipicker

/**
 * One tab of the emoji picker's category strip: a name and its icon drawable.
 */
data class EmojiCategory(val name: String, val icon: Int)
