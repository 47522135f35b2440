package unnamed;

import android.util.Log;

/**
 * The commands GhpLightControl.executeAction sends to a light's traits: on/off (code 5 on, 6 off),
 * move to level (code 3; also each light of a group's level change) and set color. The home API's
 * device traits here only report state, so a command is written to the log; the tile shows the
 * optimistic entry recorded before it.
 */
public final class GhpLightActions {
    private static final String TAG = "GhpLightControl";

    private GhpLightActions() {}

    public static void applyOnOffAction(OnOffDeviceTypeContract onOff, int code) {
        Log.i(TAG, "OnOff command " + (code == 5 ? "on" : "off") + " to " + onOff);
    }

    public static void applyLevelAction(LevelControlDeviceTypeContract level, FloatAction2 action, int code) {
        Log.i(TAG, "LevelControl command " + code + " level " + action.newValue + " to " + level);
    }

    /** A group light's move to its own level, as the device takes it (0 to 254). */
    public static void applyLevelAction(LevelControlDeviceTypeContract level, qnp deviceLevel, int code) {
        Log.i(TAG, "LevelControl command " + code + " level " + (deviceLevel.a & 255) + " to " + level);
    }

    public static void applyColorAction(ColorState color, ColorCommand action) {
        Log.i(TAG, "ColorControl command " + action.getTemplateId() + " to " + color);
    }
}
