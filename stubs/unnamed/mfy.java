// Stand-in for Guava's Optional.Absent under the code's minified name; a is its single instance.
package unnamed;

public final class mfy extends mgs<Object> {
    public static final mfy a = new mfy();

    private mfy() {}

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object d(Object defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return defaultValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public mgs<Object> d(mgs<?> secondChoice) {
        // Returns a null second choice, where Guava throws NullPointerException.
        return (mgs<Object>) secondChoice;
    }

    @Override
    public Object e() {
        return null;
    }

    @Override
    public <V> mgs<V> a(Object function) {
        // A null function gives absent here, where Guava throws NullPointerException.
        return mgs.absent();
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
