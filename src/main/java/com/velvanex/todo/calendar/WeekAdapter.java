/*
 * Shows a list of strings, one listitem_week row per item, writing each into its text_week view.
 * Every item is cast to String, so an item of any other type fails at the cast.
 */
package com.velvanex.todo.calendar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvanex.todo.R;

import kotlin.jvm.internal.Intrinsics;

public final class WeekAdapter extends BaseQuickAdapter {
    public WeekAdapter() {
        super(R.layout.listitem_week, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        String item = (String) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.text_week, item);
    }
}
