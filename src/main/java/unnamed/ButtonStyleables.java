/*
 * Static arrays of attribute ids: two entries for the primary set and four for the secondary set.
 */
package unnamed;

public final class ButtonStyleables {
    public static final int[] primaryAttrs = {2130969832, 2130969844};
    public static final int[] secondaryAttrs = {2130969832, 2130969838, 2130970298, 2130970303};
}
