package unnamed;

import java.util.function.Consumer;

/**
 * One consumer class whose action is picked by kind. Kind 3 tells a channel listener that the
 * ambient channels changed (the listener is a Runnable).
 */
public final class ItemConsumer implements Consumer {
    private final int kind;

    public ItemConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        if (this.kind == 3) {
            ((Runnable) item).run();
        }
    }
}
