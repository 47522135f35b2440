package unnamed;

/** The notifications server flag; its empty default lets the environment pick the host. */
public final class keg {
    public static final lbf a = new lbf("debug.social.notifications_server_url", "");
}
