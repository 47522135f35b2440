package unnamed;

/**
 * Implemented by tiles that dispatch actions and expose their card data.
 */
public interface ControlHost {
    void dispatch(Action2 action);

    CardData getViewHolder();

    boolean isEnabled();

    /** A host that cannot act directly asks for the more-controls panel instead. */
    default boolean requiresSync() {
        return !isEnabled();
    }
}
