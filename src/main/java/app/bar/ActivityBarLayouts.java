/*
 * Supplies the activity layout resource names for the status and navigation bars; the nested
 * holder class keeps one shared instance.
 */
package app.bar;

public final class ActivityBarLayouts implements BarLayoutNames {
    @Override
    public String getNavigationBarLayout() {
        return "activity_navigation_bar";
    }

    @Override
    public String getStatusBarLayout() {
        return "activity_status_bar";
    }

    public static final class ActivityBarLayoutsHolder {
        public static final ActivityBarLayouts instance = new ActivityBarLayouts();
    }
}
