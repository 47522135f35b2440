package unnamed;

/** The notifications server flag; its empty default lets the environment pick the host. */
public final class NotificationsServerUrlFlag {
    public static final SystemPropertyFlag a = new SystemPropertyFlag("debug.social.notifications_server_url", "");
}
