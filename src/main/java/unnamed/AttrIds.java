/*
 * Publishes one static array of three integer ids, shared by reference.
 */
package unnamed;

public final class AttrIds {
    public static final int[] attrIds = {2130969199, 2130969742, 2130970688};
}
