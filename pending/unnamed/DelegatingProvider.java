/*
 * Wraps another SourceProvider. getInfo forwards straight to the delegate, while provide runs a
 * ProviderTask (mode 2) synchronously and casts its result to AsyncSource.
 */
package unnamed;

public final class DelegatingProvider implements SourceProvider {
    public final SourceProvider delegate;

    public DelegatingProvider(SourceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ProviderInfo getInfo() {
        return delegate.getInfo();
    }

    @Override
    public final AsyncSource provide(Object key, Event event) {
        return (AsyncSource) new ProviderTask(this, key, event, 2).execute();
    }
}
