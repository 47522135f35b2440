/*
 * Holds one public constant int array of five ids.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] styleIds = {
            16842904, 2130969889, 2130970052, 2130970055, 2130970407};
}
