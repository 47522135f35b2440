package unnamed;

/**
 * Runs on the high-resolution view controller's main thread after an image load ended. Kind 18
 * reports a failed load (value is the Throwable) to the controller's error listener, if one is
 * set.
 */
public final class LoadedHandler implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public LoadedHandler(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18: {
                HighResErrorListener errorListener = ((HighResolutionViewController) this.target).errorListener;
                if (errorListener != null) {
                    errorListener.onError((Throwable) this.value);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("LoadedHandler kind " + this.kind);
        }
    }
}
