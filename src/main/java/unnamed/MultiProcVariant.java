/*
 * Singleton backend variant named "multiproc"; ProtoDataStoreFactory accepts only configs that use
 * it.
 */
package unnamed;

public final class MultiProcVariant extends NamedBackend {
    public static final MultiProcVariant INSTANCE = new MultiProcVariant();

    private MultiProcVariant() {
    }

    @Override
    public final String name() {
        return "multiproc";
    }
}
