package unnamed;

import java.util.List;

/**
 * App Doctor's background fix step (kind 18): waits for the fixers' futures, merges what they ask
 * for into the summary and acts on it with the request's context.
 */
public final class FixerRunnable implements Runnable {
    private final ServiceRegistry framework;
    private final FixSummary summary;
    private final List futures;
    private final StreamRequest request;
    private final int kind;

    public FixerRunnable(ServiceRegistry framework, FixSummary summary, List futures, StreamRequest request, int kind) {
        this.framework = framework;
        this.summary = summary;
        this.futures = futures;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FixSummary result = framework.applyFixes(futures);
        summary.refreshRequested |= result.refreshRequested;
        summary.restartRequested |= result.restartRequested;
        if (summary.hasPendingAction()) {
            summary.apply(request.context);
        }
    }
}
