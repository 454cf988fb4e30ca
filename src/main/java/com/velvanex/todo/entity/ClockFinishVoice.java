/*
 * Wraps one voice string, given at construction and replaceable later. @Keep preserves it through
 * code shrinking.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class ClockFinishVoice {
    private String voice;

    public ClockFinishVoice(String voice) {
        this.voice = voice;
    }

    public final String getVoice() {
        return voice;
    }

    public final void setVoice(String voice) {
        this.voice=voice;
    }
}
