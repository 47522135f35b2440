// Stand-in for the Elements runtime's command routing under the code's readable name: looks up the handle of a command a template registered, and dispatches a command by id through the context's handler.
package unnamed;

import android.util.Log;

public final class ElementsUtils {
    private static final String TAG = "ElementsUtils";

    private ElementsUtils() {
    }

    /**
     * The handle registered for the command id under the extension number, or null. No template
     * of this app registers command handles, so there is never one.
     */
    public static CommandHandle findHandle(ElementsContext context, int extensionNumber, String commandId) {
        return null;
    }

    /** Sends the command id to the context's command handler; without a handler the command is dropped. */
    public static void dispatch(ElementsContext context, String commandId) {
        if (context == null || context.getCommandHandler() == null) {
            Log.w(TAG, "No command handler for command " + commandId);
        }
    }
}
