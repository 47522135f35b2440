// Stand-in for Dagger's dagger.internal.InstanceFactory under the code's minified name (b(x) = create, a = the null
// instance, field b = the instance); a small replacement, since the served one needs jakarta.inject.
package unnamed;

public class pbh<T> implements pbj<T>, dagger.Lazy<T> {
    public static final pbh a = new pbh(null);

    public final T b;

    private pbh(T instance) {
        this.b = instance;
    }

    public static <T> pbh<T> b(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new pbh<T>(instance);
    }

    @Override
    public T a() {
        return b;
    }

    @Override
    public T get() {
        return b;
    }
}
