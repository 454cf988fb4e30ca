/*
 * Callback for a click on a child view of a list row, given the adapter, the view and the row
 * position.
 */
package ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemChildClickListener {
  void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
