// Stand-in for Guava's CollectCollectors under the code's minified name (a = toImmutableList(), a(k, v) = toImmutableMap);
// collects into com.google.common.collect.ImmutableList / ImmutableMap.
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.stream.Collector;

public final class miy {
    public static final Collector<Object, ?, ImmutableList<Object>> a = Collector.of(
            ImmutableList::builder,
            ImmutableList.Builder::add,
            (left, right) -> left.addAll(right.build()),
            ImmutableList.Builder::build);

    private miy() {}

    /** ImmutableSet.toImmutableSet(), package-private in Guava's android flavour. */
    public static <E> Collector<E, ?, ImmutableSet<E>> toImmutableSet() {
        return Collector.<E, ImmutableSet.Builder<E>, ImmutableSet<E>>of(
                ImmutableSet::builder,
                ImmutableSet.Builder::add,
                (left, right) -> left.addAll(right.build()),
                ImmutableSet.Builder::build);
    }

    /** ImmutableMap.toImmutableMap; the key and value functions are any of the code's function objects. */
    public static <T, K, V> Collector<T, ?, ImmutableMap<K, V>> a(Object keyFunction, Object valueFunction) {
        return Collector.<T, ImmutableMap.Builder<K, V>, ImmutableMap<K, V>>of(
                ImmutableMap::builder,
                (builder, element) -> builder.put(mgs.<K>applyFunction(keyFunction, element), mgs.<V>applyFunction(valueFunction, element)),
                (left, right) -> left.putAll(right.buildOrThrow()),
                ImmutableMap.Builder::buildOrThrow);
    }
}
