/*
 * Abstract task contract: subclasses report completion, cancellation, exception and result, and
 * accept success and failure listeners. isSuccessful is derived from three of those states. The
 * overloads that take an Executor let the caller choose the thread that runs the listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract void addOnFailureListener(OnFailureListener listener);

    public abstract void addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    /** Completed without being canceled and without an exception. */
    public boolean isSuccessful() {
        // Short-circuits left to right, so getException is consulted only for a complete,
        // non-canceled task; for example, complete, not canceled and a null exception gives true.
        return isComplete() && !isCanceled() && getException() == null;
    }

    public abstract void addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public Task continueWith(Executor executor, ResultParser continuation) {
        throw null;
    }

    public Task continueWithTask(Executor executor, ResultParser continuation) {
        throw null;
    }

    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        throw null;
    }

    public void addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        throw null;
    }

    public void addOnCompleteListener(OnCompleteListener listener) {
        throw null;
    }

    public void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        throw null;
    }
}
