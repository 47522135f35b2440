/*
 * Runs as a two-step Kotlin coroutine state machine. At label 0 it starts the batched send, which
 * may suspend. When resumed, label is 1, so only the failure check runs before the callback is
 * read. create copies every captured value into a fresh job for each launch, and invoke runs that
 * copy from its start.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job ControlActionHandler launches for a colour light's action event: it sends the command
 * as the control's batched commands (BatchingCommandsContinuation variant 1), then reads the
 * callback. kind is the merged lambda's index the handler passes (1).
 */
final class ColorCommandJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Action2 command;
    private final GenericColorControl owner;
    private final List states;
    private final ValueSource callback;
    private final GhpControlActionEvent action;
    private final int kind;
    /**
     * label is the resume point: 0 before the send starts and 1 once it has been started, so a
     * resumed call does not send again.
     */
    private int label;

    ColorCommandJob(Action2 command, GenericColorControl owner, List states, ValueSource callback,
            GhpControlActionEvent action, Continuation continuation, int kind) {
        super(2, continuation);
        this.command = command;
        this.owner = owner;
        this.states = states;
        this.callback = callback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per launch keeps each run's label separate.
        return new ColorCommandJob(command, owner, states, callback, action, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ColorCommandJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // Rethrows if the incoming result carries a failure, before any work starts.
            ResultKt.throwOnFailure(result);
            // Set before the call, so a suspended send resumes into the else branch.
            label = 1;
            if (new BatchingCommandsContinuation(owner, states, command, null, 1).a(this) == suspended) {
                return suspended;
            }
        } else {
            // The resumed result holds the send's outcome; a failure is rethrown here and the
            // callback is never read.
            ResultKt.throwOnFailure(result);
        }
        // Read for its effect only; the value is dropped and Unit is returned.
        callback.getValue();
        return Unit.INSTANCE;
    }
}
