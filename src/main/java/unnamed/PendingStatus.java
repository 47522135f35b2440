package unnamed;

/**
 * The status of a control whose state is still being fetched. The private constructor leaves INSTANCE as the only instance.
 */
public final class PendingStatus extends BaseTemplate {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
        super(null, true, 13);
    }
}
