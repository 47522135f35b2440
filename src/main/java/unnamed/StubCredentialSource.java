package unnamed;

/**
 * The credentials a frontend call carries: the session config whose account token the call is
 * made with, and which of the session's calls it is for (1 is GetHomeGraphStatus).
 */
public final class StubCredentialSource {
    public final Object session;
    public final int kind;

    public StubCredentialSource(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
