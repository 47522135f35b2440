package unnamed;

/**
 * One side of a border or inset: a length given either absolutely or relative to the element, with its unit
 * (an int code; 3 is a unit that has no pixel size) and value.
 */
public interface BorderSide {
    boolean isAbsolute();

    boolean isRelative();

    int getUnit();

    float getValue();
}
