/*
 * Carries a nested VersionInfo plus two int fields as a generated message. Its default instance is
 * registered at class load, and dispatch serves parser, builder, new-instance and schema requests
 * from it.
 */
package unnamed;

public final class BuildInfo extends GeneratedMessage implements MessageLiteOrBuilder {
    /** The build's version number, which the control creators read when they start. */
    public static final int VERSION = 1;
    public static final BuildInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Null until set, because the constructor leaves it unassigned.
     */
    public VersionInfo version;
    public int flags;
    public int count;

    static {
        GeneratedMessage.registerDefaultInstance(BuildInfo.class, DEFAULT_INSTANCE = new BuildInfo());
    }

    private BuildInfo() {
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        switch (value - 1) {
            default:
                throw null;
            case 6: {
                final ProtoParser parser = BuildInfo.PARSER;
                // The parser is created lazily on the first request. PARSER is volatile, so this
                // unlocked first read sees a parser that another thread published inside the lock.
                if (parser == null) {
                    synchronized (BuildInfo.class) {
                        ProtoParser parser2 = BuildInfo.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(BuildInfo.DEFAULT_INSTANCE);
                            BuildInfo.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5:
                return BuildInfo.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(BuildInfo.DEFAULT_INSTANCE);
            case 3:
                return new BuildInfo();
            case 2:
                // Case 2 builds a fresh schema description on each call rather than caching it.
                return new RawMessageInfo(BuildInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.BUILD_INFO_VERIFIER, ""});
            case 0:
                return (byte) 1;
        }
    }
}
