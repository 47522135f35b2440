// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: forwards runtime events; keeps what the component builds it with.
package unnamed;

public final class EventForwarder {
    /** What the component built this with, in order. */
    public final Object[] args;

    public EventForwarder(Object p0) {
        this.args = new Object[] {p0};
    }
}
