/*
 * Renders theme colour swatches. Each row fills its circle from item.color and then shows a
 * selection mark, a progress bar or neither. The three mutable fields are read at bind time, so
 * changes to them appear only when rows are rebound. Only the row whose color string exactly
 * equals selectedColor gets the mark or the progress bar.
 */
package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrobex.skin_support.ThemeColor
import com.velvanex.todo.R

class ThemeColorAdapter : BaseQuickAdapter<ThemeColor, BaseViewHolder>(R.layout.todo_listitem_themecolor, null){
    var showProgress = false
    var progress = 0
    /**
     * The match is a plain string comparison, so the same colour written in different letter case
     * does not count as selected.
     */
    var selectedColor = "#466DA9"

    override fun convert(holder: BaseViewHolder, `item`: ThemeColor) {
        //获取控件
        val view_color = holder.getView<View>(R.id.view_color)
        // The background must be a GradientDrawable or the cast fails. Color.parseColor throws on
        // a malformed color string.
        val background = view_color.background
        (background as GradientDrawable).setColor(Color.parseColor(item.color))

        holder.setText(R.id.text_name, item.name)

        val layout_select = holder.getView<FrameLayout>(R.id.layout_select)
        val view_selectBg = holder.getView<View>(R.id.view_selectBg)
        val layout_progress = holder.getView<FrameLayout>(R.id.layout_progress)
        val progressbar = holder.getView<ProgressBar>(R.id.progressbar)
        if (selectedColor == item.color) {
            // While showProgress is set, the selected row shows the progress bar, tinted with its
            // own colour, in place of the selection mark.
            if (showProgress) {
                layout_progress.visibility = View.VISIBLE
                //设置进度值
                progressbar.setProgress(progress)
                //设置进度条的颜色
                progressbar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(item.color)))
                layout_select.visibility = View.GONE
            } else {
                layout_select.visibility = View.VISIBLE
                layout_progress.visibility = View.GONE
                val background1 = view_selectBg.background
                (background1 as GradientDrawable).setColor(Color.parseColor(item.color))
            }
        } else {
            layout_select.visibility = View.GONE
            layout_progress.visibility = View.GONE
        }


    }

}
