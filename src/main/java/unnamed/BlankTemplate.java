/*
 * Shared singleton template; mask 13 gives it an empty id and enabled true.
 */
package unnamed;

public final class BlankTemplate extends BaseTemplate {
    public static final BlankTemplate INSTANCE = new BlankTemplate();

    private BlankTemplate() {
        super(null, true, 13);
    }
}
