/*
 * Binds each NamedFlag to a row in a dialog list. The row shows the item's text and is colored by
 * whether the item is enabled.
 */
package app.dialog

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvanex.common.R
import skin.support.content.res.SkinCompatResources

class ActionDialogAdapter(data: List<NamedFlag>?) :
    BaseQuickAdapter<NamedFlag, BaseViewHolder>(R.layout.listitem_actiondiallog, data as MutableList<NamedFlag>?) {
    override fun convert(holder: BaseViewHolder, item: NamedFlag) {
        holder.setText(R.id.text_content, item.text)
        // Enabled rows get their color through the skin library, so changing the theme changes it.
        // Other rows get a fixed color.
        if (item.enabled) {
            holder.setTextColor(
                R.id.text_content,
                SkinCompatResources.getColor(context, R.color.maineventcolor)
            )
        } else {
            holder.setTextColor(R.id.text_content, Color.parseColor("#333333"))
        }
    }

}
