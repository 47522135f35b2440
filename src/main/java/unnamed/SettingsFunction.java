package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Step of an ambient setting change (kind 3): once the settings are loaded, yields the setting's
 * key with its enabled state flipped, the change the user asked for. Kind 4 (the join-home screen)
 * stores the opt-out from asking for access through the smart-home settings repository.
 */
public final class SettingsFunction implements AsyncFunction {
    private final IdProvider settings;
    private final ItemKey itemKey;
    private final SettingsRepository repository;
    private final int kind;

    public SettingsFunction(IdProvider settings, ItemKey itemKey, int kind) {
        this.settings = settings;
        this.itemKey = itemKey;
        this.repository = null;
        this.kind = kind;
    }

    public SettingsFunction(SettingsRepository repository, int kind) {
        this.settings = null;
        this.itemKey = null;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object loadedSettings) {
        if (this.kind == 4) {
            return this.repository.optOutWhenNoAccess();
        }
        ItemKey toggled = new ItemKey(this.itemKey.type, this.itemKey.id, !this.itemKey.enabled);
        return Futures.immediateFuture(toggled);
    }
}
