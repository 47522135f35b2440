package unnamed;

/** The group a device is filed under on its card: its key, and the label the card shows for it. */
public interface IdentityKeyHolder {
    String getKey();

    String getLabel();
}
