/*
 * Tells DiffUtil how two category card lists differ. Rows match by item id and count as unchanged
 * when their card data is equal. The card handler plays no part, so a change in it alone triggers
 * no rebind.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class CategoryDiffCallback extends DiffUtil.Callback {
  private final List oldList;
  private final List newList;

  public CategoryDiffCallback(List oldList,
                              List newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public final int getNewListSize() {
    return newList.size();
  }

  @Override
  public final int getOldListSize() {
    return oldList.size();
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    CategoryCardModel oldModel = (CategoryCardModel) oldList.get(oldItemPosition);
    CategoryCardModel newModel = (CategoryCardModel) newList.get(newItemPosition);
    boolean equal = oldModel.item.categoryCardData
        .equals(newModel.item.categoryCardData);
    return equal;
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    CategoryCardModel oldModel = (CategoryCardModel) oldList.get(oldItemPosition);
    CategoryCardModel newModel = (CategoryCardModel) newList.get(newItemPosition);
    // Identity uses the item id only: a row whose data changes but keeps its id is reported as
    // changed content, not as a removal and an insertion.
    boolean equal = oldModel.item.id == newModel.item.id;
    return equal;
  }
}
