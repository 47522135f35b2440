/*
 * Value model for a panel item tile. It holds a view type, the control card it shows, and an
 * optional horizontal margin that TileItemController applies on both sides. All three take part in
 * equals, hashCode and toString.
 */
package unnamed;

public final class Tile extends TileModel {

  private final int type;

  public final CardData control;

  public final Integer horizontalMargin;

  public Tile() {
    throw null;
  }

  @Override
  public final int getType() {
    return type;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tile) {
      Tile other = (Tile) o;
      if (type == other.type && control.equals(other.control)) {
        Integer horizontalMargin = this.horizontalMargin;
        Integer otherMargin = other.horizontalMargin;
        // Null margins are equal to each other and unequal to any set margin.
        if (horizontalMargin == null ? otherMargin == null : horizontalMargin.equals(otherMargin)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Java binds * before ^, so this is ((type ^ 0xf4243) * 1000003) ^ control hash; the same step
    // then folds in the margin, where null contributes 0.
    int hash = (type ^ 0xf4243) * 1000003 ^ control.hashCode();
    Integer horizontalMargin = this.horizontalMargin;
    return hash * 1000003 ^ (horizontalMargin == null ? 0 : horizontalMargin.hashCode());
  }

  @Override
  public final String toString() {
    String controlText = control.toString();
    return "Tile{type=" + type + ", control=" + controlText + ", horizontalMargin=" + horizontalMargin + "}";
  }

  public Tile(int type, CardData control, Integer horizontalMargin) {
    this.type = type;
    if (control == null) {
      throw new NullPointerException("Null control");
    }
    this.control = control;
    this.horizontalMargin = horizontalMargin;
  }
}
