// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: hands property updates to their handlers; keeps what the component builds it with.
package unnamed;

public final class PropertyUpdateDispatcher implements hhl {
    /** What the component built this with, in order. */
    public final Object[] args;

    public PropertyUpdateDispatcher(java.util.List p0, com.google.common.collect.ImmutableList p1, com.google.common.collect.ImmutableList p2, RuntimeLogger p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
