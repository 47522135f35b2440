package unnamed;

/** The permission check CardHandler.getTarget() picks (by the target flags): may the user take an action on a device. */
public interface CardTarget {
    boolean isAllowed(Object action, Object device);
}
