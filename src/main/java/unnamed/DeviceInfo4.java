/*
 * The interface field enabled is computed once. isEnabled initializes BasicInformationCluster by
 * reading REVISION, then returns true.
 */
package unnamed;

public interface DeviceInfo4 extends Labeled, ConnectionInfo {
    boolean enabled = isEnabled();

    static boolean isEnabled() {
        int revision = BasicInformationCluster.REVISION;
        return true;
    }
}
