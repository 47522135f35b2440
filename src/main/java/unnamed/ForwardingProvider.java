/*
 * Returns, on every get call, the same ProviderConfig it was constructed with.
 */
package unnamed;

public final class ForwardingProvider implements DelegateProvider {
    public final ProviderConfig delegate;

    public ForwardingProvider(ProviderConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ProviderConfig get() {
        return this.delegate;
    }
}
