package unnamed;

import java.util.function.Consumer;

/**
 * Applied to each element of a set of listeners; kind 2 tells a settings-updated listener (a
 * Runnable) that the server's settings changed.
 */
public final class ElementConsumer implements Consumer {
    private final int kind;

    public ElementConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object element) {
        ((Runnable) element).run();
    }
}
