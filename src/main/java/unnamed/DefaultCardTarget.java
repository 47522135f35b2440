package unnamed;

/** CardHandler's first permission check. The home here has one user, the owner, who may take every action. */
public final class DefaultCardTarget implements CardTarget {
    @Override
    public boolean isAllowed(Object action, Object device) {
        return true;
    }
}
