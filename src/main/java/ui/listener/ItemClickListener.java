/*
 * Callback for a tap on a whole list row, given the adapter, the view and the row position.
 */
package ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemClickListener {

  void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
