package unnamed;

/**
 * The private constructor leaves INSTANCE as the only instance.
 */
public final class BlankTemplate extends BaseTemplate {
    public static final BlankTemplate INSTANCE = new BlankTemplate();

    private BlankTemplate() {
        super(null, true, 13);
    }
}
