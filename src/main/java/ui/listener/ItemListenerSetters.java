/*
 * Setters that register the four row callbacks: child click, child long click, row click and row
 * long click.
 */
package ui.listener;

public interface ItemListenerSetters {
  void setOnItemChildClickListener(ItemChildClickListener itemChildClickListener);

  void setOnItemChildLongClickListener(ItemChildLongClickListener itemChildLongClickListener);

  void setOnItemClickListener(ItemClickListener itemClickListener);

  void setOnItemLongClickListener(ItemLongClickListener itemLongClickListener);
}
