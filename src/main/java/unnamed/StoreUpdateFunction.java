package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Store update applied to a TraitPersistenceStore's per-account file (kind 7, the clean-up pass
 * that removes outdated traits): trait entries whose key has no converter any more can never be
 * read back, so they are dropped, and a device left with no entries is dropped with them.
 */
public final class StoreUpdateFunction implements Function1 {
    private final Object store;
    private final int kind;

    public StoreUpdateFunction(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        TraitPersistenceStore traitStore = (TraitPersistenceStore) this.store;
        ListMessage2 stored = (ListMessage2) input;
        ListMessage2 cleaned = ListMessage2.DEFAULT_INSTANCE;
        for (Map.Entry<String, TypedMessage> device : stored.getOptionsMap().entrySet()) {
            Map<String, ValueMessage> kept = new LinkedHashMap<>();
            for (Map.Entry<String, ValueMessage> trait : device.getValue().getOptionsMap().entrySet()) {
                if (traitStore.getTraitConverters().get(ChallengeUtils.fromChallengeKey(trait.getKey())) != null) {
                    kept.put(trait.getKey(), trait.getValue());
                }
            }
            if (!kept.isEmpty()) {
                cleaned = cleaned.withOptions(device.getKey(), TypedMessage.create(device.getKey(), kept));
            }
        }
        return cleaned;
    }
}
