// Stand-in for Guava's Optional.Present under the code's minified name; the code reads its reference as field a.
package unnamed;

public final class mgx<T> extends mgs<T> {
    public final T a;

    public mgx(T reference) {
        this.a = reference;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public T b() {
        return a;
    }

    @Override
    public T d(T defaultValue) {
        // A null default is ignored here, where Guava throws NullPointerException.
        return a;
    }

    @Override
    public mgs<T> d(mgs<? extends T> secondChoice) {
        // A null second choice is not checked here, unlike Guava, which throws
        // NullPointerException.
        return this;
    }

    @Override
    public T e() {
        return a;
    }

    @Override
    public <V> mgs<V> a(Object function) {
        V value = applyFunction(function, a);
        if (value == null) {
            throw new NullPointerException("the Function passed to Optional.transform() must not return null.");
        }
        return new mgx<>(value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof mgx && a.equals(((mgx<?>) object).a);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + a.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + a + ")";
    }
}
