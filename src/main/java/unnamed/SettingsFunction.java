package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Step of an ambient setting change (kind 3): once the settings are loaded, yields the setting's
 * key with its enabled state flipped, the change the user asked for.
 */
public final class SettingsFunction implements AsyncFunction {
    private final IdProvider settings;
    private final ItemKey itemKey;
    private final int kind;

    public SettingsFunction(IdProvider settings, ItemKey itemKey, int kind) {
        this.settings = settings;
        this.itemKey = itemKey;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object loadedSettings) {
        ItemKey toggled = new ItemKey(this.itemKey.type, this.itemKey.id, !this.itemKey.enabled);
        return Futures.immediateFuture(toggled);
    }
}
