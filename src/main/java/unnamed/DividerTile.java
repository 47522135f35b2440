package unnamed;

/** A tile model that draws a divider between groups of tiles; bound without margins. */
public abstract class DividerTile extends TileModel {
}
