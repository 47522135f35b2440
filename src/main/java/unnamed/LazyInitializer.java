package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The body of a lazy value a RegistrationManager keeps in handle; kind 10 reads the config proto
 * of the ConfigSource in the manager's helper, on first use.
 */
public final class LazyInitializer implements Function0<Object> {
    private final RegistrationManager owner;
    private final int kind;

    public LazyInitializer(RegistrationManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ConfigSource) owner.helper).getProto();
    }
}
