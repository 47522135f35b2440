// Stand-in for the trace-propagation wrappers (TracePropagation.propagate*) under the code's minified name; no tracing here, so each hands the task back as it is.
package unnamed;

public final class mco {
    private mco() {}

    /** The async callable (mzf, Guava AsyncCallable or the code's own kind) as an mzf. */
    @SuppressWarnings("unchecked")
    public static <V> mzf<V> b(Object callable) {
        if (callable instanceof mzf) {
            return (mzf<V>) callable;
        }
        return () -> FutureInterop.listenable(FutureInterop.call(callable));
    }

    /** The async function (mzg, Guava AsyncFunction or the code's own kind) as an mzg. */
    @SuppressWarnings("unchecked")
    public static <I, O> mzg<I, O> c(Object function) {
        if (function instanceof mzg) {
            return (mzg<I, O>) function;
        }
        return input -> FutureInterop.listenable(FutureInterop.apply(function, input));
    }

    public static Runnable e(Runnable runnable) {
        return runnable;
    }
}
