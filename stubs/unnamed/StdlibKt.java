// Stand-in for kotlin-stdlib's ResultKt/CollectionsKt/ArraysKt helpers under the code's name; hands each on to the real function.
package unnamed;

public final class StdlibKt {
    private StdlibKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static <T> java.util.List<T> asList(T[] items) { return kotlin.collections.ArraysKt.asList(items); }
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
