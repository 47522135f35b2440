package unnamed;

/**
 * Decides whether the signed-in user may use a child-restricted control: for a request on a
 * device (D), or for an entity of a home (H).
 */
public interface ChildPermissionChecker<D, H> {
    boolean isEnabled(ChildPermissionRequest request, D device);

    boolean isEnabledFor(HomeEntity entity, H home);
}
