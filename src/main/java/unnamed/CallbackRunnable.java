package unnamed;

import java.util.function.Consumer;

/** Hands a value to a callback when run, on whatever executor runs it. */
public final class CallbackRunnable implements Runnable {
    private final Object callback;
    private final Object value;
    private final int kind;

    public CallbackRunnable(Object callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Consumer) this.callback).accept(this.value);
    }
}
