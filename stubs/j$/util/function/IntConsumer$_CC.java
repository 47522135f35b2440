// Stand-in for the desugared library's IntConsumer$_CC (body of java.util.function.IntConsumer's default andThen).
package j$.util.function;

import java.util.function.IntConsumer;

public final class IntConsumer$_CC {
    private IntConsumer$_CC() {}

    public static IntConsumer $default$andThen(IntConsumer self, IntConsumer after) {
        return value -> {
            self.accept(value);
            after.accept(value);
        };
    }
}
