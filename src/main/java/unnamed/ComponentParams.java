/*
 * Immutable holder of four values (key, context, provider and value), filled by either of two
 * constructors that take different argument types.
 */
package unnamed;

import android.content.Context;

public final class ComponentParams {
    public final Object key;
    public final Object context;
    public final ValueSource2 provider;
    public final Object value;

    /**
     * The ProviderSupplier named supplier becomes key, and the one named value becomes value.
     */
    public ComponentParams(Context context, ValueSource2 provider, ProviderSupplier supplier, ProviderSupplier value) {
        this.key = supplier;
        this.context = context;
        this.provider = provider;
        this.value = value;
    }
    /**
     * The RegistrationManager argument goes into value and the ValueSource2 named supplier goes
     * into provider, so field names differ from parameter names here.
     */
    public ComponentParams(String key, RegistrationManager provider, PlayerConfig context, ValueSource2 supplier) {
        this.key = key;
        this.value = provider;
        this.context = context;
        this.provider = supplier;
    }
}
