package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The start action of the merged home-control flows (GroupFilterCoroutine): when collection
 * starts, logs for the provider whether account sync is on. It emits nothing.
 */
public final class ControlFlowStartAction implements Function2<Object, Object, Object> {
    private final HomeControlDataProviderImpl provider;
    private final boolean syncEnabled;

    public ControlFlowStartAction(HomeControlDataProviderImpl provider, boolean syncEnabled) {
        this.provider = provider;
        this.syncEnabled = syncEnabled;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        HomeControlDataProviderImpl.LOGGER.atInfo().log("Collecting home controls; sync %s", this.syncEnabled ? "enabled" : "disabled");
        return Unit.INSTANCE;
    }
}
