package unnamed;

import java.util.ArrayList;

/** A color group kept in insertion order. */
public final class ArrayColorGroup extends ArrayList<ColorHsl> implements ColorGroup {
}
