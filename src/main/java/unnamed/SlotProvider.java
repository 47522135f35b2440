/*
 * Hands out a ViewHolder for a given item type.
 */
package unnamed;

public interface SlotProvider {
  ViewHolder getSlot(int itemType);
}
