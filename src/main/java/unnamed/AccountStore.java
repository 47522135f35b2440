package unnamed;

/** Where the Foyer client gets its calls: a new call session on the account's channel to a home API service. */
public interface AccountStore {
    CallSession createSession(ApiClient homeApi);

    /** A new call session on the named account's channel to the users service. */
    CallSession createSession(String accountName);
}
