package unnamed;

/**
 * The frontend service's channel keys (AppComponent.i()): l is the key, m the service whose a is the
 * target host. The host is this machine.
 */
public final class ChannelKey {
    public static final ChannelKey m = new ChannelKey("localhost:8443");
    public static final ChannelKey l = m;

    public final String a;

    public ChannelKey(String target) {
        this.a = target;
    }
}
