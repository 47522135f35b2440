package unnamed;

/** CardHandler's second permission check, used when neither target flag is on. The home's one user may take every action. */
public final class AlternateCardTarget implements CardTarget {
    @Override
    public boolean isAllowed(Object action, Object device) {
        return true;
    }
}
