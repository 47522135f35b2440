// Stand-in for the desugared library's Function$_CC (bodies of java.util.function.Function's default methods).
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {}

    public static <T, R, V> Function<T, V> $default$andThen(Function<T, R> self, Function<? super R, ? extends V> after) {
        // A null after throws only on apply; Function.andThen throws at once.
        return value -> after.apply(self.apply(value));
    }

    public static <T, R, V> Function<V, R> $default$compose(Function<T, R> self, Function<? super V, ? extends T> before) {
        return value -> self.apply(before.apply(value));
    }
}
