/*
 * Holds four independent string settings, each read and replaced through its own getter and
 * setter; no setting depends on another.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class EventBaseConfig {
    private String defaultFont;
    private String default_clockBg;
    private String default_tomartor_finishVoice;
    private String deault_break_finishVoice;

    /**
     * All four settings start as empty strings, so a fresh instance returns "" rather than null
     * from every getter. The setters store whatever value they are given, null included, without
     * checking it.
     */
    public EventBaseConfig() {
        this.defaultFont = "";
        this.default_clockBg = "";
        this.default_tomartor_finishVoice = "";
        this.deault_break_finishVoice = "";
    }

    public final String getDefaultFont() {
        return this.defaultFont;
    }

    public final void setDefaultFont(String defaultFont) {
        this.defaultFont = defaultFont;
    }

    public final String getDefault_clockBg() {
        return this.default_clockBg;
    }

    public final void setDefault_clockBg(String default_clockBg) {
        this.default_clockBg = default_clockBg;
    }

    public final String getDefault_tomartor_finishVoice() {
        return this.default_tomartor_finishVoice;
    }

    public final void setDefault_tomartor_finishVoice(String default_tomartor_finishVoice) {
        this.default_tomartor_finishVoice = default_tomartor_finishVoice;
    }

    public final String getDeault_break_finishVoice() {
        return this.deault_break_finishVoice;
    }

    public final void setDeault_break_finishVoice(String deault_break_finishVoice) {
        this.deault_break_finishVoice = deault_break_finishVoice;
    }
}
