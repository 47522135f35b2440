/*
 * Supplies a text label; DeviceInfo4 combines it with ConnectionInfo.
 */
package unnamed;

public interface Labeled {
    String label();
}
