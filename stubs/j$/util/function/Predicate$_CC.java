// Stand-in for the desugared library's Predicate$_CC (bodies of java.util.function.Predicate's default methods).
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {}

    public static <T> Predicate<T> $default$and(Predicate<T> self, Predicate<? super T> other) {
        // A null other throws only on test; Predicate.and and or throw at once.
        return value -> self.test(value) && other.test(value);
    }

    public static <T> Predicate<T> $default$or(Predicate<T> self, Predicate<? super T> other) {
        return value -> self.test(value) || other.test(value);
    }

    public static <T> Predicate<T> $default$negate(Predicate<T> self) {
        return value -> !self.test(value);
    }
}
