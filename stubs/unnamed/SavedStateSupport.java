// Stand-in for lifecycle's SavedStateHandleSupport; hands on to androidx.lifecycle.SavedStateHandleSupport.
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

public final class SavedStateSupport {
    private SavedStateSupport() {}

    public static void enableHandles(SavedStateOwner owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }
}
