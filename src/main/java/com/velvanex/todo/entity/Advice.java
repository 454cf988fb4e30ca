/*
 * Holds one content string, set at construction and replaceable later. @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class Advice {
    private String content;

    public Advice(String content) {
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content=content;
    }
}
