/*
 * A protobuf-lite message carrying one public int, level, which SettingsExtensionProto nests as
 * its settingsInfo. a() answers the runtime's numbered requests from a default instance built and
 * registered when the class loads.
 */
package unnamed;

public final class SettingsInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsInfoProto DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    // The settings level: 2 medium, 3 high; 0 when unset.
    public int level;

    static {
        SettingsInfoProto instance = new SettingsInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsInfoProto.class, instance);
    }

    private SettingsInfoProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports initialized for any instance, whatever level holds.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Gives a fresh instance on each call, distinct from the shared default.
                return new SettingsInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsInfoProto.class) {
                        parser = PARSER;
                        // A second check under the lock, so threads that raced past the first read
                        // still create just one parser, published through the volatile field.
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
