package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The selector a panel hands the home-control data provider when it observes devices. Kind 8 (the
 * camera panel) takes the provider's cards as they come; the panel state's listener sorts and
 * maps them.
 */
public final class DeviceObserverCallback implements Function1 {
    private final CameraPanelState state;
    private final int kind;

    public DeviceObserverCallback(CameraPanelState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
