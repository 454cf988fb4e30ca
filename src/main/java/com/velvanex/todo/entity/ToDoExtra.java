/*
 * Pairs a type string with a content string; both are given at construction and can be replaced
 * later.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class ToDoExtra {
    private String type;
    private String content;

    /**
     * The arguments come in the order type, then content; the order of the two assignments inside
     * has no effect.
     */
    public ToDoExtra(String type, String content) {
        this.content = content;
        this.type = type;
    }


    public final String getType() {
        return this.type;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setType(String type) {
        this.type=type;
    }

    public final void setContent(String content) {
        this.content=content;
    }
}
