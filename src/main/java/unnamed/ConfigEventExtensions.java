package unnamed;

/**
 * The server-event extension that carries an activity's config event (ConfigEventProto: what
 * started the ambient screen) when the activity logs its screen view. Server extension numbers
 * lie in [200000000, 300000000) (ServerEventKey checks this).
 */
public final class ConfigEventExtensions {
    public static final ojp CONFIG_EVENT = GeneratedMessageLite.C(null, ConfigEventProto.DEFAULT_INSTANCE, ConfigEventProto.DEFAULT_INSTANCE, 200000096, FieldType.MESSAGE);

    private ConfigEventExtensions() {
    }
}
