/*
 * Lists the six attributes CheckableListItemView reads by index through obtainStyledAttributes.
 */
package unnamed;

public final class CheckableAttrs {
    public static final int[] attrIds = {16842923, 16843014, 16843087, 16843091, 2130970466, 2130970633};
}
