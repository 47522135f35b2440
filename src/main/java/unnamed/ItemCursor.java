/*
 * Cursor over items that reports a count and readiness and binds an item range into a view holder.
 */
package unnamed;

public interface ItemCursor {
  int getCount();

  void bind(ViewHolder holder, int positionStart, int itemCount);

  boolean isReady();
}
