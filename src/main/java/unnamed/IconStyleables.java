/*
 * Attribute id array with a single entry, for the icon style lookup.
 */
package unnamed;

public final class IconStyleables {
    public static final int[] iconAttrs = {2130968665};
}
