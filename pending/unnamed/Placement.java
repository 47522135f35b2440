package unnamed;

public enum Placement {
    START,
    END,
    TOP,
    BOTTOM,
    TOP_START,
    TOP_END,
    BOTTOM_START,
    BOTTOM_END;

    public static final EnumEntryList entries;

    static {
        EnumEntryList entriesImpl = EnumUtils.entriesOf(values());
        entries = entriesImpl;
    }

}
