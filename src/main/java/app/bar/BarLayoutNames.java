package app.bar;

/**
 * Resource names for bar layouts.
 */
public interface BarLayoutNames {
    /**
     * Layout name for status bar.
     */
    public String getStatusBarLayout();

    /**
     * Layout name for navigation bar.
     */
    public String getNavigationBarLayout();

}
