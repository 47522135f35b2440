// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the runtime media state; keeps what the component builds it with.
package unnamed;

public final class ElementsMediaState {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ElementsMediaState(LazyValue p0, kotlinx.coroutines.CoroutineDispatcher p1, kotlinx.coroutines.CoroutineDispatcher p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
