/*
 * Tile model for the row of category cards, with view type 6. It carries an immutable list of card
 * models that cannot be null. Equality and hash depend only on that list's contents.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class SpacesRow extends TileModel {

  public final ImmutableList categoryCardModels;

  /**
   * throw null raises a NullPointerException, so rows come from the list constructor, which
   * rejects a null list.
   */
  public SpacesRow() {
    throw null;
  }

  public SpacesRow(ImmutableList categoryCardModels) {
    if (categoryCardModels == null) {
      throw new NullPointerException("Null categoryCardModels");
    }
    this.categoryCardModels = categoryCardModels;
  }

  @Override
  public final int getType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpacesRow) {
      SpacesRow other = (SpacesRow) o;
      if (Intrinsics.areEqual(categoryCardModels, other.categoryCardModels)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is the list hash XOR a fixed constant, consistent with equals since both depend
    // only on the list.
    return categoryCardModels.hashCode() ^ 0xd51f220f;
  }

  @Override
  public final String toString() {
    return "SpacesRow{type=6, categoryCardModels=" + categoryCardModels.toString() + "}";
  }

  public static final int VIEW_TYPE = 6;
}
