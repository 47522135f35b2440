package unnamed;

import java.util.function.Consumer;

/** Puts the value it is given into a map builder under the key it was made with. */
final class CapturingConsumer implements Consumer {
    private final mkx mapBuilder;
    private final Object key;
    private final int variant;

    CapturingConsumer(mkx mapBuilder, Object key, int variant) {
        this.mapBuilder = mapBuilder;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public void accept(Object value) {
        mapBuilder.f(key, value);
    }
}
