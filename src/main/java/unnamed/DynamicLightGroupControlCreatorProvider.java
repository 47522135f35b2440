/*
 * Supplies DynamicLightGroupControlCreator instances; each getOperations call reads the context,
 * registration manager and intent factory from their value sources at that moment and builds a new
 * creator, so the creator's constructor work runs again on every call.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class DynamicLightGroupControlCreatorProvider implements HomeControlHolder {
    private final ValueSource2<Context> context;
    private final ValueSource2<RegistrationManager> systemControlService;
    private final ValueSource2<IntentFactory> intentFactoryProvider;

    public DynamicLightGroupControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<IntentFactory> intentFactoryProvider) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public final DynamicLightGroupControlCreator getOperations() {
        // requireNonNull throws NullPointerException as soon as a source yields null, and then no
        // creator is built.
        return new DynamicLightGroupControlCreator(
                Objects.requireNonNull((Context) context.get()),
                Objects.requireNonNull((RegistrationManager) systemControlService.get()),
                Objects.requireNonNull((IntentFactory) intentFactoryProvider.get())
        );
    }
}
