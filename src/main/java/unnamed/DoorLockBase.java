package unnamed;

/** A door lock's state: whether it is locked. */
public interface DoorLockBase {
    boolean isLocked();
}
