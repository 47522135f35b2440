/*
 * Card sizes whose value field is matched against the XML size attribute read by BaseCardLayout.
 */
package unnamed;

public enum CardSize {
    SMALL(0),
    MEDIUM(1),
    LARGE(2);

    public static final kotlin.enums.EnumEntries ENTRIES = EnumHelper.entries(values());
    public final int value;

    CardSize(int value) {
        this.value = value;
    }
}
