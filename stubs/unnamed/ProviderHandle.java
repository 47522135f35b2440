// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a handle on a child provider; keeps what the component builds it with.
package unnamed;

public final class ProviderHandle {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ProviderHandle(Provider p0) {
        this.args = new Object[] {p0};
    }
}
