/*
 * Registration points for the drag and swipe callbacks of list rows.
 */
package ui.listener;

public interface DragSwipeRegistry {
  void setOnItemDragListener(ItemDragListener listener);

  void setOnItemSwipeListener(ItemSwipeListener listener);
}
