package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Runnable chosen by kind. Kinds 16 to 20 deliver a finished task to the listener or continuation
 * a TaskCompletionDispatcher or TaskCallbackAdapter holds: 16 a complete listener, 17 a success
 * continuation whose task is followed into the adapter's holder, 18 a continuation whose value
 * completes the dispatcher's task source, 19 a failure listener, 20 a success listener. Kinds 4
 * (analytics metadata) and 14 (Helpers.postToExecutor) are not shown by their callers.
 */
public final class TaskRunnable2 implements Runnable {
    private final int kind;
    public final Object owner;
    public final Object value;

    public TaskRunnable2(Object owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public TaskRunnable2(Object owner, Object value, int kind, Object unused) {
        this(owner, value, kind);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16: {
                TaskCompletionDispatcher dispatcher = (TaskCompletionDispatcher) this.owner;
                ((OnCompleteListener) dispatcher.callback).onComplete((Task) this.value);
                return;
            }
            case 17: {
                TaskCallbackAdapter adapter = (TaskCallbackAdapter) this.owner;
                Task next;
                try {
                    next = ((SuccessContinuation) adapter.callback).then(((Task) this.value).getResult());
                } catch (CancellationException e) {
                    adapter.taskHolder.trySetCanceled();
                    return;
                } catch (Exception e) {
                    adapter.taskHolder.trySetException(e);
                    return;
                }
                if (next == null) {
                    adapter.taskHolder.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The adapter passes the next task's outcome on to its holder.
                next.addOnSuccessListener(InlineExecutor.INSTANCE, adapter);
                next.addOnFailureListener(InlineExecutor.INSTANCE, adapter);
                next.addOnCanceledListener(InlineExecutor.INSTANCE, adapter);
                return;
            }
            case 18: {
                TaskCompletionDispatcher dispatcher = (TaskCompletionDispatcher) this.owner;
                // The 4-argument dispatcher keeps the task source it completes as its lock.
                TaskCompletionSource next = (TaskCompletionSource) dispatcher.lock;
                try {
                    next.trySetResult(((ResultParser) dispatcher.callback).parse((Task) this.value));
                } catch (Exception e) {
                    next.trySetException(e);
                }
                return;
            }
            case 19: {
                TaskCompletionDispatcher dispatcher = (TaskCompletionDispatcher) this.owner;
                Exception exception = ((Task) this.value).getException();
                exception.getClass();
                ((OnFailureListener) dispatcher.callback).onFailure(exception);
                return;
            }
            case 20: {
                TaskCompletionDispatcher dispatcher = (TaskCompletionDispatcher) this.owner;
                ((OnSuccessListener) dispatcher.callback).onSuccess(((Task) this.value).getResult());
                return;
            }
            default:
                throw new UnsupportedOperationException("TaskRunnable2 kind " + this.kind);
        }
    }
}
