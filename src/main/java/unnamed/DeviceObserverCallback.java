package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The selector a panel hands the home-control data provider when it observes devices: it is asked of each control
 * id whether the panel shows that control. Kind 8 (the accessible controls panel) shows the controls its state
 * lists; the panel state's listener sorts and maps their cards.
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
        return Boolean.valueOf(state.devices != null && state.devices.contains(value));
    }
}
