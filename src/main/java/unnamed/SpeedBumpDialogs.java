package unnamed;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * Thermostat speed bumps: before a temperature change that would end an Eco mode, a Rush Hour Rewards event or a
 * temperature hold, the user is asked to confirm. Continue hands the action to the executor; Cancel drops it.
 */
public final class SpeedBumpDialogs {
    private SpeedBumpDialogs() {}

    public static void showEcoModeDialog(FragmentActivity activity, Action2 action, ActionExecutor executor) {
        show(activity, "Eco temperatures are on",
                "Changing the temperature will turn off Eco temperatures.", action, executor);
    }

    public static void showRushHourDialog(FragmentActivity activity, Action2 action, ActionExecutor executor) {
        show(activity, "Rush Hour Rewards event in progress",
                "Changing the temperature now may opt you out of this event.", action, executor);
    }

    public static void showTemperatureHoldDialog(FragmentActivity activity, Action2 action, ActionExecutor executor) {
        show(activity, "Temperature hold is on",
                "Changing the temperature will end the hold.", action, executor);
    }

    private static void show(FragmentActivity activity, String title, String message, Action2 action,
            ActionExecutor executor) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Continue", (dialog, which) -> executor.onResult(action))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
