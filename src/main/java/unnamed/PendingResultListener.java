package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Completes the task held by completion when the pending call ends: with no result on success,
 * otherwise with the ApiException for the status.
 */
public final class PendingResultListener implements TaskSource.StatusListener {
    private final TaskSource source;
    private final Helpers completion;
    private final int kind;

    public PendingResultListener(TaskSource source, Helpers completion, int kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Status status) {
        if (status.a()) {
            this.completion.trySetResult(null);
            return;
        }
        this.completion.trySetException(CommonUtils.createApiException(status));
    }
}
