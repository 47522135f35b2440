/*
 * Holds one shared array of two integer attribute identifiers.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] ATTRIBUTE_IDS = {2130970337, 2130970983};
}
