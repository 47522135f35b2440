// Stand-in for Dagger's dagger.internal.DelegateFactory under the code's minified name (b = setDelegate); a small
// replacement, since the served dagger.internal classes need jakarta.inject, which is not on the class path.
package unnamed;

public final class pbe<T> implements pbj<T> {
    private javax.inject.Provider<T> delegate;

    public pbe() {
    }

    @Override
    public T a() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public static <T> void b(pbe<T> delegateFactory, javax.inject.Provider<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (delegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        delegateFactory.delegate = delegate;
    }
}
