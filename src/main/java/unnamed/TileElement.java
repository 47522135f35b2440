package unnamed;

/** One element of a control tile: a toggle, or a slider over a range. */
public abstract class TileElement {
}
