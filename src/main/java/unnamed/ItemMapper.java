package unnamed;

/** Maps a successful result entry to its value. */
public final class ItemMapper implements mgk {
    public static final ItemMapper INSTANCE = new ItemMapper();

    private ItemMapper() {
    }

    @Override
    public final Object apply(Object entry) {
        return ((ResultEntry) entry).value;
    }
}
