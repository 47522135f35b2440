// Stand-in for Guava's Optional under the code's minified name (h = fromNullable, i = of, a = transform, b = get,
// d = or, e = orNull, f = isPresent), with mgx its present and mfy its absent form, as the code reads their fields.
package unnamed;

public abstract class mgs<T> implements java.io.Serializable {
    mgs() {}

    public static <T> mgs<T> h(T nullableReference) {
        return nullableReference == null ? mgs.<T>absent() : new mgx<>(nullableReference);
    }

    public static <T> mgs<T> i(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new mgx<>(reference);
    }

    @SuppressWarnings("unchecked")
    public static <T> mgs<T> absent() {
        return (mgs<T>) mfy.a;
    }

    public static <T> mgs<T> of(T reference) {
        return i(reference);
    }

    public static <T> mgs<T> fromNullable(T nullableReference) {
        return h(nullableReference);
    }

    public static <T> mgs<T> ofNullable(T nullableReference) {
        return h(nullableReference);
    }

    public abstract boolean f();

    public abstract T b();

    public abstract T d(T defaultValue);

    public abstract mgs<T> d(mgs<? extends T> secondChoice);

    public abstract T e();

    /** transform: the function is any of the code's one-argument function objects. */
    public abstract <V> mgs<V> a(Object function);

    public final boolean isPresent() {
        return f();
    }

    public final T get() {
        return b();
    }

    public final T or(T defaultValue) {
        return d(defaultValue);
    }

    public final T orNull() {
        return e();
    }

    @SuppressWarnings("unchecked")
    static <V> V applyFunction(Object function, Object input) {
        try {
            return (V) FutureInterop.apply(function, input);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
