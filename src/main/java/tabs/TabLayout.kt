package tabs

import android.view.View

/**
 * A tab bar made of tab views of type T, each described by an info of type D.
 */
interface TabLayout<T : View, D> {

    fun addTabSelectedChangeListener(listener: OnTabSelectedChangeListener<D>)

    /**
     * Told the index of the newly selected info, the info selected before (null before the first
     * selection) and the new one.
     */
    fun interface OnTabSelectedChangeListener<D> {
        fun onTabSelectedChange(index: Int, prevInfo: D?, nextInfo: D)
    }
}
