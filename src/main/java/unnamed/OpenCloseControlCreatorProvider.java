/*
 * Holds four value sources and, on every getOperations call, builds a new OpenCloseControlCreator
 * from their current values.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Objects;

public final class OpenCloseControlCreatorProvider implements HomeControlHolder {
    private final ValueSource2 contextProvider;
    private final ValueSource2 controlsProviderDep;
    private final ValueSource2 endpointProvider;
    private final ValueSource2 optionalProvider;

    public OpenCloseControlCreatorProvider(ValueSource2 contextProvider, ValueSource2 controlsProviderDep, ValueSource2 endpointProvider, ValueSource2 optionalProvider) {
        // getClass() dereferences each source, so a null argument fails here with
        // NullPointerException.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        controlsProviderDep.getClass();
        this.controlsProviderDep = controlsProviderDep;
        endpointProvider.getClass();
        this.endpointProvider = endpointProvider;
        optionalProvider.getClass();
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final OpenCloseControlCreator getOperations() {
        ValueSource2 contextProvider = this.contextProvider;
        // Every value is null-checked. An empty Optional passes, and the creator then refuses
        // devices whose open/close trait needs the dependency.
        return new OpenCloseControlCreator(Objects.requireNonNull((Context) contextProvider.get()),
                Objects.requireNonNull((RegistrationManager) this.controlsProviderDep.get()),
                Objects.requireNonNull((IntentFactory) this.endpointProvider.get()),
                Objects.requireNonNull((Optional) this.optionalProvider.get()));
    }
}
