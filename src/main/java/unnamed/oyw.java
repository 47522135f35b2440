package unnamed;

/**
 * The frontend service's channel keys (AppComponent.i()): l is the key, m the service whose a is the
 * target host. The host is this machine.
 */
public final class oyw {
    public static final oyw m = new oyw("localhost:8443");
    public static final oyw l = m;

    public final String a;

    public oyw(String target) {
        this.a = target;
    }
}
