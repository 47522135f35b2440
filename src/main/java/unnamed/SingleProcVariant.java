package unnamed;

/**
 * Singleton variant tag for a proto data store used from one process only; the default variant of
 * ProtoDataStoreConfig.newBuilder().
 */
public final class SingleProcVariant extends NamedBackend {
    public static final SingleProcVariant INSTANCE = new SingleProcVariant();

    private SingleProcVariant() {
    }

    @Override
    public final String name() {
        return "singleproc";
    }
}
