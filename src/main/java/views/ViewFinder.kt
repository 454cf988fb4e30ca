package views

import android.view.ViewGroup

/**
 * Finds views of a given class below a container.
 */
class ViewFinder {

    /**
     * The first view of the class below the group, searched level by level (the group itself
     * included), or null when there is none.
     */
    fun find(group: ViewGroup, clazz: Class<out ViewGroup>): ViewGroup? {
        val queue = ArrayDeque<ViewGroup>()
        queue.add(group)
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            if (clazz.isInstance(current)) {
                return current
            }
            for (i in 0 until current.childCount) {
                val child = current.getChildAt(i)
                if (child is ViewGroup) {
                    queue.add(child)
                }
            }
        }
        return null
    }

    companion object {
        @JvmField
        val finder = ViewFinder()
    }
}
