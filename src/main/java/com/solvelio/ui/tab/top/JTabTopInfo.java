/*
 * Top-tab info that reuses the bottom-tab fields and adds a bitmap-or-text tab kind.
 */
package com.solvelio.ui.tab.top;

import com.solvelio.ui.tab.bottom.JTabBottomInfo;

public final class JTabTopInfo<Color> extends JTabBottomInfo {
    public enum TabType {
        BITMAP,
        TXT
    }
}
