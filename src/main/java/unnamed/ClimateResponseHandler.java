/*
 * Reacts to the result of a climate action sent by ClimateAccessibilityController. Result ordinal
 * 1 is accepted silently. Ordinals 6, 7 and 8 each open a different SpeedBumpDialogs dialog that
 * carries the original action. Any other result is logged as a failed action.
 */
package unnamed;

import java.util.Map;

public final class ClimateResponseHandler implements ResultCallback5 {
    public final ClimateAccessibilityController climateController;
    public final Action2 action;

    public ClimateResponseHandler(ClimateAccessibilityController climateController, Action2 action) {
        this.climateController = climateController;
        this.action = action;
    }

    @Override
    public final void onResult(ControlStatusLevel result, Map details) {
        ControlStatusLevel actionResult = ControlStatusLevel.UNKNOWN;
        ThermostatMode ignored1 = ThermostatMode.UNKNOWN;

        ClimateAccessibilityController ctrl = this.climateController;
        Action2 action = this.action;
        int ordinal = result.ordinal();
        switch (ordinal) {
            case 1:
                break;
            // The dialogs need a FragmentActivity, so the controller's context must be one; each
            // dialog gets the controller through ActionCallbackWrapper kind 1.
            case 6:
                SpeedBumpDialogs.showEcoModeDialog((androidx.fragment.app.FragmentActivity) ctrl.context, action, new ActionCallbackWrapper(ctrl, 1));
                break;
            case 7:
                SpeedBumpDialogs.showRushHourDialog((androidx.fragment.app.FragmentActivity) ctrl.context, action, new ActionCallbackWrapper(ctrl, 1));
                break;
            case 8:
                SpeedBumpDialogs.showTemperatureHoldDialog((androidx.fragment.app.FragmentActivity) ctrl.context, action, new ActionCallbackWrapper(ctrl, 1));
                break;
            // The details map is never read; only the status level decides the branch.
            default:
                ((moz) ((moz) ClimateAccessibilityController.LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/dashboard/accessibility/tiles/ClimateAccessibilityController", "handleClimateAccessibilityControllerExecuteResponse", 236, "ClimateAccessibilityController.java")).s("Climate accessibility action failed in a11y");
                break;
        }
    }
}
