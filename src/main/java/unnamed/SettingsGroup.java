/*
 * Wraps a list of items as a generated message whose schema names SettingsItem.class. Unlike the
 * other messages here, it reports its initialized state from a stored byte instead of a constant
 * 1.
 */
package unnamed;

public final class SettingsGroup extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SettingsGroup DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;
    public ProtobufList items;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsGroup.class, DEFAULT_INSTANCE = new SettingsGroup());
    }

    private SettingsGroup() {
        this.items = ProtoDefaults.EMPTY;
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        switch (value - 1) {
            default:
                // Every selector without its own case, such as 2, lands here. A null o stores 0
                // and any other o stores 1, and the call returns null instead of throwing.
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            case 6: {
                final ProtoParser parser = SettingsGroup.PARSER;
                if (parser == null) {
                    synchronized (SettingsGroup.class) {
                        ProtoParser parser2 = SettingsGroup.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(SettingsGroup.DEFAULT_INSTANCE);
                            SettingsGroup.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5:
                return SettingsGroup.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(SettingsGroup.DEFAULT_INSTANCE);
            case 3:
                return new SettingsGroup();
            case 2:
                return new RawMessageInfo(SettingsGroup.DEFAULT_INSTANCE, "", new Object[]{"", SettingsItem.class});
            case 0:
                // Selector 1 returns whatever the default branch last stored, or 2 if it never ran
                // on this instance. For example, dispatch(2, null) followed by dispatch(1, null)
                // yields 0.
                return memoizedIsInitialized;
        }
    }
}
