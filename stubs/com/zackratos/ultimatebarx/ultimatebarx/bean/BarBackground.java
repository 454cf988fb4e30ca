// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served by Maven Central): a bar's background, as a colour, a colour resource or a drawable resource.
package com.zackratos.ultimatebarx.ultimatebarx.bean;

public class BarBackground {
    public static final int UNSET_COLOR = Integer.MIN_VALUE;
    public static final int UNSET_RES = -1;

    public int color = UNSET_COLOR;
    public int colorRes = UNSET_RES;
    public int drawableRes = UNSET_RES;

    /** Uses this colour (ARGB) and forgets any resource. */
    public BarBackground applyColor(int color) {
        this.color = color;
        this.colorRes = UNSET_RES;
        this.drawableRes = UNSET_RES;
        return this;
    }

    public BarBackground copyFrom(BarBackground other) {
        color = other.color;
        colorRes = other.colorRes;
        drawableRes = other.drawableRes;
        return this;
    }

    public boolean isSet() {
        return color != UNSET_COLOR || colorRes != UNSET_RES || drawableRes != UNSET_RES;
    }
}
