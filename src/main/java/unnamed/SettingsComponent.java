/*
 * Pairs a width and height with a TypeInfoProto and a SettingsLayout as a generated message. The
 * static block registers the default instance that dispatch uses for builders, parsers and the
 * schema description.
 */
package unnamed;

public final class SettingsComponent extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SettingsComponent DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int width;
    public int height;
    /**
     * Both message fields start null, since the constructor assigns nothing.
     */
    public TypeInfoProto bounds;
    public SettingsLayout metadata;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsComponent.class, DEFAULT_INSTANCE = new SettingsComponent());
    }

    private SettingsComponent() {
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        switch (value - 1) {
            case 5:
                return SettingsComponent.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(SettingsComponent.DEFAULT_INSTANCE);
            case 3:
                return new SettingsComponent();
            case 2:
                // The description array references TypeInfoHolder.DESCRIPTOR among empty strings
                // and is rebuilt on each call.
                return new RawMessageInfo(SettingsComponent.DEFAULT_INSTANCE, "", new Object[]{"", "", TypeInfoHolder.DESCRIPTOR, "", ""});
            case 0:
                return (byte) 1;
            case 6: {
                final ProtoParser parser = SettingsComponent.PARSER;
                // Checked again inside the lock, so only one DefaultParser is ever stored even
                // when threads race.
                if (parser == null) {
                    synchronized (SettingsComponent.class) {
                        ProtoParser parser2 = SettingsComponent.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(SettingsComponent.DEFAULT_INSTANCE);
                            SettingsComponent.PARSER = parser2;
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
