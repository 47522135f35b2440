package unnamed;

/**
 * The receiving end of a completable task: it is told once that the task completed or failed.
 * complete and fail are the same calls under other names; tryFail reports whether the error was
 * delivered (false once the emitter is done or disposed).
 */
public interface CompletionEmitter {
    void onComplete();

    void onError(Throwable error);

    boolean tryFail(Throwable error);

    default void complete() {
        onComplete();
    }

    default void fail(Throwable error) {
        onError(error);
    }
}
