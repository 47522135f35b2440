/*
 * Holds major, minor and patch numbers as a generated message and is the type of BuildInfo's
 * version field. Dispatch serves its default instance, builders, new instances, parser and schema
 * description.
 */
package unnamed;

public final class VersionInfo extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final VersionInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * All three start at 0, since the constructor assigns nothing.
     */
    public int major;
    public int minor;
    public int patch;

    static {
        GeneratedMessage.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE = new VersionInfo());
    }

    private VersionInfo() {
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        switch (value - 1) {
            case 5:
                return VersionInfo.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(VersionInfo.DEFAULT_INSTANCE);
            case 3:
                return new VersionInfo();
            case 2:
                // FieldVerifiers.VERSION_INFO_VERIFIER appears twice in the array, so both of
                // those positions share one verifier.
                return new RawMessageInfo(VersionInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.VERSION_INFO_VERIFIER, "", FieldVerifiers.VERSION_INFO_VERIFIER});
            case 0:
                return (byte) 1;
            case 6: {
                final ProtoParser parser = VersionInfo.PARSER;
                // Creation is double-checked: only a thread that finds PARSER still null inside
                // the lock makes the DefaultParser.
                if (parser == null) {
                    synchronized (VersionInfo.class) {
                        ProtoParser parser2 = VersionInfo.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(VersionInfo.DEFAULT_INSTANCE);
                            VersionInfo.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
