package unnamed;

/** DreamxSessionConfig's id store adapter: the id provider the component builds it from. */
public final class SessionListenerB {
    public final Object a;

    public SessionListenerB(Object idProvider) {
        this.a = idProvider;
    }
}
