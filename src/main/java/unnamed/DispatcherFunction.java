package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A main-thread step of an ambient setting change, run for the main controller's state dispatcher:
 * kind 3 stores the changed setting (its key: setting id, display id, new state) in the user settings
 * and sends them to the server; kind 4, once the server took them, hides the ambient view the change
 * showed (a failure hides it through the dispatcher's revert).
 */
public final class DispatcherFunction implements AsyncFunction {
    private final TargetDispatcher dispatcher;
    private final int kind;

    public DispatcherFunction(TargetDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object change) {
        MainController controller = (MainController) this.dispatcher.target;
        if (this.kind == 3) {
            ItemKey key = (ItemKey) change;
            controller.itemLoader.userSettingsManager.setSettingEnabled(key.id, key.type, key.enabled);
            return controller.itemLoader.userSettingsManager.syncSettings();
        }
        controller.hideAmbientView();
        return Futures.immediateFuture(change);
    }
}
