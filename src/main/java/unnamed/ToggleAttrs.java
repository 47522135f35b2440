/*
 * Publishes one static array of two integer ids, shared by reference.
 */
package unnamed;

public final class ToggleAttrs {
    public static final int[] attrIds = {2130970307, 2130970308};
}
