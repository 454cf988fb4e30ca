/*
 * Callback for a long click on a row; it takes no arguments and returns a boolean.
 */
package ui.listener;

public interface ItemLongClickListener {
  boolean onItemLongClick();
}
