/*
 * Contract for sectioned item layout: section count, scrolling, span measuring, per-item offset
 * and size, cursors at positions, and holders from a SlotProvider.
 */
package unnamed;

public interface SectionController extends ViewportInfo {
  int getSectionCount();

  void scrollToSection(int sectionIndex, int itemIndex);

  int measureSpan(int widthSpec, int heightSpec, int sectionIndex, int itemIndex);

  androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutCache();

  ItemCursor openCursor(int sectionIndex, int itemIndex);

  void setSlotProvider(SlotProvider slotProvider);

  int getItemOffset(int sectionIndex, ItemInfo holder);

  int getItemSize(int sectionIndex, ItemInfo holder);
}
