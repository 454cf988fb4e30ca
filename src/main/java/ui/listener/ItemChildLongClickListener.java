/*
 * Callback for a long click on a row's child view; it takes no arguments and returns a boolean.
 */
package ui.listener;

public interface ItemChildLongClickListener {
  boolean onItemChildLongClick();
}
