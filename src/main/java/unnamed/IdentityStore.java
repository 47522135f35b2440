package unnamed;

/** The store of the identities (accounts) signed in on the device: current() is the active one, or null. */
public interface IdentityStore {
    UserIdentity current();
}
