package unnamed;

public class ChildPermissionChecker {
}
