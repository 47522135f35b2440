package unnamed;

import unnamed.MessageLite;

import io.grpc.Status;

import java.util.Optional;

/**
 * Listener of one Foyer call's reply, bound to the task that tracks it and to the home-graph context
 * the call was made in: a reply is turned into the caller's value by the task's function and
 * handed to its callback with an OK status; an error goes to the callback as an UNKNOWN status
 * naming it. Either way the task completes; a task cancelled meanwhile hears nothing.
 */
public final class TaskResultListener implements ResponseCallback {
    public final FoyerTask sink;
    public final ContentHolder context;

    public TaskResultListener(FoyerTask sink, ContentHolder context) {
        this.sink = sink;
        this.context = context;
    }

    @Override
    public void onResponse(MessageLite message, Optional<ErrorStatus> error) {
        if (this.sink.state == TaskState.CANCELED) {
            return;
        }
        if (error != null && error.isPresent()) {
            this.sink.setState(TaskState.COMPLETED);
            this.sink.callback.onResult(Status.UNKNOWN.withDescription(error.get().message), null);
            return;
        }
        Object value = this.sink.function.apply(message);
        this.sink.setState(TaskState.COMPLETED);
        this.sink.callback.onResult(Status.OK, value);
    }
}
