/*
 * Contract for a ListView-based popup that can be shown, dismissed and queried.
 */
package menu;

import android.widget.ListView;

/**
 * 弹窗接口
 * */
public interface ListPopup {

    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
