/*
 * Forwards template resolve and process start and end events to a RenderTracker and counts how
 * many of each are open. Start callbacks increment their counter before notifying the tracker. End
 * callbacks notify first, then decrement, and when both counters are zero the tracker is marked
 * not busy. With a null tracker every callback does nothing, and the environment data source and
 * debugger info are always null.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentDelegate;
import com.google.android.libraries.elements.interfaces.DebuggerInfoWrapper;
import com.google.android.libraries.elements.interfaces.EnvironmentDataSource;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.util.ArrayList;

public final class TemplateProgressDelegate extends ComponentDelegate {

    private final RenderTracker target;
    /**
     * Count of open resolve phases. Starts and ends must pair: an unmatched end drives it below
     * zero, and notifyIfIdle then stays silent until the count returns to zero.
     */
    private int resolveDepth = 0;
    private int processDepth = 0;


    private final ElementHandle handle = null;

    public TemplateProgressDelegate(RenderTracker target) {
        this.target = target;
    }

    private final void notifyIfIdle() {
        // Both counters must be zero; for example, resolve at 0 and process at 1 leaves busy
        // unchanged until the matching process end.
        if (resolveDepth == 0 && processDepth == 0) {
            RenderTracker tracker = target;
            if (tracker != null) {
                tracker.setBusy(false);
            }
        }
    }

    @Override
    public final void onComponentMaterialized(Component component, MaterializationResult extension, String str) {

    }

    @Override
    public final void onCreateSharedComponentType(String str) {
        RenderTracker tracker = target;
        if (tracker != null) {
            tracker.onSharedComponentTypeCreated(str);
        }
    }

    @Override
    public final EnvironmentDataSource getEnvironmentDataSource(ArrayList arrayList) {
        return null;
    }

    @Override
    public final DebuggerInfoWrapper getDebuggerInfo() {
        return null;
    }

    @Override
    public final void onTemplateResolveEnd() {
        RenderTracker tracker = target;
        if (tracker != null) {
            tracker.onResolveEnd();
            resolveDepth--;

            notifyIfIdle();
        }
    }

    @Override
    public final void onTemplateResolveStart() {
        RenderTracker tracker = target;
        if (tracker != null) {
            resolveDepth++;

            tracker.onResolveStart();
        }
    }

    @Override
    public final void onTemplateProcessEnd() {
        RenderTracker tracker = target;
        if (tracker != null) {
            tracker.onProcessEnd();
            processDepth--;

            notifyIfIdle();
        }
    }

    @Override
    public final void onTemplateProcessStart() {
        RenderTracker tracker = target;
        if (tracker != null) {
            processDepth++;
            tracker.onProcessStart();
        }
    }
}
