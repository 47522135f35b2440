package unnamed;

/** Completes pending results. */
public final class PendingResults {
    private PendingResults() {
    }

    /** Completes the result with value; a result that is already complete keeps its first value. */
    public static void complete(PendingResult result, Object value) {
        result.future.set(value);
    }
}
