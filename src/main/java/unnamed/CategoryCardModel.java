package unnamed;

/**
 * Pairs a category card item with its card handler. Equality and hash use only the item, so two
 * models that differ only in handler are equal.
 */
public final class CategoryCardModel {

  public final CategoryCardItem item;

  public final CardHandler cardHandler;

  /**
   * throw null raises a NullPointerException, so instances come only from the two-argument
   * constructor.
   */
  public CategoryCardModel() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    return o != null && o instanceof CategoryCardModel && item.equals(((CategoryCardModel) o).item);
  }

  @Override
  public final int hashCode() {
    return item.hashCode();
  }

  @Override
  public final String toString() {
    CardHandler cardHandler = this.cardHandler;
    return "CategoryCardModel{categoryCardItem=" + item.toString() + ", cardHandler="
        + cardHandler.toString() + "}";
  }

  public CategoryCardModel(CategoryCardItem item,
      CardHandler cardHandler) {
    this.item = item;
    this.cardHandler = cardHandler;
  }
}
