package unnamed;

public enum Visibility {
    VISIBLE,
    GONE;

    public static final EnumEntryList entries;

    static {
        EnumEntryList entriesImpl = EnumUtils.entriesOf(values());
        entries = entriesImpl;
    }

}
