/*
 * Builds a new GenericLockUnlockControlCreator on each getOperations call from the current values
 * of its three sources, and returns that concrete type instead of the interface type.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class GenericLockUnlockControlCreatorProvider implements HomeControlHolder {
    private final ValueSource2<Context> context;
    private final ValueSource2<RegistrationManager> systemControlService;
    private final ValueSource2<IntentFactory> intentFactoryProvider;

    public GenericLockUnlockControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public final GenericLockUnlockControlCreator getOperations() {
        // requireNonNull throws NullPointerException as soon as a source yields null, checking the
        // context source first and then the other two in order.
        return new GenericLockUnlockControlCreator(
                Objects.requireNonNull((Context) this.context.get()),
                Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                Objects.requireNonNull((IntentFactory) this.intentFactoryProvider.get())
        );
    }
}
