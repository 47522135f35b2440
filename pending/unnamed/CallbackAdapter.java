/*
 * Adapts one consumer interface to several unrelated targets: the integer kind given at
 * construction decides how target is cast and which call accept makes with the incoming value.
 * Kinds 0 and 5 report a finished load to an ElementLoadListener, and kinds 1 and 4 report a
 * started load. Kind 2 stores bytes on an ObservedEnvironmentDataSource, 3 notifies an
 * EnvironmentDataObserver, 6 logs a command error through the CommandFactory's client, 7 completes
 * a command callback with a gRPC Status, and any other kind validates a DataTransformSpec. Kind
 * and target must match, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;
import com.google.android.libraries.elements.interfaces.EnvironmentDataObserver;

import io.grpc.Status;

import java.util.HashSet;
import java.util.Set;

public final class CallbackAdapter implements ValueConsumer {
    /**
     * Fixed for the object's life; it alone selects the branch taken in accept.
     */
    private final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object raw) {
        switch (this.kind) {
            case 0:
                LoadedElement elementWithTopLevelComponent = (LoadedElement) raw;
                ((ElementLoadListener) this.target).onLoaded();
                break;
            case 1:
                SubscriptionHandle subscriptionHandle = (SubscriptionHandle) raw;
                ((ElementLoadListener) this.target).onLoadStarted();
                break;
            case 2:
                byte[] bytes = (byte[]) raw;
                ((ObservedEnvironmentDataSource) this.target).data = bytes;
                break;
            case 3:
                byte[] bytes2 = (byte[]) raw;
                ((EnvironmentDataObserver) this.target).environmentDataDidChange();
                break;
            case 4:
                SubscriptionHandle subscriptionHandle2 = (SubscriptionHandle) raw;
                ((ElementLoadListener) this.target).onLoadStarted();
                break;
            case 5:
                LoadedElement elementWithTopLevelComponent2 = (LoadedElement) raw;
                ((ElementLoadListener) this.target).onLoaded();
                break;
            case 6:
                Throwable error = (Throwable) raw;
                LogType logType = LogType.LOG_TYPE_COMMAND_EXECUTION_ERROR;
                Object[] args = new Object[0];
                CommandFactory commandFactory = (CommandFactory) this.target;
                ElementContext entry = commandFactory.entry;
                commandFactory.client.logElementThrowable(logType, entry, error, "Command error", args);
                break;
            case 7:
                Throwable failure = (Throwable) raw;
                int errorCode = CommandErrors.errorCode;
                // Status.fromThrowable turns the failure into a gRPC Status, so the callback
                // receives a status rather than the exception itself.
                Status status = Status.fromThrowable(failure);
                ((CommandRunCompletionCallback) this.target).completion(status);
                break;
            default:
                // The raw value is cast here but the checks read only the target spec. The
                // output-path flag (mask 2 of bitField0) is checked before the transform flag
                // (mask 1), so a spec missing both fails on the output path first.
                SubscriptionHandle subscriptionHandle3 = (SubscriptionHandle) raw;
                DataTransformSpec cs = (DataTransformSpec) this.target;
                Checks.requireState((cs.bitField0 & 2) != 0, "No output path (to_datastore) specified");
                Checks.requireState(1 == (cs.bitField0 & 1), "No Transform specified");
                Set sources = new HashSet<>();
                for (TransformSource s : (Iterable<TransformSource>) cs.sources) {
                    Checks.requireState(1 == (s.bitField0 & 1), "TransformSource with no name");
                    int sourceCase = s.sourceCase;
                    Checks.requireState(sourceCase == 2 || sourceCase == 3, "TransformSource with no source");
                    // Set.add returns false for a name already collected, so two sources both
                    // named "a" pass the first time and fail on the second.
                    Checks.requireState(sources.add(s.name), "Repeated TransformSource name '%s'", s.name);
                }
        }
    }
}
