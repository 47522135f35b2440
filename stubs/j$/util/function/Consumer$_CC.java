// Stand-in for the desugared library's Consumer$_CC (body of java.util.function.Consumer's default andThen).
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {}

    public static <T> Consumer<T> $default$andThen(Consumer<T> self, Consumer<? super T> after) {
        return value -> {
            self.accept(value);
            after.accept(value);
        };
    }
}
