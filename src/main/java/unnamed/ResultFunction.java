package unnamed;

import androidx.work.ListenableWorker;

/**
 * A one-argument function whose kind picks what it does with its input. Kind 20 ends
 * AccountChangedReceiverWorker's work: once the account future has completed, the work succeeded.
 */
public final class ResultFunction implements mgk {
    private final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    public final Object call(Object input) {
        switch (kind) {
            case 20:
                return ListenableWorker.Result.success();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public final Object apply(Object input) {
        return call(input);
    }
}
