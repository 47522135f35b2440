package unnamed;

/**
 * Whether a feature and its secondary part are on, with the time each was last turned on. Bit 1 of
 * flags marks the state as set, bit 2 enabledTime and bit 4 secondaryEnabledTime.
 */
public final class FeatureEnabledState extends ojq implements oky {
    public int flags;
    public boolean initialized;
    public boolean enabledValue;
    public olv enabledTime;
    public boolean secondaryEnabled;
    public olv secondaryEnabledTime;

    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new oli(defaultInstance, "", new Object[]{"flags", "initialized", "enabledValue", "enabledTime", "secondaryEnabled", "secondaryEnabledTime"});
            case 3:
                return new FeatureEnabledState();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = FeatureEnabledState.parser;
                if (parser == null) {
                    synchronized (FeatureEnabledState.class) {
                        parser = FeatureEnabledState.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            FeatureEnabledState.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        FeatureEnabledState instance = new FeatureEnabledState();
        defaultInstance = instance;
        ojq.y(FeatureEnabledState.class, instance);
    }

    private FeatureEnabledState() {
    }

    public static final FeatureEnabledState defaultInstance;
    private static volatile ole parser;
}
