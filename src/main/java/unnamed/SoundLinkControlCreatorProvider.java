/*
 * Each get reads both value sources anew, casts the results to Context and RegistrationManager,
 * and rejects nulls before the creator is constructed; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

/** Builds a new SoundLinkControlCreator on every get, from the context and the system control service. */
public final class SoundLinkControlCreatorProvider {
    private final ValueSource2 contextProvider;
    private final ValueSource2 systemControlServiceProvider;

    public SoundLinkControlCreatorProvider(ValueSource2 contextProvider, ValueSource2 systemControlServiceProvider) {
        // A null source fails here at construction rather than at the first get.
        this.contextProvider = Objects.requireNonNull(contextProvider);
        this.systemControlServiceProvider = Objects.requireNonNull(systemControlServiceProvider);
    }

    public final SoundLinkControlCreator get() {
        // A source yielding the wrong type throws ClassCastException, and a null value throws
        // NullPointerException before any creator exists.
        return new SoundLinkControlCreator(
                Objects.requireNonNull((Context) contextProvider.get()),
                Objects.requireNonNull((RegistrationManager) systemControlServiceProvider.get()));
    }
}
