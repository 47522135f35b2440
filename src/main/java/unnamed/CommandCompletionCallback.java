/*
 * Bridges a command run's gRPC status to a completion emitter: an OK status completes the emitter,
 * and any other status fails it with the status converted to an exception.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;

import io.grpc.Status;

final class CommandCompletionCallback extends CommandRunCompletionCallback {
    final CompletionEmitter emitter;

    @Override
    public final void completion(Status status) {
        if (status.isOk()) {
            emitter.complete();
        } else {
            emitter.fail(status.asException());
        }
    }

    public CommandCompletionCallback(CompletionEmitter emitter) {
        this.emitter = emitter;
    }
}
