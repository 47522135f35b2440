/*
 * Completion task whose kind picks the action. Kinds 0 and 1 both call complete() on the target as
 * a RenderTracker. Any other kind treats the target as a CommandRunCompletionCallback and reports
 * Status.OK to it.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;

import io.grpc.Status;

public final class CompletionRunnable implements CompletionTask {
    private final int kind;
    public final Object target;

    public CompletionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                ((RenderTracker) this.target).complete();
                return;
            }
            case 1: {
                ((RenderTracker) this.target).complete();
                return;
            }
        }
        int ignored = CommandExperimentIds.DEFAULT_FLAG;
        ((CommandRunCompletionCallback) this.target).completion(Status.OK);
    }
}
