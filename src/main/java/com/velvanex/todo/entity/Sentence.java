/*
 * Holds a content string, set at construction and replaceable through setContent. @Keep preserves
 * it through code shrinking.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class Sentence {
    private Long id;
    private String content;

    public Sentence(String content) {
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content=content;
    }
}
