// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the services handed to command handlers; keeps what the component builds it with.
package unnamed;

public final class RuntimeServices {
    /** What the component built this with, in order. */
    public final Object[] args;

    public RuntimeServices(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
