/*
 * Three constants, each bound to a fixed lowercase key string that getType returns unchanged.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public enum ExtraType {
    TIME("time"),LEVEL("level"),GROUP("group");
    private final String type;
    ExtraType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
