// Stand-in for the desugared library's BiConsumer$_CC (body of java.util.function.BiConsumer's default andThen).
package j$.util.function;

import java.util.function.BiConsumer;

public final class BiConsumer$_CC {
    private BiConsumer$_CC() {}

    public static <T, U> BiConsumer<T, U> $default$andThen(BiConsumer<T, U> self, BiConsumer<? super T, ? super U> after) {
        return (first, second) -> {
            self.accept(first, second);
            after.accept(first, second);
        };
    }
}
