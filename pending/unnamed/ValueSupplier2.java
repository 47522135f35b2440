package unnamed;

/**
 * Returns value whatever kind holds.
 */
public final class ValueSupplier2 implements ConfigurationProvider {
    private final int kind;
    public final Executor2 value;

    public ValueSupplier2(Executor2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Executor2 getConfiguration() {
        if (kind != 0) {
            return value;
        }
        return value;
    }
}
