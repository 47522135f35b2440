package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps the optional control-state cache of HomeControlDataProviderImpl to the ValueProvider its
 * cached states are read from (kind 3: the cache is itself the provider).
 */
public final class ValueProviderMapper implements Function1<Object, Object> {
    private final int kind;

    public ValueProviderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cache) {
        return (ValueProvider) cache;
    }
}
