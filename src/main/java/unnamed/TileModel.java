/*
 * Base for tile models: getType selects the tile's controller, and each subclass must define
 * equals.
 */
package unnamed;

public abstract class TileModel {
  public abstract int getType();

  @Override
  public abstract boolean equals(Object other);
}
