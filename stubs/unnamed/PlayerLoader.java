// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the template player loader; keeps what the component builds it with.
package unnamed;

public final class PlayerLoader {
    /** What the component built this with, in order. */
    public final Object[] args;

    public PlayerLoader(android.content.Context p0, TaskExecutor p1, RuntimeOptions p2, mgs p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
