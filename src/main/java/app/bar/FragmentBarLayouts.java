/*
 * Supplies the fragment layout resource names for the status and navigation bars; the nested
 * holder class keeps one shared instance.
 */
package app.bar;

public final class FragmentBarLayouts implements BarLayoutNames {
    @Override
    public String getNavigationBarLayout() {
        return "fragment_navigation_bar";
    }

    @Override
    public String getStatusBarLayout() {
        return "fragment_status_bar";
    }

    public static final class FragmentBarLayoutsHolder {
        public static final FragmentBarLayouts instance = new FragmentBarLayouts();
    }
}
