package unnamed;

import java.util.function.Predicate;

/**
 * Tests a setting card against the settings store it holds; kind 6 passes a card that is the
 * selected one of its group.
 */
public final class LocalTraceHolder implements Predicate {
    private final int kind;
    public final Object store;

    public LocalTraceHolder(Object store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final boolean test(Object o) {
        SettingsCard card = (SettingsCard) o;
        return ((FeatureFlags) this.store).isSelected(card.label);
    }
}
