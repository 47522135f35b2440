package unnamed;

/**
 * The status of a control whose device cannot be reached. The private constructor leaves INSTANCE as the only instance.
 */
public final class UnavailableStatus extends BaseTemplate {
    public static final UnavailableStatus INSTANCE = new UnavailableStatus();

    private UnavailableStatus() {
        super(null, true, 13);
    }
}
