package unnamed;

/**
 * A string flag that a system property can override: a is the property key, b the default. c names
 * the property that switches the overrides on (read by AppComponent's notificationsServerUrl()).
 */
public final class SystemPropertyFlag {
    public static final kpt c = new kpt("debug.social.overrides");

    public final String a;
    public final String b;

    public SystemPropertyFlag(String key, String defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
