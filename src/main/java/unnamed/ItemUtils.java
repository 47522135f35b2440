package unnamed;

/** Texts of the camera tile while a media stream filter applies. */
public final class ItemUtils {
    public static final ItemUtils INSTANCE = new ItemUtils();

    private ItemUtils() {
    }

    /** The tile subtitle (the lost text is not known; none is shown). */
    public String getSubtitleResId() {
        return "";
    }
}
