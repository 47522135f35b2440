/*
 * Bundles two ints with six nested messages, among them an ActionItem, into one generated message.
 * Dispatch hands out the registered default instance, builders, fresh instances, the schema
 * description and a lazily created parser.
 */
package unnamed;

public final class SettingsLayout extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SettingsLayout DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int rows;
    public int columns;
    /**
     * All six message fields start null, because the constructor sets nothing.
     */
    public SectionHeaderInfo headerSection;
    public SmartDeviceContentInfoProto footerSection;
    public SectionContentInfo contentSection;
    public FlowType sidebarSection;
    public ActionItem action;
    public TimeToLoadContentInfoProto extras;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsLayout.class, DEFAULT_INSTANCE = new SettingsLayout());
    }

    private SettingsLayout() {
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        switch (value - 1) {
            case 5:
                return SettingsLayout.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(SettingsLayout.DEFAULT_INSTANCE);
            case 3:
                return new SettingsLayout();
            case 2:
                // Each call builds a new description whose array holds only empty strings.
                return new RawMessageInfo(SettingsLayout.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 0:
                return (byte) 1;
            case 6: {
                final ProtoParser parser = SettingsLayout.PARSER;
                // Only the first request pays for the lock. Later reads of the volatile field
                // return the stored parser directly.
                if (parser == null) {
                    synchronized (SettingsLayout.class) {
                        ProtoParser parser2 = SettingsLayout.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(SettingsLayout.DEFAULT_INSTANCE);
                            SettingsLayout.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default:
                // Selector 2 and any value outside 1 to 7 throw NullPointerException.
                throw null;
        }
    }
}
