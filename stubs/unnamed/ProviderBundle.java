// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the runtime execution context over its providers; keeps what the component builds it with.
package unnamed;

public final class ProviderBundle implements ExecutionContext {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ProviderBundle(Provider p0, Provider p1, Provider p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    public ProviderBundle() {
        this.args = new Object[] {};
    }
}
