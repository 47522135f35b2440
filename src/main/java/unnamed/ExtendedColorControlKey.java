/*
 * Holds the shared ExtendedColorControl ClusterInfo constant; 0x7F & 4 evaluates to 4.
 */
package unnamed;

public final class ExtendedColorControlKey {
    public static final ClusterInfo EXTENDED_COLOR_CONTROL_KEY = new ClusterInfo(1611070529, "ExtendedColorControl", 0x7F & 4);
}
