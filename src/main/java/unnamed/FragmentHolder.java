/*
 * Holds one lazily made Placeholder. Because the provider is memoized, getHolderValue returns the
 * same instance on every call. The byte[] argument is ignored, and the no-argument constructor
 * throws.
 */
package unnamed;

public final class FragmentHolder implements FragmentBinder, FragmentScope, ComponentMarker {
    private Provider provider;

    public FragmentHolder() {
        throw null;
    }

    public FragmentHolder(byte[] marker) {
        this.provider = Providers.memoize(new EmptyPayloadProvider());
    }

    @Override
    public Placeholder getHolderValue() {
        return (Placeholder) provider.get();
    }
}
