package unnamed;

import java.util.function.Consumer;

/**
 * Acts on the value an Optional holds (used with ifPresent). Kind 1 runs it: the card's click
 * starts the action its scheduler provides.
 */
public final class OptionalValueAction implements Consumer {
    private final int kind;

    public OptionalValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Runnable) value).run();
    }
}
