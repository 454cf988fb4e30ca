/*
 * Three no-argument callbacks that mark the start, movement and end of a row drag.
 */
package ui.listener;

public interface ItemDragListener {
  void onItemDragStart();

  void onItemDragMoving();

  void onItemDragEnd();
}
