package unnamed;

/** DreamxSessionConfig's request-settings source: the settings provider the component builds it from. */
public final class SessionListenerA {
    public final Object a;

    public SessionListenerA(Object settings) {
        this.a = settings;
    }
}
