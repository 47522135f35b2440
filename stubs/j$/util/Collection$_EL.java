// Stand-in for the desugared library's Collection$_EL (default-method dispatch); hands on to java.util.Collection.
package j$.util;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class Collection$_EL {
    private Collection$_EL() {}

    public static <E> Stream<E> stream(Iterable<E> collection) {
        if (collection instanceof Collection) {
            return ((Collection<E>) collection).stream();
        }
        return StreamSupport.stream(collection.spliterator(), false);
    }

    public static <E> void forEach(Iterable<E> iterable, Consumer<? super E> action) {
        iterable.forEach(action);
    }

    public static <E> boolean removeIf(Collection<E> collection, Predicate<? super E> filter) {
        return collection.removeIf(filter);
    }
}
