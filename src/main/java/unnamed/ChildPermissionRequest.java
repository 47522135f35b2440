package unnamed;

/** What a child-permission check is asked about for one device. */
public interface ChildPermissionRequest {
}
