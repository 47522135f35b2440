package unnamed;

/** Tells whether controls are closed to a supervised child account. */
public interface ChildPermissionConfig {
    boolean shouldBlock(boolean isUnicornUser);
}
