/*
 * Holds a device's build details in a protobuf-lite message: build id, manufacturer, model,
 * product, brand, device and fingerprint, plus a nested OsInfoProto and a bit field. The static
 * block creates and registers the default instance when the class loads. The method a() answers
 * the runtime's numbered requests: it can return a new instance, a builder, the message info, the
 * default instance or a shared parser that is created on first use.
 */
package unnamed;

public final class BuildInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BuildInfoProto DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public OsInfoProto osInfo;
    public int bitField0;
    public String buildId = "";
    public String manufacturer = "";
    public String model = "";
    public String product = "";
    public String brand = "";
    public String device = "";
    public String fingerprint = "";

    static {
        BuildInfoProto instance = new BuildInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BuildInfoProto.class, instance);
    }

    private BuildInfoProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always reports the message as initialized (1), without checking any field.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"osInfo", "bitField0", "buildId", "manufacturer", "model", "product", "brand", "device", "fingerprint"});
            case 3:
                return new BuildInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (BuildInfoProto.class) {
                        parser = PARSER;
                        // The volatile PARSER is read again under the class lock, so only one
                        // parser is created even when threads race past the first check.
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
