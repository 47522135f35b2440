// Stand-in for the Google Android gRPC client's interceptor outcome (not served): what a request interceptor tells the call pipeline after a processing step - PROCEED, abort the call with a status and trailers, or wait for a future before the next step.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.Status;

public final class InterceptorResult {
    public static final InterceptorResult PROCEED = new InterceptorResult(null, null, null);

    /** The status the call is aborted with; null unless aborting. */
    public final Status status;
    /** The trailers sent with the abort. */
    public final Bundle2 trailers;
    /** The future the pipeline waits for before the next step; null unless waiting. */
    public final ListenableFuture pending;

    private InterceptorResult(Status status, Bundle2 trailers, ListenableFuture pending) {
        this.status = status;
        this.trailers = trailers;
        this.pending = pending;
    }

    public static InterceptorResult abort(Status status, Bundle2 trailers) {
        return new InterceptorResult(status, trailers, null);
    }

    public static InterceptorResult waitFor(ListenableFuture pending) {
        return new InterceptorResult(null, null, pending);
    }
}
