/*
 * Swipe callback type with no methods, passed to DragSwipeRegistry.setOnItemSwipeListener.
 */
package ui.listener;

public interface ItemSwipeListener {

}
