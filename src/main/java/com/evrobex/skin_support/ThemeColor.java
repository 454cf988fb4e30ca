/*
 * Holds a mutable pair of strings, a color and a name. @Keep stops code shrinkers from removing or
 * renaming the class, so its field names stay as written.
 */
package com.evrobex.skin_support;

import androidx.annotation.Keep;

@Keep
public final class ThemeColor {

    private String color;
    private String name;

    public ThemeColor(String color, String name) {
        this.color = color;
        this.name = name;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getName() {
        return this.name;
    }

    public final void setColor(String str) {
        this.color = str;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
