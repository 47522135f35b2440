package unnamed;

import java.util.function.Consumer;

/**
 * Applies a setting card to the settings store it holds; kind 12 marks the card selected when its
 * own setting is enabled (used for a group where no card is selected yet).
 */
public final class TracingFilter implements Consumer {
    private final int kind;
    public final Object store;

    public TracingFilter(Object store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void accept(Object o) {
        SettingsCard card = (SettingsCard) o;
        FeatureFlags featureFlags = (FeatureFlags) this.store;
        featureFlags.updateCard(card.label, card.index, featureFlags.isEnabled(card.label));
    }
}
