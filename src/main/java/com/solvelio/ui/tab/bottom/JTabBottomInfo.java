package com.solvelio.ui.tab.bottom;

import androidx.fragment.app.Fragment;

/**
 * One bottom tab: its name, its text colours (a colour resource id or a "#RRGGBB" string) unselected
 * and selected, its icons unselected and selected, and the fragment it shows.
 */
public class JTabBottomInfo<Color> {
    public enum TabType {
        RESOURCEID
    }

    public String name;
    public Color defaultColor;
    public Color tintColor;
    public TabType tabType;
    public int defaultIconRes;
    public int selectedIconRes;
    public Class<? extends Fragment> fragmentClass;

    protected JTabBottomInfo() {
    }

    public JTabBottomInfo(String name, Color defaultColor, Color tintColor, TabType tabType, int defaultIconRes, int selectedIconRes) {
        this.name = name;
        this.defaultColor = defaultColor;
        this.tintColor = tintColor;
        this.tabType = tabType;
        this.defaultIconRes = defaultIconRes;
        this.selectedIconRes = selectedIconRes;
    }
}
