package unnamed;

/**
 * The status of a control whose state could not be read (a denied or unknown device). The private constructor leaves INSTANCE as the only instance.
 */
public final class UnknownStatus extends BaseTemplate {
    public static final UnknownStatus INSTANCE = new UnknownStatus();

    private UnknownStatus() {
        super(null, true, 13);
    }
}
