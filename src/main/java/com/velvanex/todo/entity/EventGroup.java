/*
 * Carries a group's id, name, icon and event count as plain mutable fields.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class EventGroup {
    private long id;
    private String name;
    private String icon;
    private int eventCount;

    /**
     * Only name and icon are set here. id and eventCount start at 0 until their setters are
     * called.
     */
    public EventGroup(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id=id;
    }
    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name=name;
    }

    public final String getIcon() {
        return icon;
    }

    public final void setIcon(String icon) {
        this.icon=icon;
    }

    public final int getEventCount() {
        return eventCount;
    }

    public final void setEventCount(int eventCount) {
        this.eventCount=eventCount;
    }
}
