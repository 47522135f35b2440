/*
 * Unscoped: each get() returns a new Placeholder. FragmentHolder memoizes it.
 */
package unnamed;

final class EmptyPayloadProvider implements Provider {

    public EmptyPayloadProvider() {
    }

    @Override
    public Object get() {
        return new Placeholder();
    }
}
