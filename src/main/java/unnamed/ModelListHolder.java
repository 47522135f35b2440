/*
 * Wraps a new ModelListFlags in a ConfigWrapper and returns it cast to ModelListSource; INSTANCE
 * is the copy shared across callers.
 */
package unnamed;

public final class ModelListHolder implements AccountHolder {
    public static final ModelListHolder INSTANCE = new ModelListHolder();
    private final AccountHolder delegate;

    public ModelListHolder() {
        delegate = new ConfigWrapper(new ModelListFlags());
    }

    @Override
    public ModelListSource get() {
        return (ModelListSource) ((ConfigWrapper) delegate).value;
    }
}
