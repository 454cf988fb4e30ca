package com.solvelio.ui.tab.top;

import tabs.TabBottomInfo;

/**
 * Tab data for top tabs. TabType chooses between a bitmap tab and a text tab.
 */
public final class JTabTopInfo<Color> extends TabBottomInfo {
    public enum TabType {
        BITMAP,
        TXT
    }
}
