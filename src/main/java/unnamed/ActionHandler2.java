/*
 * Renderer that routes a control action, by methodId, to the tile that created it: 0 for
 * ActionDialogView, 1 for the camera stream path, 2 for DebouncedActionView, 3 for
 * ThermostatTileView and any other value for ControlCardView. Each branch wraps the result
 * callback so the outcome flows back to the caller, and only id 1 reports itself ready.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ActionHandler2 implements Renderer {
    private final int methodId;
    public final Object target;

    public ActionHandler2(Object obj, int i) {
        this.methodId = i;
        this.target = obj;
    }

    @Override
    public final void render(Context context, CardData cardData, Action2 action, ResultCallback3 resultCallback3) {
        int i = this.methodId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ((ControlCardView) this.target).listener.execute(cardData, action, new ActionResultCallback(resultCallback3, 8));
                        return;
                    }
                    ThermostatTileView thermostatTileView = (ThermostatTileView) this.target;
                    DeviceStateStore deviceStates = thermostatTileView.deviceStates;
                    Object modeStates = deviceStates.modeStates;
                    String deviceId = cardData.deviceId;
                    ThermostatModeState modeState = (ThermostatModeState) ((Map) modeStates).get(deviceId);
                    // Swaps the remembered thermostat mode into the action before it is executed.
                    if (modeState != null) {
                        if (action instanceof ModeChangeAction) {
                            // A mode change is rebuilt from the stored previousMode before it is
                            // sent.
                            action = ModeChangeAction.copyWith((ModeChangeAction) action, modeState.previousMode, null, 11);
                        } else if (action instanceof ModeToggleAction) {
                            // With swapHeatCool on, the stored previous mode flips HEAT to COOL
                            // and COOL to HEAT, and any other mode is replaced by the toggle's
                            // mode; e.g. a previous HEAT records COOL as the new previous mode
                            // while the current mode is kept.
                            if (deviceStates.swapHeatCool) {
                                int previousMode = modeState.previousMode;
                                int mode = previousMode == ThermostatMode.HEAT.value ? ThermostatMode.COOL.value : previousMode == ThermostatMode.COOL.value ? ThermostatMode.HEAT.value : ((ModeToggleAction) action).mode;
                                ((Map) deviceStates.modeStates).put(deviceId, new ThermostatModeState(modeState.mode, mode));
                            } else {
                                ((Map) deviceStates.modeStates).put(deviceId, new ThermostatModeState(modeState.mode, ((ModeToggleAction) action).mode));
                            }
                            // The toggle is then sent with the UNKNOWN ordinal in place of its
                            // mode.
                            action = ModeToggleAction.copyWith((ModeToggleAction) action, ThermostatMode.UNKNOWN.ordinal(), null, 5);
                        }
                    }
                    thermostatTileView.listener.execute(cardData, action, new ActionResultCallback(resultCallback3, 7));
                    return;
                }
                Object obj = this.target;
                // Debounced actions go through the debouncer so rapid repeats collapse to the last
                // one; all others run at once, both after resolveAction.
                if (action instanceof DebouncedControlAction) {
                    ((DebouncedActionView) obj).debouncer.schedule(cardData, DebouncedActionView.resolveAction(cardData, action), new ActionResultCallback(resultCallback3, 6));
                    return;
                }
                ((DebouncedActionView) obj).listener.execute(cardData, DebouncedActionView.resolveAction(cardData, action), new ActionResultCallback(resultCallback3, 6));
                return;
            }
            // The camera path skips the listener and sends the action straight to the device
            // repository by device id.
            HomeControlDataProviderImpl deviceRepository = ((CameraViewController) ((CameraStreamController) this.target).cameraStreamer.target).deviceRepository;
            MapConsumer mapConsumer = new MapConsumer(resultCallback3, 1);
            deviceRepository.performControlAction(cardData.deviceId, action, (kotlin.jvm.functions.Function2) mapConsumer);
            return;
        }
        ((ActionDialogView) this.target).listener.execute(cardData, action, new ActionResultCallback(resultCallback3, 5));
    }

    @Override
    public final boolean isReady() {
        return this.methodId == 1;
    }
}
