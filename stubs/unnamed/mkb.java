// Stand-in for Guava's FluentIterable under the code's minified name (d = from, c = filter, e = transform,
// f = toList); it is a com.google.common.collect.FluentIterable.
package unnamed;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;

public final class mkb<E> extends FluentIterable<E> {
    private final Iterable<E> iterable;

    private mkb(Iterable<E> iterable) {
        this.iterable = iterable;
    }

    public static <E> mkb<E> d(Iterable<E> iterable) {
        return iterable instanceof mkb ? (mkb<E>) iterable : new mkb<>(iterable);
    }

    @Override
    public Iterator<E> iterator() {
        return iterable.iterator();
    }

    /** filter; the predicate is any of the code's predicate objects (Guava or java.util.function Predicate, or its own). */
    public mkb<E> c(Object predicate) {
        return new mkb<>(Iterables.filter(iterable, element -> test(predicate, element)));
    }

    /** transform; the function is any of the code's function objects. */
    public <T> mkb<T> e(Object function) {
        return new mkb<>(Iterables.transform(iterable, element -> mgs.<T>applyFunction(function, element)));
    }

    public ImmutableList<E> f() {
        return ImmutableList.copyOf(iterable);
    }

    @SuppressWarnings("unchecked")
    static boolean test(Object predicate, Object input) {
        if (predicate instanceof com.google.common.base.Predicate) {
            return ((com.google.common.base.Predicate<Object>) predicate).apply(input);
        }
        if (predicate instanceof java.util.function.Predicate) {
            return ((java.util.function.Predicate<Object>) predicate).test(input);
        }
        return (Boolean) mgs.applyFunction(predicate, input);
    }
}
