/*
 * Wraps one ramdonImage string, given at construction and replaceable later. @Keep preserves the
 * class and its members through code shrinking.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class ClockBgRamdon {
    private String ramdonImage;

    public ClockBgRamdon(String ramdonImage) {
        this.ramdonImage = ramdonImage;
    }

    public final String getRamdonImage() {
        return ramdonImage;
    }

    public final void setRamdonImage(String ramdonImage) {
        this.ramdonImage=ramdonImage;
    }
}
