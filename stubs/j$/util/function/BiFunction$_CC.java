// Stand-in for the desugared library's BiFunction$_CC (body of java.util.function.BiFunction's default andThen).
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {}

    public static <T, U, R, V> BiFunction<T, U, V> $default$andThen(BiFunction<T, U, R> self, Function<? super R, ? extends V> after) {
        return (first, second) -> after.apply(self.apply(first, second));
    }
}
