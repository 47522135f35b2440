package unnamed;

/** Attribute array of DataTile, read by index: 1 action title, 2 title, 3 start icon, 4 end icon. */
public final class DataTileAttrs {
    public static final int[] ATTRS = R.styleable.DataTile;
}
