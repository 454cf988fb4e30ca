// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served by Maven Central): settings of one bar (background, fallback background for light bars the system can't draw, fitsSystemWindows, light).
package com.zackratos.ultimatebarx.ultimatebarx.bean;

public class BarConfig {
    public BarBackground background = new BarBackground();
    /** Used instead of background when light icons are asked for and the OS can't draw them. */
    public BarBackground secondaryBackground = new BarBackground();
    public boolean fitWindow = true;
    public boolean light = false;
}
