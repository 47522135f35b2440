/*
 * Door-lock interface adding isLocked and exposing the DoorLockType singleton as cluster.
 */
package unnamed;

public interface DoorLockFeature extends DoorLockBase, ConnectionInfo {
    DoorLockType cluster = DoorLockType.INSTANCE;

    boolean isLocked();
}
