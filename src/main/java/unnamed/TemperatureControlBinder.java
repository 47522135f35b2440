package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior of a thermostat tile: the mode text with the status text (the temperatures), and the tile shown as on while the active mode is neither off nor unknown.
 * setControlViewHolder must run before bind, or bind throws.
 */
public final class TemperatureControlBinder implements ControlBehavior {
    private ControlViewBase controlViewHolder;

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }

    public ControlViewBase getControlView() {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        return cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        TemperatureControlTemplate thermostat = (TemperatureControlTemplate) data.template;
        ThermostatMode mode = thermostat.currentActiveMode;
        boolean on = mode != null && mode != ThermostatMode.OFF && mode != ThermostatMode.UNKNOWN && mode != ThermostatMode.OFFLINE;
        String text = thermostat.temperatureControlText;
        cvh.updateLabel(text == null || text.length() == 0 ? data.statusText : text + " · " + data.statusText, text != null && text.length() != 0);
        ControlViewBase.updateAppearance(cvh, on, position, null, 4);
    }
}
