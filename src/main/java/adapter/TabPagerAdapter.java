package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solvelio.ui.tab.bottom.JTabBottomInfo;

import java.util.List;

/**
 * What JFragmentTabView needs to show one tab's fragment at a time: the tabs (each names its
 * fragment class), the fragment manager, and the fragment now shown.
 */
public final class TabPagerAdapter {
    public final List<JTabBottomInfo<?>> tabs;
    public final FragmentManager mFragmentManager;
    public Fragment mCurrentFragment;

    public TabPagerAdapter(List<JTabBottomInfo<?>> tabs, FragmentManager fragmentManager) {
        this.tabs = tabs;
        this.mFragmentManager = fragmentManager;
    }
}
