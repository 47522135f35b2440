// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a template source over the shared value wrapper; keeps what the component builds it with.
package unnamed;

public final class WrapperSource {
    /** What the component built this with, in order. */
    public final Object[] args;

    public WrapperSource(Object p0) {
        this.args = new Object[] {p0};
    }
}
