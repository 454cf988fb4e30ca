package com.velvanex.todo;

/**
 * Contract for something that can be asked to reload; refresh takes no input and returns nothing.
 */
public interface Refreshable {
    void refresh();
}
