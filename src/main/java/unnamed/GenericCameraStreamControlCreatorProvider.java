/*
 * Builds a new GenericCameraStreamControlCreator on each getOperations call, reading all six
 * dependencies from their value sources at that moment. The sources map to constructor arguments
 * by type: intentFactoryProvider supplies the Optional, valueEvent the IntentFactory, factory the
 * MediaSourceFactoryImpl and medialFactoryProvider the ValueWrapper.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Objects;

public final class GenericCameraStreamControlCreatorProvider implements HomeControlHolder {
    private final ValueSource2<Context> context;
    private final ValueSource2<RegistrationManager> systemControlService;
    private final ValueSource2<Optional> intentFactoryProvider;
    private final ValueSource2<IntentFactory> valueEvent;
    private final ValueSource2<MediaSourceFactoryImpl> factory;
    private final ValueSource2<ValueWrapper> medialFactoryProvider;

    public GenericCameraStreamControlCreatorProvider(
            ValueSource2<Context> context,
            ValueSource2<RegistrationManager> systemControlService,
            ValueSource2<Optional> intentFactoryProvider,
            ValueSource2<IntentFactory> valueEvent,
            ValueSource2<MediaSourceFactoryImpl> factory,
            ValueSource2<ValueWrapper> medialFactoryProvider) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactoryProvider = intentFactoryProvider;
        this.valueEvent = valueEvent;
        this.factory = factory;
        this.medialFactoryProvider = medialFactoryProvider;
    }

    @Override
    public final DeviceOperations getOperations() {
        // Arguments are evaluated left to right, so the first source that yields null ends the
        // call with a NullPointerException. An empty Optional still passes, because only the
        // Optional object itself is checked.
        return new GenericCameraStreamControlCreator(
                Objects.requireNonNull((Context) this.context.get()),
                Objects.requireNonNull((RegistrationManager) this.systemControlService.get()),
                Objects.requireNonNull((Optional) this.intentFactoryProvider.get()),
                Objects.requireNonNull((IntentFactory) this.valueEvent.get()),
                Objects.requireNonNull((MediaSourceFactoryImpl) this.factory.get()),
                Objects.requireNonNull((ValueWrapper) this.medialFactoryProvider.get()));
    }
}
