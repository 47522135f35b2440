package unnamed;

public enum Visibility {
    VISIBLE,
    GONE;

    public static final kotlin.enums.EnumEntries entries;

    static {
        kotlin.enums.EnumEntries entriesImpl = EnumUtils.entriesOf(values());
        entries = entriesImpl;
    }

}
