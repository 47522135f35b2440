// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: makes the intersection engine; keeps what the component builds it with.
package unnamed;

public final class EngineFactory {
    /** What the component built this with, in order. */
    public final Object[] args;

    public EngineFactory(RuntimeLogger p0, android.content.Context p1) {
        this.args = new Object[] {p0, p1};
    }
}
