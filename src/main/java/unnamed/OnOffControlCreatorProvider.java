/*
 * Holds three value sources and, on every getOperations call, builds a new OnOffControlCreator
 * from their current values.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class OnOffControlCreatorProvider implements HomeControlHolder {
    private final ValueSource2 contextProvider;
    private final ValueSource2 controlsProviderDep;
    private final ValueSource2 endpointProvider;

    public OnOffControlCreatorProvider(ValueSource2 contextProvider, ValueSource2 controlsProvider, ValueSource2 endpointProvider) {
        // getClass() dereferences each source, so a null argument fails here with
        // NullPointerException instead of at first use.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        controlsProvider.getClass();
        this.controlsProviderDep = controlsProvider;
        endpointProvider.getClass();
        this.endpointProvider = endpointProvider;
    }

    @Override
    public final OnOffControlCreator getOperations() {
        ValueSource2 contextProvider = this.contextProvider;
        // Each value is cast and null-checked, so a source that yields null throws
        // NullPointerException before the creator is built.
        return new OnOffControlCreator(Objects.requireNonNull((Context) contextProvider.get()),
                Objects.requireNonNull((RegistrationManager) controlsProviderDep.get()),
                Objects.requireNonNull((IntentFactory) endpointProvider.get()));
    }
}
