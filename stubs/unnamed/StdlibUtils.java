// Stand-in for kotlin-stdlib's ResultKt/CollectionsKt helpers under the code's name; hands each on to the real function.
package unnamed;

public final class StdlibUtils {
    private StdlibUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T item) { return kotlin.collections.CollectionsKt.plus(items, item); }
}
